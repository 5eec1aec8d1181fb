/*
 * Robolectric tests for DiagnosticsHelper. They cover the path of the SDK's own native library,
 * reading a crash folder's logcat dump into a JSON array of lines, and building a Koin module from
 * a block.
 */
package app.diagnostics

import android.app.Application
import com.apm.insight.g_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiagnosticsHelperTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun selfLibPathIsUnderTheSdksFilesDir() {
        g_2.a = context
        // The library name becomes lib<name>.so under apminsight/selflib in the files dir.
        assertEquals("${context.filesDir}/apminsight/selflib/libnpth.so", DiagnosticsHelper.getSelfLibPath("npth"))
    }

    @Test
    fun readsTheLogcatDumpAsJsonLinesKeepingOnlyItsLast500KiB() {
        val dir = File(context.filesDir, "crash1").apply { mkdirs() }
        // The folder has no logcat.txt yet, so the result is null.
        assertNull(DiagnosticsHelper.readLogcatLines(dir.path))

        File(dir, "logcat.txt").writeText("I/app: start\nW/app: low memory\n")
        val lines = DiagnosticsHelper.readLogcatLines(dir.path)!!
        assertEquals(listOf("I/app: start", "W/app: low memory"), List(lines.length()) { lines.getString(it) })

        // The file is 512,102 characters long. Keeping the last 512,000 drops the 100 x's, the
        // newline and one y. The first line is therefore 511,994 y's, and the trailing newline
        // adds no empty line.
        File(dir, "logcat.txt").writeText("x".repeat(100) + "\n" + "y".repeat(500 * 1024 - 5) + "\nlast\n")
        val tail = DiagnosticsHelper.readLogcatLines(dir.path)!!
        assertEquals(listOf(500 * 1024 - 6, 4), List(tail.length()) { tail.getString(it).length })
        assertEquals("last", tail.getString(1))
    }

    @Test
    fun buildModuleAppliesTheBlockToAKoinModule() {
        val module = DiagnosticsHelper.buildModule { single { "diagnostics" } }
        assertEquals("diagnostics", koinApplication { modules(module) }.koin.get<String>())
    }
}

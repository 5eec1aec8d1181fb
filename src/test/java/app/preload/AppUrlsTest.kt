/*
 * Checks four helpers under Robolectric with a bare Application: a shape layout turning XML
 * attributes into a GradientDrawable background, fixed outputs of AppUrls.mixHash, the per-day
 * track-info folders under the files directory, and MediaLoadAction's text form. The track test
 * assigns the application to g_2.a and writes files into its files directory before calling
 * AppUrls.
 */
package app.preload

import android.app.Application
import android.graphics.drawable.GradientDrawable
import org.robolectric.RuntimeEnvironment
import com.apm.insight.g_2
import com.bytedance.vcloud.preload.MediaLoadTask
import com.hjq.shape.layout.ShapeLinearLayout
import com.pelvanor.allovertheweb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUrlsTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun shapeLayoutDrawsTheSolidColourAndRadiusThatAppUrlsIndexes() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.shape_solidColor, "#ff112233")
            .addAttribute(R.attr.shape_radius, "8px")
            .build()
        val background = ShapeLinearLayout(context, attrs).background as GradientDrawable
        // The colour literal is a Long above Int.MAX_VALUE, so toInt() gives the signed ARGB int
        // that the drawable reports.
        assertEquals(0xff112233.toInt(), background.color!!.defaultColor)
        assertEquals(8f, background.cornerRadius)
        // Without shape attributes the layout sets no background at all rather than an empty
        // drawable.
        assertNull(ShapeLinearLayout(context, Robolectric.buildAttributeSet().build()).background)
    }

    @Test
    fun mixHashIsMurmur3sK1Mix() {
        assertEquals(0, AppUrls.mixHash(0))
        assertEquals(-1017931171, AppUrls.mixHash(1))
        assertEquals(-1141985264, AppUrls.mixHash(-1))
    }

    @Test
    fun trackInfoLivesInOneFolderPerUtcDay() {
        g_2.a = context
        File(context.filesDir, "apminsight/TrackInfo/1").mkdirs()
        File(context.filesDir, "apminsight/TrackInfo/1/info").writeText("crash 7")
        // 90_000_000 ms divided by 86_400_000 ms per day is 1, so the read finds folder 1.
        // 86_399_999 ms still falls in day 0, which has no folder, so that read returns null.
        assertEquals("crash 7", AppUrls.readTrackInfo(90_000_000L, "info"))
        assertNull(AppUrls.readTrackInfo(86_399_999L, "info"))

        val day = System.currentTimeMillis() / 86_400_000
        val track = AppUrls.getTrackFile()
        assertEquals(File(context.filesDir, "apminsight/TrackInfo/$day/${g_2.g()}"), track)
        // A second call returns the very same File instance, so the result is held rather than
        // rebuilt on each call.
        assertSame(track, AppUrls.getTrackFile())
    }

    @Test
    fun mediaLoadActionPrintsItsTaskOnlyWhenSet() {
        val task = object : MediaLoadTask() {
            override fun toString() = "task 1"
        }
        assertEquals("\n MediaLoadAction: \nmTask: task 1\nmAction: 2\n", MediaLoadAction(task, 2).toString())
        // A null task drops the mTask line entirely instead of printing null.
        assertEquals("\n MediaLoadAction: \nmAction: 0\n", MediaLoadAction(null, 0).toString())
    }
}

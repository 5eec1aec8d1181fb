/*
 * Robolectric tests of NptDatabaseManager. getInstance gives one shared instance whose
 * initDatabase opens npth_log.db at the app's database path, with a duplicatelog table taking
 * path, insert_time, ext1 and ext2. A manager whose context cannot give a database path ends with
 * no database but with stats at count 0.
 */
package npth.db

import android.app.Application
import android.content.ContentValues
import android.content.ContextWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NptDatabaseManagerTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun opensNpthLogDbWithItsDuplicateLogTable() {
        val manager = NptDatabaseManager.getInstance()
        assertSame(manager, NptDatabaseManager.getInstance())
        manager.initDatabase(context)
        val db = manager.database
        assertEquals(context.getDatabasePath("npth_log.db").path, db.path)
        val row = ContentValues().apply {
            put("path", "/crash/1"); put("insert_time", 5L); put("ext1", "a"); put("ext2", "b")
        }
        // insert returns the new row id, 1 for the first row, which the query then reads back by
        // _id.
        assertEquals(1L, db.insert("duplicatelog", null, row))
        db.rawQuery("select path, insert_time from duplicatelog where _id = 1", null).use {
            it.moveToFirst()
            assertEquals("/crash/1", it.getString(0))
            assertEquals(5L, it.getLong(1))
        }
        assertNotNull(manager.stats)
    }

    @Test
    fun keepsStatsWhenTheDatabaseCannotOpen() {
        val broken = object : ContextWrapper(context) {
            // Every database path lookup throws; initDatabase must absorb the exception for the
            // assertions below to run.
            override fun getDatabasePath(name: String): File = throw IllegalStateException("no storage")
        }
        // Built directly, so the shared getInstance object is not touched.
        val manager = NptDatabaseManager()
        manager.initDatabase(broken)
        assertNull(manager.database)
        assertEquals(0, manager.stats.count)
    }
}

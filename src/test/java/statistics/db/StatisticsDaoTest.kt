/*
 * Room DAO tests on an in-memory StatisticsDatabase, with StatisticsDaoImpl built straight on it
 * and ids() reading t_statistics ids in ascending order through a raw query. They check that
 * insert returns the new row id, and that countActive, getActiveLimit and getByName see only rows
 * with status 1. They also check that updateAll rewrites rows by id, and that delete and
 * deleteOldest remove rows whatever their status.
 */
package statistics.db

import android.app.Application
import androidx.room.Room
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatisticsDaoTest {
    /**
     * JUnit makes a new instance per test, so each test gets an empty database and ids restart at
     * 1.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatisticsDatabase::class.java).build()
    private val dao = StatisticsDaoImpl(db)

    @After
    fun close() = db.close()

    private fun ids(): List<Long> = db.query("select id from t_statistics order by id", null).use { c ->
        generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
    }

    @Test
    fun insertsUpdatesAndReadsOnlyActiveRows() = runBlocking {
        assertEquals(1L, dao.insert(StatisticsEntity(name = "play", status = 1)))
        assertEquals(2L, dao.insert(StatisticsEntity(name = "show", status = 1)))
        assertEquals(3L, dao.insert(StatisticsEntity(name = "play", status = 0)))
        assertEquals(2, dao.countActive())
        assertEquals(listOf(StatisticsEntity(1, "play", 1)), dao.getActiveLimit(1))
        assertEquals(listOf(StatisticsEntity(1, "play", 1)), dao.getByName("play"))
        // Quotes in the name are matched literally, so this matches no row.
        assertEquals(emptyList<StatisticsEntity>(), dao.getByName("x' or '1'='1"))

        dao.updateAll(listOf(StatisticsEntity(1, "play", 0), StatisticsEntity(3, "play", 1)))
        assertEquals(listOf(StatisticsEntity(3, "play", 1)), dao.getByName("play"))
        // Row 1 went inactive and row 3 active, so the count stays 2, from rows 2 and 3.
        assertEquals(2, dao.countActive())
    }

    @Test
    fun deletesByIdAndTheOldestRowWhateverItsStatus() = runBlocking {
        dao.insert(StatisticsEntity(name = "a", status = 0))
        dao.insert(StatisticsEntity(name = "b", status = 1))
        dao.insert(StatisticsEntity(name = "c", status = 1))
        dao.delete(2)
        assertEquals(listOf(1L, 3L), ids())
        dao.deleteOldest()
        assertEquals(listOf(3L), ids())
        dao.deleteOldest()
        dao.deleteOldest()
        // deleteOldest removed row 1 though its status was 0; the last call runs on an empty table
        // without failing.
        assertEquals(emptyList<Long>(), ids())
    }
}

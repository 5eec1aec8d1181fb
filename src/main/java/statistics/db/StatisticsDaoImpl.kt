/*
 * Implements StatisticsDao: each method packs its work into a Callable and hands it to
 * CoroutinesRoom.execute, which suspends the caller until the database work finishes. Writes pass
 * true for inTransaction, while reads pass false plus a cancellation signal. Insert and update
 * adapters and the delete statements are built once in init and reused by every call, with
 * statements acquired and released per use.
 */
package statistics.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity

import java.util.concurrent.Callable

@Suppress("LocalVariableName")
class StatisticsDaoImpl(
    __db: StatisticsDatabase,
) : StatisticsDao {
    @JvmField
    val __db: RoomDatabase

    @JvmField
    val __insertAdapterOfStatisticsEntity: StatisticsInsertAdapter

    @JvmField
    val __updateAdapterOfStatisticsEntity: StatisticsUpdateAdapter

    @JvmField
    val __preparedStmtOfDelete: DeleteByIdStatement

    @JvmField
    val __preparedStmtOfDeleteOldest: DeleteOldestStatement
    /**
     * All adapters and statements are created against the same database once, so every method
     * shares them.
     */
    init {
        this.__db = __db
        this.__insertAdapterOfStatisticsEntity = StatisticsInsertAdapter(__db)
        this.__updateAdapterOfStatisticsEntity = StatisticsUpdateAdapter(__db)
        UnusedStatisticsStatement(__db)
        this.__preparedStmtOfDelete = DeleteByIdStatement(__db)
        this.__preparedStmtOfDeleteOldest = DeleteOldestStatement(__db)
    }

    override suspend fun insert(entity: StatisticsEntity): Long {
        val callable = object : Callable<Long> {
            override fun call(): Long {
                // setTransactionSuccessful is reached only if the insert does not throw, so a
                // failure makes endTransaction roll back; the value returned is the new row id.
                __db.beginTransaction()
                try {
                    val insertAndReturnId = __insertAdapterOfStatisticsEntity.insertAndReturnId(entity)
                    __db.setTransactionSuccessful()
                    return insertAndReturnId
                } finally {
                    __db.endTransaction()
                }
            }
        }
        // Passing true routes the call to Room's transaction executor; the Callable still begins
        // and ends the transaction itself.
        return CoroutinesRoom.execute(__db, true, callable)
    }

    override suspend fun updateAll(entities: List<StatisticsEntity>) {
        val callable = UpdateAllCallable(this, entities)
        return CoroutinesRoom.execute(__db, true, callable)
    }

    override suspend fun getActiveLimit(count: Int): List<StatisticsEntity> {
        // acquire takes the SQL and its placeholder count; the single ? is bound at index 1 with
        // count.
        val query = RoomSQLiteQuery.acquire("select * from t_statistics where status = 1 limit ?", 1)
        query.bindLong(1, count.toLong())
        // The signal lets coroutine cancellation abort the running query.
        val signal = createCancellationSignal()
        val callable = ActiveLimitCallable(this, query)
        return CoroutinesRoom.execute(__db, false, signal, callable)
    }

    override suspend fun countActive(): Int {
        // There are no placeholders, so the argument count is 0.
        val query = RoomSQLiteQuery.acquire("select count(*) from t_statistics where status = 1", 0)
        val signal = createCancellationSignal()
        val callable = CountActiveCallable(this, query)
        return CoroutinesRoom.execute(__db, false, signal, callable)
    }

    override suspend fun getByName(name: String): List<StatisticsEntity> {
        val query = RoomSQLiteQuery.acquire("select * from t_statistics where status = 1 and name = ?", 1)
        if (name == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, name)
        }
        val signal = createCancellationSignal()
        val callable = ByNameCallable(this, query)
        return CoroutinesRoom.execute(__db, false, signal, callable)
    }

    override suspend fun delete(id: Long) {
        val callable = object : Callable<Unit> {
            override fun call() {
                // The pooled statement is acquired per call and released in finally, after the
                // transaction ends, so it returns to the pool even when the delete throws.
                val statement = __preparedStmtOfDelete.acquire()
                statement.bindLong(1, id)
                __db.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                    __preparedStmtOfDelete.release(statement)
                }
            }
        }
        return CoroutinesRoom.execute(__db, true, callable)
    }

    override suspend fun deleteOldest() {
        val callable = DeleteOldestCallable(this)
        return CoroutinesRoom.execute(__db, true, callable)
    }
}

/*
 * Room helper objects behind StatisticsDaoImpl for the t_statistics table, which has the columns
 * id, name and status. The insert and update adapters bind an entity's three fields, the shared
 * statements hold the delete queries, and Callables run the DAO's operations. Write callables wrap
 * their work in a transaction on the DAO's database. Read callables run a query, map the cursor to
 * entities or a count, and then release both the cursor and the query.
 */
package statistics.db

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

import com.welsalia.statistics.db.entity.StatisticsEntity

import java.util.concurrent.Callable

// What Room would generate for StatisticsDaoImpl (no annotation processor runs here).

class StatisticsInsertAdapter(db: RoomDatabase) : EntityInsertionAdapter<StatisticsEntity>(db) {
    /**
     * nullif turns an id of 0 into NULL, and OR ABORT makes a conflicting row fail the statement
     * with an exception.
     */
    override fun createQuery() = "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`status`) VALUES (nullif(?, 0),?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) = bindEntity(statement, entity)
}

class StatisticsUpdateAdapter(db: RoomDatabase) : EntityDeletionOrUpdateAdapter<StatisticsEntity>(db) {
    override fun createQuery() = "UPDATE OR ABORT `t_statistics` SET `id` = ?,`name` = ?,`status` = ? WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        bindEntity(statement, entity)
        // Parameter 4 is the WHERE id, bound after the three SET values at bindEntity's positions
        // 1 to 3; the row keeps its id because SET writes the same id back.
        statement.bindLong(4, entity.id)
    }
}

private fun bindEntity(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
    // Positions 1 to 3 follow the column order of both the insert query and the update query.
    statement.bindLong(1, entity.id)
    statement.bindString(2, entity.name)
    statement.bindLong(3, entity.status.toLong())
}

/** Clears the table; no DAO method uses it. */
class UnusedStatisticsStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
    override fun createQuery() = "delete from t_statistics"
}

class DeleteByIdStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
    override fun createQuery() = "delete from t_statistics where id = ?"
}

class DeleteOldestStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
    /**
     * Removes the row with the smallest id; on an empty table it deletes nothing.
     */
    override fun createQuery() = "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)"
}

class UpdateAllCallable(private val dao: StatisticsDaoImpl, private val entities: List<StatisticsEntity>) : Callable<Unit> {
    override fun call() {
        dao.__db.beginTransaction()
        try {
            // All updates share one transaction: if any update throws, setTransactionSuccessful is
            // skipped and endTransaction rolls the whole batch back.
            dao.__updateAdapterOfStatisticsEntity.handleMultiple(entities)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}

class DeleteOldestCallable(private val dao: StatisticsDaoImpl) : Callable<Unit> {
    override fun call() {
        val statement = dao.__preparedStmtOfDeleteOldest.acquire()
        dao.__db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            // Released in finally after endTransaction, so the shared statement is returned even
            // when the delete throws.
            dao.__preparedStmtOfDeleteOldest.release(statement)
        }
    }
}

/** Runs the query, maps its cursor and releases both. */
private fun <T> read(dao: StatisticsDaoImpl, statement: RoomSQLiteQuery, map: (Cursor) -> T): T {
    val cursor = query(dao.__db, statement, false, null)
    try {
        return map(cursor)
    } finally {
        cursor.close()
        // The query is released after its one use, so each callable built on it runs only once.
        statement.release()
    }
}

private fun readEntities(cursor: Cursor): List<StatisticsEntity> {
    // Indexes are looked up by column name and throw when a column is missing; an empty cursor
    // gives an empty list.
    val id = getColumnIndexOrThrow(cursor, "id")
    val name = getColumnIndexOrThrow(cursor, "name")
    val status = getColumnIndexOrThrow(cursor, "status")
    val result = ArrayList<StatisticsEntity>(cursor.count)
    while (cursor.moveToNext()) {
        result.add(StatisticsEntity(cursor.getLong(id), cursor.getString(name), cursor.getInt(status)))
    }
    return result
}

class ActiveLimitCallable(private val dao: StatisticsDaoImpl, private val statement: RoomSQLiteQuery) : Callable<List<StatisticsEntity>> {
    override fun call() = read(dao, statement, ::readEntities)
}

class ByNameCallable(private val dao: StatisticsDaoImpl, private val statement: RoomSQLiteQuery) : Callable<List<StatisticsEntity>> {
    override fun call() = read(dao, statement, ::readEntities)
}

class CountActiveCallable(private val dao: StatisticsDaoImpl, private val statement: RoomSQLiteQuery) : Callable<Int> {
    /**
     * Returns the first column of the first row, or 0 when the query returns no rows.
     */
    override fun call() = read(dao, statement) { if (it.moveToFirst()) it.getInt(0) else 0 }
}

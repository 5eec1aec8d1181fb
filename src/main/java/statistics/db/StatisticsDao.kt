/*
 * Declares the Room queries for t_statistics; every read filters on status = 1, while deletes
 * ignore status.
 */
package statistics.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {
    @Insert
    suspend fun insert(entity: StatisticsEntity): Long

    @Update
    suspend fun updateAll(entities: List<StatisticsEntity>)

    /**
     * Returns at most count active rows, in no set order.
     */
    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun getActiveLimit(count: Int): List<StatisticsEntity>

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countActive(): Int

    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun getByName(name: String): List<StatisticsEntity>

    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    /**
     * Removes the row with the smallest id whatever its status; on an empty table the subquery
     * yields null and nothing is deleted.
     */
    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest()
}

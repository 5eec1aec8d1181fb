/* Stand-in for the maker's statistics entity (com.welsalia.statistics): one row of t_statistics; status 1 is active. */
package com.welsalia.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_statistics")
data class StatisticsEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val status: Int,
)

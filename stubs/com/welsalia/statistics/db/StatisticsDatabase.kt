/*
 * Stand-in for the maker's statistics database (com.welsalia.statistics): a Room database of the
 * t_statistics table. No annotation processor runs here; StatisticsDatabase_Impl is written by hand.
 */
package com.welsalia.statistics.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity

@Database(entities = [StatisticsEntity::class], version = 1)
abstract class StatisticsDatabase : RoomDatabase()

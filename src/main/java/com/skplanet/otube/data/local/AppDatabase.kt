/*
 * Declares the Room database that holds only WatchTimeData rows at schema version 1, with Room
 * supplying the watchTimeDao implementation.
 */
package com.skplanet.otube.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.skplanet.otube.data.model.WatchTimeData

@Database(entities = [WatchTimeData::class], version = 1, exportSchema = false)
internal abstract class AppDatabase : RoomDatabase() {
    abstract fun watchTimeDao(): WatchTimeDao
}

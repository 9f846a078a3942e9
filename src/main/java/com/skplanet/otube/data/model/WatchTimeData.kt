package com.skplanet.otube.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows map to tb_watch_time; an id of 0 lets Room generate the key on insert.
 */
@Entity(tableName = TABLE_WATCH_TIME)
internal data class WatchTimeData (
        @PrimaryKey(autoGenerate = true) val id: Long,
        @ColumnInfo(name = "start_time") val startTime: String,
        @ColumnInfo(name = "end_time") val endTime: String,
        @ColumnInfo(name = "service_app_code") val serviceAppCode: String
)

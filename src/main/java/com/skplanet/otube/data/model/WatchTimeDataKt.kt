/*
 * Names of the watch-time table and its columns; the entity takes its table name from here.
 */
@file:JvmName("WatchTimeDataKt")

package com.skplanet.otube.data.model

const val TABLE_WATCH_TIME = "tb_watch_time"
const val COLUMN_START_TIME = "start_time"
const val COLUMN_END_TIME = "end_time"
const val COLUMN_SERVICE_APP_CODE = "service_app_code"

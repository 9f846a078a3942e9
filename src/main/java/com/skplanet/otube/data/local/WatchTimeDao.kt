/*
 * Room queries for the tb_watch_time table: read all rows or one day's rows, insert one row, and
 * delete one row by id or all rows.
 */
package com.skplanet.otube.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.skplanet.otube.data.model.WatchTimeData

// 시청 정보 관리
@Dao
internal interface WatchTimeDao {

    @Query("SELECT * FROM tb_watch_time")
    fun getAll(): List<WatchTimeData>

    /**
     * Matches rows whose end_time text starts with date, so a row belongs to the day on which it
     * ended.
     */
    @Query("SELECT * FROM tb_watch_time WHERE end_time LIKE :date || '%'")
    fun getAllOn(date: String): List<WatchTimeData>

    @Insert
    fun insert(watchTimeData: WatchTimeData)

    @Query("DELETE FROM tb_watch_time WHERE id = :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM tb_watch_time")
    fun deleteAll()
}

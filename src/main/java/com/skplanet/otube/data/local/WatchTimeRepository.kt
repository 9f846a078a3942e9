/*
 * Records watch sessions for known service apps in a Room database and reports today's unsaved
 * watch minutes. Every database call is posted to one dedicated background thread, so operations
 * run one at a time in the order they were requested. Query results are handed back on the main
 * thread. Timestamps are stored as DATE_TIME_FORMAT strings and turned back into milliseconds when
 * summing.
 */
package com.skplanet.otube.data.local

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

import androidx.room.Room

import com.skplanet.otube.data.model.ServiceAppsDto
import com.skplanet.otube.data.model.WatchTimeData
import com.skplanet.otube.util.DATE_FORMAT
import com.skplanet.otube.util.DATE_TIME_FORMAT
import com.skplanet.otube.util.Logger
import com.skplanet.otube.util.format
import com.skplanet.otube.util.formatDate
import com.skplanet.otube.util.parse
import com.skplanet.otube.util.toMinute
import com.skplanet.otube.util.getToday

private const val TAG = "WTRepo"
private const val DATABASE_NAME = "otube_db"

internal class WatchTimeRepository(context: Context) {

    private val db: AppDatabase =
        Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
            .build()

    /**
     * The thread starts here, and every dbTransaction posts to it, which keeps Room work off the
     * main thread.
     */
    private val dbHandler = HandlerThread("watch-time-repository").let {
        it.start()
        Handler(it.looper)
    }

    fun add(packageName: String, startTime: Long, endTime: Long) {
        // Packages absent from the common setting's service apps are not recorded, and when no
        // common setting is loaded, no package is recorded.
        val serviceAppInfo = getServiceAppInfo(packageName) ?: return

        val data = WatchTimeData(0, dateTimeFormat(startTime), dateTimeFormat(endTime), serviceAppInfo.serviceAppCode)
        Logger.d(TAG, "[Repo] <- $data")

        dbTransaction {
            it.watchTimeDao().insert(data)
        }
    }

    fun delete(id: Long) {
        Logger.d(TAG, "[Repo] DEL $id")
        dbTransaction {
            it.watchTimeDao().deleteById(id)
        }
    }

    // 미적립 시청 시간(분)을 구한다.
    fun getNonSavingWatchTime(callback: (Int) -> Unit) {
        // Sums each of today's rows in minutes, then adds the stored omitted minutes; e.g. rows of
        // 30 and 15 minutes with 5 omitted give 50.
        watchTimeData { watchTimeList ->
            var time = watchTimeList.sumBy { getWatchTime(it) }
            // appRepository에 보관된 미적립 시간을 더해준다.
            time += appRepository.omittedSavingTime
            callback.invoke(time)
        }
    }

    fun watchTimeData(callback: (List<WatchTimeData>) -> Unit) {
        dbTransaction {
            val watchTimeData = it.watchTimeDao().getAllOn(getToday().format(DATE_FORMAT))
            postMainLooper {
                callback.invoke(watchTimeData)
            }
        }
    }

    fun deleteAll() {
        Logger.d(TAG, "[Repo] DEL ALL")
        dbTransaction {
            it.watchTimeDao().deleteAll()
        }
    }

    private fun dbTransaction(callback: (AppDatabase) -> Unit) {
        dbHandler.post {
            callback(db)
        }
    }

    private fun getServiceAppInfo(packageName: String): ServiceAppsDto? {
        return appRepository.commonSetting?.serviceApps?.find { it.serviceAppPackageName == packageName }
    }

    private fun getWatchTime(watchTime: WatchTimeData): Int {
        return (parseDateTime(watchTime.endTime) - parseDateTime(watchTime.startTime)).toMinute()
    }

    @SuppressLint("SimpleDateFormat")
    private fun dateTimeFormat(time: Long) = formatDate(time, DATE_TIME_FORMAT)


    /**
     * Unparseable text becomes 0, so a bad end time yields a negative duration and a bad start
     * time a very large one.
     */
    private fun parseDateTime(dateTime: String) = dateTime.parse(DATE_TIME_FORMAT)?.time ?: 0L

    private fun postMainLooper(callback: Runnable) {
        Handler(Looper.getMainLooper()).post(callback)
    }
}

package com.skplanet.ocb.locker.data.logger.olog

import android.util.Log
import com.skplanet.ocb.locker.data.config.BuildMode

/**
 * Log wrapper: writes to logcat only in builds whose mode enables the log bit.
 */
object OLog {

    @JvmStatic
    fun v(tag: String, message: String) {
        if (BuildMode.ENABLE_LOG) Log.v(tag, message)
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        if (BuildMode.ENABLE_LOG) Log.d(tag, message)
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        if (BuildMode.ENABLE_LOG) Log.i(tag, message)
    }

    @JvmStatic
    fun w(tag: String, message: String) {
        if (BuildMode.ENABLE_LOG) Log.w(tag, message)
    }

    @JvmStatic
    fun w(tag: String, message: String, throwable: Throwable?) {
        if (BuildMode.ENABLE_LOG) Log.w(tag, message, throwable)
    }

    @JvmStatic
    fun w(tag: String, throwable: Throwable) {
        if (BuildMode.ENABLE_LOG) Log.w(tag, throwable)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        if (BuildMode.ENABLE_LOG) Log.e(tag, message)
    }

    @JvmStatic
    fun e(tag: String, throwable: Throwable) {
        if (BuildMode.ENABLE_LOG) Log.e(tag, throwable.message, throwable)
    }

    @JvmStatic
    fun e(tag: String, message: String, throwable: Throwable) {
        if (BuildMode.ENABLE_LOG) Log.e(tag, message, throwable)
    }
}

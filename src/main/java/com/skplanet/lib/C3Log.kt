package com.skplanet.lib

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

/**
 * Log output switch and writer of the SDK.
 * Output is on for a debuggable app after [init], and [forceLogEnabled] overrides it either way.
 */
object C3Log {

    // Set by init from the app's debuggable flag.
    private var debuggable = false

    // Set by forceLogEnabled; null until then.
    private var forcedEnabled: Boolean? = null

    @JvmStatic
    fun init(context: Context) {
        debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    @JvmStatic
    fun forceLogEnabled(enable: Boolean) {
        forcedEnabled = enable
    }

    /**
     * true when log lines are written.
     */
    @JvmStatic
    fun isLogOut(): Boolean {
        return forcedEnabled ?: debuggable
    }

    @JvmStatic
    fun v(tag: String, msg: String) {
        if (isLogOut()) Log.v(tag, msg)
    }

    @JvmStatic
    fun d(tag: String, msg: String) {
        if (isLogOut()) Log.d(tag, msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        if (isLogOut()) Log.i(tag, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: String) {
        if (isLogOut()) Log.w(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        if (isLogOut()) Log.e(tag, msg)
    }

    @JvmStatic
    fun v(tag: String, msg: String, tr: Throwable) {
        if (isLogOut()) Log.v(tag, msg, tr)
    }

    @JvmStatic
    fun d(tag: String, msg: String, tr: Throwable) {
        if (isLogOut()) Log.d(tag, msg, tr)
    }

    @JvmStatic
    fun i(tag: String, msg: String, tr: Throwable) {
        if (isLogOut()) Log.i(tag, msg, tr)
    }

    @JvmStatic
    fun w(tag: String, msg: String, tr: Throwable) {
        if (isLogOut()) Log.w(tag, msg, tr)
    }

    @JvmStatic
    fun e(tag: String, msg: String, tr: Throwable) {
        if (isLogOut()) Log.e(tag, msg, tr)
    }
}

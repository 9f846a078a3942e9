package com.skplanet.lib

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

/**
 * Log switch and sink behind [SKPAdLog]: logging is on for debuggable apps or when forced on.
 */
object C3Log {
    private var debuggable: Boolean = false
    private var forced: Boolean? = null

    @JvmStatic
    fun init(context: Context) {
        debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    @JvmStatic
    fun isLogOut(): Boolean = forced ?: debuggable

    @JvmStatic
    fun forceLogEnabled(enable: Boolean) {
        forced = enable
    }

    @JvmStatic fun v(tag: String, msg: String) { Log.v(tag, msg) }
    @JvmStatic fun d(tag: String, msg: String) { Log.d(tag, msg) }
    @JvmStatic fun i(tag: String, msg: String) { Log.i(tag, msg) }
    @JvmStatic fun w(tag: String, msg: String) { Log.w(tag, msg) }
    @JvmStatic fun e(tag: String, msg: String) { Log.e(tag, msg) }
    @JvmStatic fun v(tag: String, msg: String, tr: Throwable) { Log.v(tag, msg, tr) }
    @JvmStatic fun d(tag: String, msg: String, tr: Throwable) { Log.d(tag, msg, tr) }
    @JvmStatic fun i(tag: String, msg: String, tr: Throwable) { Log.i(tag, msg, tr) }
    @JvmStatic fun w(tag: String, msg: String, tr: Throwable) { Log.w(tag, msg, tr) }
    @JvmStatic fun e(tag: String, msg: String, tr: Throwable) { Log.e(tag, msg, tr) }
}

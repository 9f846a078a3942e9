package com.naver.ads

import android.util.Log

/**
 * The SDK's one logger. Messages below the set level are dropped; a message with arguments is
 * formatted with String.format.
 */
object NasLogger {

    enum class LogLevel(val priority: Int) {
        VERBOSE(Log.VERBOSE),
        DEBUG(Log.DEBUG),
        INFO(Log.INFO),
        WARN(Log.WARN),
        ERROR(Log.ERROR),
        NONE(Int.MAX_VALUE),
    }

    @Volatile
    private var logLevel: LogLevel = LogLevel.INFO

    @JvmStatic
    val instance: NasLogger
        get() = this

    @JvmStatic
    fun setLogLevel(logLevel: LogLevel) {
        this.logLevel = logLevel
    }

    @JvmStatic
    fun getLogLevel(): LogLevel = logLevel

    @JvmStatic
    fun v(tag: String, message: String?, vararg args: Any?) = print(Log.VERBOSE, tag, message, args)

    @JvmStatic
    fun d(tag: String, message: String?, vararg args: Any?) = print(Log.DEBUG, tag, message, args)

    @JvmStatic
    fun i(tag: String, message: String?, vararg args: Any?) = print(Log.INFO, tag, message, args)

    @JvmStatic
    fun w(tag: String, message: String?, vararg args: Any?) = print(Log.WARN, tag, message, args)

    @JvmStatic
    fun e(tag: String, message: String?, vararg args: Any?) = print(Log.ERROR, tag, message, args)

    @JvmStatic
    fun log(tag: String, message: String?, vararg args: Any?) = d(tag, message, *args)

    @JvmStatic
    fun debug(tag: String, message: String?, vararg args: Any?) = d(tag, message, *args)

    @JvmStatic
    fun info(tag: String, message: String?, vararg args: Any?) = i(tag, message, *args)

    @JvmStatic
    fun warn(tag: String, message: String?, vararg args: Any?) = w(tag, message, *args)

    @JvmStatic
    fun warning(tag: String, message: String?, vararg args: Any?) = w(tag, message, *args)

    @JvmStatic
    fun error(tag: String, message: String?, vararg args: Any?) = e(tag, message, *args)

    @JvmStatic
    fun fail(tag: String, message: String?, vararg args: Any?) = e(tag, message, *args)

    private fun print(priority: Int, tag: String, message: String?, args: Array<out Any?>) {
        if (priority < logLevel.priority) {
            return
        }
        val text = message ?: "null"
        val formatted = if (args.isEmpty()) text else runCatching { String.format(text, *args) }.getOrDefault(text)
        Log.println(priority, tag, formatted)
    }
}

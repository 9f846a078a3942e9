/*
 * Gates Logcat output by a configurable level and mirrors every emitted line to an optional
 * interceptor. Setting logLevel recomputes five per-level flags, and each logging method checks
 * only its own flag before doing any work. Logcat receives the tag with the "Otube." prefix, while
 * the interceptor receives the bare tag joined to the message. The lambda overloads build the
 * message only when their flag is on.
 */
package com.skplanet.otube.util

import android.util.Log

import com.skplanet.otube.LogInterceptor

internal object Logger {
    /**
     * When non-null, receives a copy of each message that passes its level check, formatted as
     * "tag: message" without the prefix; null means Logcat only.
     */
    var logInterceptor: LogInterceptor? = null

    /**
     * Cached results of the level comparison, read on every call so the level is not compared
     * again per message; they stay false until the logLevel setter runs.
     */
    private var _v = false
    private var _d = false
    private var _i = false
    private var _w = false
    private var _e = false

    private const val APP_TAG_PREFIX = "Otube."

    /**
     * For example, tag "Player" becomes the Logcat tag "Otube.Player".
     */
    private fun appTag(tag: String): String {
        return "$APP_TAG_PREFIX$tag"
    }

    var logLevel: LogLevel = LogLevel.NONE
        set(value) {
            field = value
            // Each flag is recomputed from the new level through the more comparison, so a level
            // change takes effect on the very next call.
            _v = LogLevel.VERBOSE more value
            _d = LogLevel.DEBUG more value
            _i = LogLevel.INFO more value
            _w = LogLevel.WARN more value
            _e = LogLevel.ERROR more value
        }

    init {
        // Run the setter once so the level flags match the initial level
        logLevel = LogLevel.NONE
    }

    /**
     * The lambda runs only when the flag is set, so costly message building is skipped at disabled
     * levels.
     */
    inline fun d(tag: String, msgGenerator: () -> String) {
        if (_d) {
            val message = msgGenerator()
            Log.d(appTag(tag), message)
            logInterceptor?.log("$tag: $message")
        }
    }

    inline fun e(tag: String, msgGenerator: () -> String) {
        if (_e) {
            val message = msgGenerator()
            Log.e(appTag(tag), message)
            logInterceptor?.log("$tag: $message")
        }
    }

    inline fun i(tag: String, msgGenerator: () -> String) {
        if (_i) {
            val message = msgGenerator()
            Log.i(appTag(tag), message)
            logInterceptor?.log("$tag: $message")
        }
    }

    inline fun v(tag: String, msgGenerator: () -> String) {
        if (_v) {
            val message = msgGenerator()
            Log.v(appTag(tag), message)
            logInterceptor?.log("$tag: $message")
        }
    }

    inline fun w(tag: String, msgGenerator: () -> String) {
        if (_w) {
            val message = msgGenerator()
            Log.w(appTag(tag), message)
            logInterceptor?.log("$tag: $message")
        }
    }

    fun d(tag: String, message: String) {
        if (_d) {
            Log.d(appTag(tag), message)
            logInterceptor?.log("$tag: $message")
        }
    }

    fun e(tag: String, message: String) {
        if (_e) {
            Log.e(appTag(tag), message)
            logInterceptor?.log("$tag: $message")
        }
    }

    fun i(tag: String, message: String) {
        if (_i) {
            Log.i(appTag(tag), message)
            logInterceptor?.log("$tag: $message")
        }
    }

    fun v(tag: String, message: String) {
        if (_v) {
            Log.v(appTag(tag), message)
            logInterceptor?.log("$tag: $message")
        }
    }

    fun w(tag: String, message: String) {
        if (_w) {
            Log.w(appTag(tag), message)
            logInterceptor?.log("$tag: $message")
        }
    }

    fun e(tag: String, throwable: Throwable) {
        if (_e) {
            // A null or empty throwable message is logged as an empty string, and only the message
            // is passed to Logcat, not the throwable itself.
            val message = if (throwable.message.isNullOrEmpty())
                ""
            else
                throwable.message!!
            Log.e(appTag(tag), message)
            logInterceptor?.log("$tag: $message")
        }
    }
}

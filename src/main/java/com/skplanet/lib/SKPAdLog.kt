package com.skplanet.lib

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

/**
 * Shared advertisement log class
 */
@SuppressLint("AndroidLogIssue")
class SKPAdLog {

    companion object {

        /**
         * Set only by enableErrorToast and cleared by disableErrorToast; init leaves it alone.
         * Error toasts are shown only while it is non-null.
         */
        private var appContext: Context? = null

        /**
         * Init c3 log with application context
         * @param applicationContext application context
         */
        @JvmStatic
        fun init(applicationContext: Context) {
            // Only initializes C3Log; error toasts stay off until enableErrorToast is called.
            C3Log.init(applicationContext)
        }

        @JvmStatic
        fun isEnabled(): Boolean {
            // Together with isDebugLoggable, this gates all SKPAdLog output.
            return C3Log.isLogOut()
        }

        @JvmStatic
        fun setEnabled(enable: Boolean) {
            C3Log.forceLogEnabled(enable)
        }

        /**
         * Send a [Log.VERBOSE] log message
         *
         * If c3 log is enabled, the log message will be sent to [C3Log]
         * If c3 log is disabled and [Log.isLoggable] is false for "debug.skpad", the log message will be ignored.
         */
        @JvmStatic
        fun v(tag: String, message: String) {
            logInternal(Log.VERBOSE, tag, message)
        }

        /**
         * Send a [Log.DEBUG] log message
         *
         * If c3 log is enabled, the log message will be sent to [C3Log]
         * If c3 log is disabled and [Log.isLoggable] is false for "debug.skpad", the log message will be ignored.
         */
        @JvmStatic
        fun d(tag: String, message: String) {
            logInternal(Log.DEBUG, tag, message)
        }

        /**
         * Send a [Log.INFO] log message
         *
         * If c3 log is enabled, the log message will be sent to [C3Log]
         * If c3 log is disabled and [Log.isLoggable] is false for "debug.skpad", the log message will be ignored.
         */
        @JvmStatic
        fun i(tag: String, message: String) {
            logInternal(Log.INFO, tag, message)
        }

        /**
         * Send a [Log.WARN] log message
         *
         * If c3 log is enabled, the log message will be sent to [C3Log]
         * If c3 log is disabled and [Log.isLoggable] is false for "debug.skpad", the log message will be ignored.
         */
        @JvmStatic
        fun w(tag: String, message: String) {
            logInternal(Log.WARN, tag, message)
        }

        /**
         * Send an [Log.ERROR] log message
         *
         * If c3 log is enabled, the log message will be sent to [C3Log]
         * If c3 log is disabled and [Log.isLoggable] is false for "debug.skpad", the log message will be ignored.
         */
        @JvmStatic
        fun e(tag: String, message: String) {
            logInternal(Log.ERROR, tag, message)
        }

        /**
         * Send a [Log.VERBOSE] log message
         *
         * If c3 log is enabled, the log message will be sent to [C3Log]
         * If c3 log is disabled and [Log.isLoggable] is false for "debug.skpad", the log message will be ignored.
         */
        @JvmStatic
        fun v(tag: String, throwable: Throwable) {
            // Logs with an empty message; the throwable carries the detail.
            v(tag, "", throwable)
        }

        /**
         * Send a [Log.DEBUG] log message
         *
         * If c3 log is enabled, the log message will be sent to [C3Log]
         * If c3 log is disabled and [Log.isLoggable] is false for "debug.skpad", the log message will be ignored.
         */
        @JvmStatic
        fun d(tag: String, throwable: Throwable) {
            d(tag, "", throwable)
        }

        /**
         * Send a [Log.INFO] log message
         *
         * If c3 log is enabled, the log message will be sent to [C3Log]
         * If c3 log is disabled and [Log.isLoggable] is false for "debug.skpad", the log message will be ignored.
         */
        @JvmStatic
        fun i(tag: String, throwable: Throwable) {
            i(tag, "", throwable)
        }

        /**
         * Send a [Log.WARN] log message
         *
         * If c3 log is enabled, the log message will be sent to [C3Log]
         * If c3 log is disabled and [Log.isLoggable] is false for "debug.skpad", the log message will be ignored.
         */
        @JvmStatic
        fun w(tag: String, throwable: Throwable) {
            w(tag, "", throwable)
        }

        /**
         * Send an [Log.ERROR] log message
         *
         * If c3 log is enabled, the log message will be sent to [C3Log]
         * If c3 log is disabled and [Log.isLoggable] is false for "debug.skpad", the log message will be ignored.
         */
        @JvmStatic
        fun e(tag: String, throwable: Throwable) {
            e(tag, "", throwable)
        }

        /**
         * Send a [Log.VERBOSE] log message
         *
         * If c3 log is enabled, the log message will be sent to [C3Log]
         * If c3 log is disabled and [Log.isLoggable] is false for "debug.skpad", the log message will be ignored.
         */
        @JvmStatic
        fun v(tag: String, message: String, throwable: Throwable) {
            logInternal(Log.VERBOSE, tag, message, throwable)
        }

        /**
         * Send a [Log.DEBUG] log message
         *
         * If c3 log is enabled, the log message will be sent to [C3Log]
         * If c3 log is disabled and [Log.isLoggable] is false for "debug.skpad", the log message will be ignored.
         */
        @JvmStatic
        fun d(tag: String, message: String, throwable: Throwable) {
            logInternal(Log.DEBUG, tag, message, throwable)
        }

        /**
         * Send a [Log.INFO] log message
         *
         * If c3 log is enabled, the log message will be sent to [C3Log]
         * If c3 log is disabled and [Log.isLoggable] is false for "debug.skpad", the log message will be ignored.
         */
        @JvmStatic
        fun i(tag: String, message: String, throwable: Throwable) {
            logInternal(Log.INFO, tag, message, throwable)
        }

        /**
         * Send a [Log.WARN] log message
         *
         * If c3 log is enabled, the log message will be sent to [C3Log]
         * If c3 log is disabled and [Log.isLoggable] is false for "debug.skpad", the log message will be ignored.
         */
        @JvmStatic
        fun w(tag: String, message: String, throwable: Throwable) {
            logInternal(Log.WARN, tag, message, throwable)
        }

        /**
         * Send an [Log.ERROR] log message
         *
         * If c3 log is enabled, the log message will be sent to [C3Log]
         * If c3 log is disabled and [Log.isLoggable] is false for "debug.skpad", the log message will be ignored.
         */
        @JvmStatic
        fun e(tag: String, message: String, throwable: Throwable) {
            logInternal(Log.ERROR, tag, message, throwable)
        }

        /**
         * Emits when C3Log logging is on or the "debug.skpad" tag is loggable at DEBUG. Every tag
         * gets the "SKPAD " prefix, so "Foo" becomes "SKPAD Foo". A priority outside VERBOSE to
         * ERROR is dropped, and only ERROR also raises a toast.
         */
        private fun logInternal(priority: Int, tag: String, msg: String) {
            if (isEnabled() || isDebugLoggable()) {
                when (priority) {
                    Log.VERBOSE -> C3Log.v("SKPAD $tag", msg)
                    Log.DEBUG -> C3Log.d("SKPAD $tag", msg)
                    Log.INFO -> C3Log.i("SKPAD $tag", msg)
                    Log.WARN -> C3Log.w("SKPAD $tag", msg)
                    Log.ERROR -> {
                        C3Log.e("SKPAD $tag", msg)
                        logErrorWithTag(tag, msg)
                    }
                }
            }
        }

        /**
         * Same gating and routing as the overload without a throwable.
         */
        private fun logInternal(priority: Int, tag: String, msg: String, tr: Throwable) {
            if (isEnabled() || isDebugLoggable()) {
                when (priority) {
                    Log.VERBOSE -> C3Log.v("SKPAD $tag", msg, tr)
                    Log.DEBUG -> C3Log.d("SKPAD $tag", msg, tr)
                    Log.INFO -> C3Log.i("SKPAD $tag", msg, tr)
                    Log.WARN -> C3Log.w("SKPAD $tag", msg, tr)
                    Log.ERROR -> {
                        C3Log.e("SKPAD $tag", msg, tr)
                        logErrorWithThrowable(tag, msg, tr)
                    }
                }
            }
        }

        private fun isDebugLoggable(): Boolean {
            return try {
                // Log.isLoggable throws IllegalArgumentException for a tag it cannot accept; that
                // case counts as not loggable.
                Log.isLoggable("debug.skpad", Log.DEBUG)
            } catch (e: IllegalArgumentException) {
                false
            }
        }

        private fun logErrorWithTag(tag: String, msg: String) {
            // Tag "Foo" and message "bad" give "Foo[E][bad]".
            val message = "$tag[E][$msg]"
            showErrorToast(message)
        }

        private fun logErrorWithThrowable(tag: String, msg: String, tr: Throwable) {
            // The throwable is appended with toString(), so "Foo[E][bad]:java.io.IOException: disk
            // full".
            val message = "$tag[E][$msg]:$tr"
            showErrorToast(message)
        }

        /**
         * Posted to the main looper so error logs from any thread can raise a toast.
         */
        private fun showErrorToast(message: String) {
            appContext?.let {
                Handler(Looper.getMainLooper()).post {
                    showToast(message)
                }
            }
        }

        private fun showToast(message: String) {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun disableErrorToast() {
            appContext = null
        }

        @JvmStatic
        fun enableErrorToast(applicationContext: Context) {
            // A static field holding an Activity would keep it alive after it finishes. An
            // Activity is therefore refused and the previous appContext is kept.
            if (applicationContext is Activity) {
                // This error goes through the normal gate, so it is silent unless logging is
                // enabled. It may also toast through an earlier appContext.
                logInternal(Log.ERROR, "SKPAdLog", "You need to pass ApplicationContext")
            } else {
                appContext = applicationContext
            }
        }
    }
}

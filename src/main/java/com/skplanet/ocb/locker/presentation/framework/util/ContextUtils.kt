package com.skplanet.ocb.locker.presentation.framework.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.logger.olog.OLog

object ContextUtils {
    /**
     * A null intent returns false without trying. Any exception from startActivity is logged and
     * returns false.
     */
    fun Context.startActivityIgnoreException(intent: Intent?): Boolean {
        var result = false
        try {
            if (intent != null) {
                startActivity(intent)
                result = true
            }
        } catch (e: Exception) {
            OLog.w("ContextUtils", "!! Failed to start activity: $e")
        }

        return result
    }

    /**
     * The same as the Context extension above, for callers that pass the context as an argument.
     */
    @JvmName("startActivityIgnoreExceptionFor")
    fun startActivityIgnoreException(context: Context, intent: Intent?): Boolean =
        context.startActivityIgnoreException(intent)

    fun Context.startActivityIgnoreException(
        uri: Uri?,
        flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK
    ): Boolean {
        return try {
            // A null uri throws here, and the catch below turns it into false.
            val intent = Intent(Intent.ACTION_VIEW, uri!!).apply {
                addFlags(flags)
            }
            startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Make process on below condition.
     * 1. target screen is null.
     * 2. request to target screen.
     *
     * Also, extra is removed just after.
     *
     * */
    fun SavedStateHandle.runOnceOnNullOrTargetScreen(
        targetScreenExtraKey: String,
        targetScreen: Int,
        func: () -> Unit
    ) {
        get<Int>(targetScreenExtraKey).let { screen ->
            if (screen == null || screen == targetScreen) {
                func()
            }

            // The extra is removed whether or not func ran. Later calls then see null and always
            // run func.
            remove<Int>(targetScreenExtraKey)
        }
    }
}

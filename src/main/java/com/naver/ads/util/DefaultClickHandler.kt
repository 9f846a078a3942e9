/*
 * Opens an ad click URL with a view intent, trying each click-through in turn until one starts an
 * activity, and reports whether any did.
 */
package com.naver.ads.util

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import app.support.ClickHandler
import com.naver.ads.NasLogger

/**
 * Default [ClickHandler] implementation to process click ad using `Intent.ACTION_VIEW`.
 *
 * @see [ClickHandler]
 */
internal class DefaultClickHandler : ClickHandler {

    override fun handleClick(context: Context, vararg clickThroughs: String): Boolean {
        // Order matters: earlier click-throughs win.
        for (clickThrough in clickThroughs) {
            try {
                Intent(Intent.ACTION_VIEW, clickThrough.toUri()).apply {
                    putExtra(serviceCodeKey, serviceCodeValue)
                    // NEW_TASK lets the intent start from a non-Activity context such as the
                    // application context.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.also {
                    context.startActivity(it)
                }
                return true
            } catch (e: Exception) {
                NasLogger.w(LOG_TAG, e.message)
            }
        }

        // Reached when the list is empty or every launch threw.
        return false
    }

    companion object {
        private val LOG_TAG = DefaultClickHandler::class.java.simpleName
        private const val serviceCodeKey = "serviceCode"
        private const val serviceCodeValue = "nas"
    }
}

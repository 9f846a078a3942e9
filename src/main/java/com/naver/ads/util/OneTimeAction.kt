/*
 * Posts a callback once on a Handler after a delay, with an atomic flag that makes repeated starts
 * no-ops until stop cancels the pending post.
 */
package com.naver.ads.util

import android.os.Handler
import androidx.annotation.IntRange
import androidx.annotation.VisibleForTesting
import java.util.concurrent.atomic.AtomicBoolean

class OneTimeAction(private val handler: Handler) {

    private var callback: OneTimeActionCallback? = null

    @VisibleForTesting
    internal val scheduled: AtomicBoolean = AtomicBoolean(false)

    @VisibleForTesting
    internal val dispatcher = Runnable {
        callback?.doAction()
    }

    fun start(@IntRange(from = 0) delayTimeMillis: Long, callback: OneTimeActionCallback) {
        // Ignored while the flag is set, even after the action has run, because running it does
        // not reset the flag, so stop must come first.
        if (scheduled.compareAndSet(false, true)) {
            this.callback = callback
            handler.postDelayed(dispatcher, delayTimeMillis)
        }
    }

    fun stop() {
        // Does nothing unless started, and clears the callback so a dispatcher that still runs
        // skips the action.
        if (scheduled.compareAndSet(true, false)) {
            handler.removeCallbacks(dispatcher)
            callback = null
        }
    }

    interface OneTimeActionCallback {
        fun doAction()
    }
}

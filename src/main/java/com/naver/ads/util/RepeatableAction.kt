package com.naver.ads.util

import android.os.Handler
import androidx.annotation.IntRange
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs callback.doAction on handler over and over: first after initialDelayTimeMillis, then every
 * throttleTimeMillis, until stop() is called.
 */
class RepeatableAction(
    private val handler: Handler,
    @IntRange(from = 0) private val initialDelayTimeMillis: Long,
    @IntRange(from = 100) private val throttleTimeMillis: Long,
    private val callback: RepeatableActionCallback
) {
    private val initialized = AtomicBoolean(false)

    private val scheduled = AtomicBoolean(false)

    // Schedules the next run before invoking the action.
    private val dispatcher = Runnable {
        // Clearing the flag first lets start() below post the next run, so with a throttle of 500
        // the action runs at initialDelay, then 500 and 1000 after it.
        scheduled.set(false)
        start()
        callback.doAction()
    }

    fun start() {
        if (initialized.compareAndSet(false, true)) {
            handler.postDelayed(dispatcher, initialDelayTimeMillis)
        } else {
            // After the first call, start() posts at most one pending run, so calling it again
            // while a run is queued does nothing.
            if (scheduled.compareAndSet(false, true)) {
                handler.postDelayed(dispatcher, throttleTimeMillis)
            }
        }
    }

    fun stop() {
        // Resetting initialized makes a later start() wait the initial delay again.
        initialized.set(false)
        scheduled.set(false)
        handler.removeCallbacks(dispatcher)
    }

    interface RepeatableActionCallback {
        fun doAction()
    }
}

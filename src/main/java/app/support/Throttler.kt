/*
 * Runs callback on the handler. The first request() posts the runnable after
 * initialDelayTimeMillis, and later ones post it after throttleTimeMillis whenever no throttled
 * post is pending. firstPending stays set after the first run, so each run's re-request takes the
 * throttle branch. cancel() resets both flags and removes queued posts.
 */
package app.support

import android.os.Handler
import androidx.annotation.IntRange
import java.util.concurrent.atomic.AtomicBoolean

class Throttler(
    private val handler: Handler,
    @IntRange(from = 0L) private val initialDelayTimeMillis: Long,
    @IntRange(from = 100L) private val throttleTimeMillis: Long,
    private val callback: Callback,
) {
    private val firstPending: AtomicBoolean = AtomicBoolean(false)
    private val throttlePending: AtomicBoolean = AtomicBoolean(false)

    // Re-posts itself every throttleTimeMillis until cancel() is called.
    private val runnable =
        Runnable {
            // Cleared before request() so the re-post inside the runnable passes its
            // compareAndSet.
            throttlePending.set(false)
            request()
            callback.call()
        }

    fun request() {

        if (firstPending.compareAndSet(false, true)) {
            handler.postDelayed(runnable, initialDelayTimeMillis)
        } else if (throttlePending.compareAndSet(false, true)) {
            handler.postDelayed(runnable, throttleTimeMillis)
        }
    }

    fun cancel() {
        firstPending.set(false)
        throttlePending.set(false)
        handler.removeCallbacks(runnable)
    }

    fun interface Callback {
        fun call()
    }
}

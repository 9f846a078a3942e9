package app.support

import android.os.Handler

/**
 * Runs one action after a delay on the handler's thread. Scheduling again replaces the pending
 * action; cancel drops it.
 */
class DelayedRunner(private val handler: Handler) {

    private var pending: Runnable? = null

    @Synchronized
    fun schedule(delayMillis: Long, action: Runnable) {
        cancel()
        val runnable = Runnable {
            synchronized(this) { pending = null }
            action.run()
        }
        pending = runnable
        handler.postDelayed(runnable, delayMillis)
    }

    @Synchronized
    fun cancel() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }
}

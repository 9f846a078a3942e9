package com.naver.ads.deferred

import androidx.annotation.GuardedBy

/**
 * Propagates notification that operations should be canceled
 */
class CancellationTokenSource {

    /**
     * Set to true when canceled
     */
    private var cancelled: Boolean = false

    private val lock = Any()

    @GuardedBy("lock")
    private val listeners: MutableList<Runnable> = ArrayList()

    /**
     * One token object per source, so every caller of getToken() observes the same cancellation.
     */
    private val cancellationToken by lazy {
        object : CancellationToken {
            override val isCancellationRequested: Boolean
                get() = cancelled

            /**
             * Holding the lock here keeps a registration from being lost while cancel() runs the
             * listeners.
             */
            override fun register(runnable: Runnable) {
                synchronized(lock) {
                    // A token that is already canceled runs the callback right away.
                    if (cancelled) {
                        runnable.run()
                    } else {
                        listeners.add(runnable)
                    }
                }
            }
        }
    }

    fun getToken(): CancellationToken {
        return cancellationToken
    }

    /**
     * A repeated call returns early, so listeners run at most once per cancel through this path.
     */
    fun cancel() {
        if (cancelled) return

        synchronized(lock) {
            if (cancelled) return
            cancelled = true
            // Listeners run on the canceling thread while the lock is held.
            listeners.forEach { it.run() }
        }
    }
}

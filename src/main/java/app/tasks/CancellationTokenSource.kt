package app.tasks

import androidx.annotation.GuardedBy

/**
 * Implementation of a cancel token.
 */
class CancellationTokenSource {

    //region Data members

    // Lock around callback state variables.
    private val lock = Object()

    // Indicates if the cancel method has been called.
    private var cancelled = false

    // Queue of callbacks to run when cancel is called.
    @GuardedBy("lock")
    private val callbacks = mutableListOf<Runnable>()

    //endregion

    //region Accessors

    /**
     * Property that provides an object representing a token for this request.
     * Callbacks registered after cancellation run immediately.
     */
    private val lazyToken = lazy {
        object : CancellationToken {
            override fun register(runnable: Runnable): CancellationToken {
                // Holding lock here means a register racing with cancel() either lands in
                // callbacks before they run or sees cancelled and runs at once.
                synchronized(lock
                ) {
                    if (cancelled) {
                        runnable.run()
                    } else {
                        callbacks.add(runnable)
                    }
                }

                return this
            }
        }
    }

    /**
     * Property that provides an object representing a token for this request.
     */
    val token: CancellationToken
        get() = lazyToken.value

    //endregion

    /**
     * Runs all callbacks registered with the token for this instance.
     */
    fun cancel() {
        if (!cancelled) {
            synchronized(lock
            ) {
                cancelled = true

                // Callbacks run in registration order on the cancelling thread while lock is held.
                // A register from another thread waits until they finish.
                for (callback in callbacks) {
                    callback.run()
                }
            }
        }
    }

}

package app.tasks

import android.os.Handler
import android.os.Looper
import androidx.annotation.UiThread
import com.naver.ads.util.ExceptionUtils
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs invokeRemote through a FutureTask and reports the outcome on the main thread. It removes
 * itself from deferredQueue however it ends.
 */
abstract class PendingTask<T>(
        private val deferredQueue: TaskDispatcher,
        deferredNodeItem: TokenHolder
) : CancellableTask, Callable<T> {

    companion object {
        private fun <T> forwardResult(
                forwarder: PendingTask<T>,
                response: T
        ) {
            forwarder.setResult(response)
        }

        private fun cancelFuture(task: PendingTask<*>) {
            task.future.cancel(true)
        }

        private fun <T> notifyResult(
                notifier: PendingTask<T>,
                response: T
        ) {
            notifier.onSuccess(response)
        }

        private fun notifyError(
                notifier: PendingTask<*>,
                exception: Exception
        ) {
            notifier.onError(exception)
        }
    }

    // Executes callbacks on main thread.
    private val handler = Handler(Looper.getMainLooper())

    //region State

    // Future that runs this task; created on first use.
    private val lazyFuture = lazy {
        // done() also runs on cancellation. get() then throws CancellationException, which goes to
        // setError instead of setResult.
        object : FutureTask<T>(this) {
            override fun done() {
                try {
                    forwardResult(this@PendingTask, get())
                } catch (e: Exception) {
                    setError(ExceptionUtils.unwrapException( // Since FutureTask wraps all exceptions,
                                                    // unwrap this one before passing it on.
                            e,
                            ExecutionException::class.java
                    ))
                }
            }
        }
    }

    private val future: FutureTask<T>
        get() = lazyFuture.value

    // Indicates if this task has finished, either with a result or an error.
    private val completed = AtomicBoolean(false)

    //endregion

    init {
        // This runs during construction, so deferredNodeItem must override token(). The base
        // TokenHolder throws here.
        val token = deferredNodeItem.token()
        // Cancellation interrupts the running call. If the token runs callbacks at once when
        // already cancelled, the future is created and cancelled here. onError is still posted, so
        // it runs after construction.
        token?.register { // Provide callback to cancel the task if the
                          // CancellationToken is cancelled.
            cancelFuture(this@PendingTask)
        }
    }

    //region Lifecycle

    /**
     * Computes the result of this task.
     */
    @Throws(Exception::class)
    abstract fun invokeRemote(): T

    @Throws(Exception::class)
    override fun call(): T {
        return invokeRemote()
    }

    /**
     * completed is set before onSuccess is posted, so isCompleted() is already true while the
     * callback waits in the main queue.
     */
    fun setResult(response: T) {
        deferredQueue.remove(this)
        completed.set(true)

        this.handler.post {
            notifyResult(
                    this,
                    response
            )
        }
    }

    /**
     * Blocks the current thread until this call is completed or an exception
     * is thrown.
     */
    @Throws(Exception::class)
    fun get(): T {
        // The queue entry is removed on success and on failure alike.
        try {
            val response = future.get()
            deferredQueue.remove(this)
            return response
        } catch (e: Exception) {
            deferredQueue.remove(this)

            throw ExceptionUtils.unwrapException(// Since FutureTask wraps all exceptions, unwrap this
                                        // one before passing it on.
                    e,
                    ExecutionException::class.java
            )
        }
    }

    /**
     * Blocks the current thread until this call is completed or an exception
     * is thrown. The call will timeout if it does not finish within the
     * specified time limit.
     */
    @Throws(Exception::class)
    fun getWithTimeout(
            timeout: Long,
            unit: TimeUnit
    ): T {
        // A TimeoutException also goes to the catch below. The task leaves the queue even though
        // the future may still be running.
        try {
            val response = future.get(
                    timeout,
                    unit
            )

            deferredQueue.remove(this)
            return response
        } catch (e: Exception) {
            deferredQueue.remove(this)

            throw ExceptionUtils.unwrapException(// Since FutureTask wraps all exceptions, unwrap this
                                        // one before passing it on.
                    e,
                    ExecutionException::class.java
            )
        }
    }

    /**
     * Called through the main-looper handler, never on the thread that ran invokeRemote.
     */
    @UiThread
    abstract fun onSuccess(response: T)

    @UiThread
    abstract fun onError(exception: Exception)

    //endregion

    //region CancellableTask

    override fun isCompleted(): Boolean {
        return completed.get()
    }

    override fun setError(exception: Exception) {
        deferredQueue.remove(this)
        completed.set(true)

        handler.post {
            notifyError(
                    this,
                    exception
            )
        }
    }

    /**
     * The dispatcher must run this future, not call(), so that done() fires and the result is
     * delivered.
     */
    override fun asRunnable(): Runnable {
        return future
    }

    //endregion
}

/*
 * Runs a subclass's apply() inside a FutureTask and exposes that task through getRunnable() for
 * whoever executes it. When the task ends, done() sends the result to complete() or the exception
 * to handleError(). Both paths remove the node from the queue, mark it completed, and post
 * onResponse or onFailure to the main thread. Canceling the item's token cancels the task with
 * interruption. The blocking get methods also remove the node from the queue.
 */
package com.naver.ads.deferred

import android.os.Handler
import android.os.Looper
import androidx.annotation.UiThread
import com.naver.ads.util.ExceptionUtils
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

internal abstract class CallableDeferredNode<T> internal constructor(
    private val queue: DeferredQueue,
    deferredNodeItem: DeferredNodeItem
) : DeferredNode, Callable<T> {

    private val handler = Handler(Looper.getMainLooper())

    private val futureTask: FutureTask<T> by lazy {
        // Hands the outcome of the finished task to the queue and the callbacks.
        object : FutureTask<T>(this@CallableDeferredNode) {
            override fun done() {
                try {
                    // done() also runs after cancel or failure, and get() then throws, so those
                    // cases reach handleError instead of complete.
                    complete(this@CallableDeferredNode.get())
                } catch (e: Exception) {
                    handleError(e)
                }
            }
        }
    }

    private val completed: AtomicBoolean = AtomicBoolean(false)

    init {
        // This creates the lazy task if a token exists. A token that is already canceled cancels
        // the task before it can start.
        deferredNodeItem.cancellationToken?.register { futureTask.cancel(true) }
    }

    override fun getRunnable(): Runnable {
        return futureTask
    }

    override fun handleError(exception: Exception) {
        queue.remove(this)
        completed.set(true)
        handler.post { onFailure(exception) }
    }

    override fun isCompleted(): Boolean {
        return completed.get()
    }

    @Throws(Exception::class)
    override fun call(): T {
        return apply()
    }

    @Throws(Exception::class)
    abstract fun apply(): T

    @UiThread
    abstract fun onFailure(exception: Exception)

    @UiThread
    abstract fun onResponse(response: T)

    internal fun complete(response: T) {
        queue.remove(this)
        completed.set(true)
        handler.post { onResponse(response) }
    }

    @Throws(Exception::class)
    fun get(): T {
        try {
            return futureTask.get()
        } catch (ex: Exception) {
            throw ExceptionUtils.unwrapException(ex, ExecutionException::class.java)
        } finally {
            // The node leaves the queue whether the wait succeeds, fails or times out.
            queue.remove(this)
        }
    }

    @Throws(Exception::class)
    fun get(timeout: Long, unit: TimeUnit): T {
        try {
            return futureTask.get(timeout, unit)
        } catch (ex: Exception) {
            throw ExceptionUtils.unwrapException(ex, ExecutionException::class.java)
        } finally {
            queue.remove(this)
        }
    }
}

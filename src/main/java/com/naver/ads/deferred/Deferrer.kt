/*
 * Creates Deferred values and lets a thread wait for them. call runs a Callable on an executor,
 * the UI-thread executor by default, and completes a CompletableDeferred with its value or its
 * exception; the forResult, forException and forCanceled factories return Deferreds that are
 * already finished. await blocks the caller: if the Deferred is not complete, setWaiter registers
 * an AwaitListener as its success, failure and cancel callback, the thread waits on the listener's
 * latch, and getResult then turns the final state into a value or an exception.
 */
package com.naver.ads.deferred

import androidx.annotation.VisibleForTesting

import com.naver.ads.internal.deferred.CompletableDeferred
import com.naver.ads.util.Validate

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object Deferrer {
    private fun <T> runAndComplete(deferred: CompletableDeferred<T>, callable: Callable<T?>) {
        try {
            deferred.setResult(callable.call())
        } catch (e: Exception) {
            deferred.setException(e)
        } catch (e: Throwable) {
            deferred.setException(RuntimeException(e))
        }
    }

    @JvmStatic
    fun <TResult> await(deferred: Deferred<TResult>): TResult? {
        // Blocking is refused on the main thread.
        Validate.checkNotMainThread()

        // A completed Deferred is read at once, with no callbacks registered.
        return if (deferred.isComplete) {
            getResult(deferred)
        } else {
            val listener = AwaitListener<TResult>()
            setWaiter(deferred, listener)
            // Returns after any one of the three callbacks has counted the latch down.
            listener.await()
            getResult(deferred)
        }
    }

    @JvmStatic
    @Throws(InterruptedException::class, TimeoutException::class)
    fun <TResult> await(deferred: Deferred<TResult>, timeout: Long): TResult? {
        return if (deferred.isComplete) {
            getResult(deferred)
        } else {
            val listener = AwaitListener<TResult>()
            setWaiter(deferred, listener)
            // The timeout is in milliseconds: with 500, this waits at most half a second, and
            // false means no callback fired in that time.
            if (!listener.await(timeout)) {
                throw TimeoutException("Timed out waiting for Deferred.")
            }
            getResult(deferred)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun <TResult> call(
        callable: Callable<TResult?>,
        executor: Executor = DeferredExecutors.UI_THREAD_EXECUTOR
    ): Deferred<TResult> {
        val deferred = CompletableDeferred<TResult>()
        // The Deferred is returned at once, usually before the callable has run.
        executor.execute { runAndComplete(deferred, callable) }
        return deferred
    }

    @JvmStatic
    fun <TResult> callInBackground(
        callable: Callable<TResult?>
    ): Deferred<TResult> {
        return call(callable, DeferredExecutors.BACKGROUND_EXECUTOR)
    }

    @JvmStatic
    fun <TResult> forCanceled(): Deferred<TResult> {
        val deferred = CompletableDeferred<TResult>()
        // Awaiting this Deferred throws CancellationException.
        deferred.cancel()
        return deferred
    }

    @JvmStatic
    fun <TResult> forException(exception: Exception?): Deferred<TResult> {
        val deferred = CompletableDeferred<TResult>()
        deferred.setException(exception)
        return deferred
    }

    @JvmStatic
    fun <TResult> forResult(result: TResult?): Deferred<TResult> {
        val deferred = CompletableDeferred<TResult>()
        deferred.setResult(result)
        return deferred
    }

    @VisibleForTesting
    internal fun <TResult> getResult(deferred: Deferred<TResult>): TResult? {
        // Success is checked first, then cancellation; any other state is a failure, and its
        // exception is wrapped in ExecutionException.
        return if (deferred.isSuccessful) {
            deferred.result
        } else if (deferred.isCanceled) {
            throw CancellationException("Deferred is already canceled.")
        } else {
            throw ExecutionException(deferred.exception)
        }
    }

    @VisibleForTesting
    internal fun <TResult> setWaiter(
        deferred: Deferred<TResult>,
        deferredWaitListener: AwaitListener<TResult>
    ) {
        // The immediate executor runs the countDown on the thread that completes the Deferred, so
        // release does not depend on another executor being free.
        deferred.addSuccessCallback(deferredWaitListener, DeferredExecutors.IMMEDIATE_EXECUTOR)
        deferred.addFailureCallback(deferredWaitListener, DeferredExecutors.IMMEDIATE_EXECUTOR)
        deferred.addCanceledCallback(deferredWaitListener, DeferredExecutors.IMMEDIATE_EXECUTOR)
    }

    @VisibleForTesting
    class AwaitListener<TResult> : SuccessCallback<TResult>, FailureCallback, CanceledCallback {
        @JvmField
        val latch = CountDownLatch(1)

        fun await() {
            latch.await()
        }

        @Throws(InterruptedException::class)
        fun await(timeout: Long): Boolean {
            return latch.await(timeout, TimeUnit.MILLISECONDS)
        }

        override fun onCanceled() {
            latch.countDown()
        }

        override fun onFailure(e: Exception) {
            latch.countDown()
        }

        override fun onSuccess(result: TResult?) {
            latch.countDown()
        }
    }
}

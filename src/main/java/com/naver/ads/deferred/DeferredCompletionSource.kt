package com.naver.ads.deferred

import androidx.annotation.VisibleForTesting
import com.naver.ads.internal.deferred.CompletableDeferred

/**
 * Produces a [Deferred] whose outcome is set later through this source.
 *
 * Using this class, you can write a method that returns a [Deferred]
 * to the caller, and sets a result later.
 *
 * @constructor
 * @param cancellationToken [CancellationToken] that notify the Deferred of cancellation.
 */
class DeferredCompletionSource<TResult> @JvmOverloads constructor(
    cancellationToken: CancellationToken? = null
) {

    @VisibleForTesting
    internal val deferredImpl = CompletableDeferred<TResult>()

    /**
     * If the token is already canceled, register runs this callback at once, so the Deferred is
     * canceled before construction finishes.
     */
    init {
        cancellationToken?.register { deferredImpl.cancel() }
    }

    /**
     * Returns the [Deferred] associated with this source.
     */
    val deferred: Deferred<TResult> get() = deferredImpl

    /**
     * Completes the [Deferred] with a result.
     *
     * @param result the value to use as the result.
     */
    fun setResult(result: TResult?) {
        // Unlike trySetResult, this returns no report of whether the value was taken.
        deferredImpl.setResult(result)
    }

    /**
     * Completes the [Deferred] with an exception.
     *
     * @param e the exception to use as the failure.
     */
    fun setException(e: Exception?) {
        deferredImpl.setException(e)
    }

    /**
     * Completes the [Deferred] with a result if not already completed.
     *
     * @return `true` if the result was set, otherwise `false`.
     */
    fun trySetResult(result: TResult?): Boolean = deferredImpl.trySetResult(result)

    /**
     * Completes the [Deferred] with an exception if not already completed.
     */
    fun trySetException(e: Exception?) {
        // The outcome is discarded, so callers cannot tell whether the exception was applied.
        deferredImpl.trySetException(e)
    }
}

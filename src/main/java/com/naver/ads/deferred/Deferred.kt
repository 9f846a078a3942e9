package com.naver.ads.deferred

import java.util.concurrent.Executor

/**
 * A base class for asynchronously executing operations.
 *
 * A Deferred is an object used to observe the state of such an operation or set of operations.
 * It can also return a value when the asynchronous operation completes.
 */
interface Deferred<TResult> {
    /**
     * Whether the Deferred has completed successfully.
     */
    val isSuccessful: Boolean

    /**
     * Whether the Deferred has completed.
     *
     * @return `true` if the operation has completed, otherwise `false`.
     */
    val isComplete: Boolean

    /**
     * Whether the Deferred has been cancelled or not.
     * @return `true` if the operation has been cancelled, otherwise `false`.
     */
    val isCanceled: Boolean

    /**
     * Gets the result of the Deferred operation if completed or `null` otherwise.
     */
    val result: TResult?

    /**
     * Gets the last exception set on the Deferred or `null` if there isn't one.
     */
    val exception: Exception?

    /**
     * Adds a callback to be notified when the Deferred completes.
     * The callback will be run on a background thread.
     * @param callback The callback to execute when the Deferred completes.
     * @return This object, for convenience.
     */
    fun addCompleteCallbackInBackground(callback: CompleteCallback<TResult>): Deferred<TResult>

    /**
     * Adds a callback to be notified when the Deferred completes.
     * @param callback The callback to execute when the Deferred is completes.
     * @return This object, for convenience.
     */
    fun addCompleteCallback(
        callback: CompleteCallback<TResult>,
        executor: Executor
    ): Deferred<TResult>

    /**
     * Adds a callback to be notified when the Deferred is successful.
     * The callback will be run on a background thread.
     * @param callback The callback to execute when the Deferred is successful.
     * @return This object, for convenience.
     */
    fun addSuccessCallbackInBackground(callback: SuccessCallback<in TResult>): Deferred<TResult>

    /**
     * Adds a callback to be notified when the Deferred is successful.
     * @param callback The callback to execute when the Deferred is successful.
     * @return This object, for convenience.
     */
    fun addSuccessCallback(
        callback: SuccessCallback<in TResult>,
        executor: Executor
    ): Deferred<TResult>

    /**
     * Adds a callback to be notified when the Deferred fails.
     * The callback will be run on a background thread.
     * @param callback The callback to execute when the Deferred fails.
     * @return This object, for convenience.
     */
    fun addFailureCallbackInBackground(callback: FailureCallback): Deferred<TResult>

    /**
     * Adds a callback to be notified when the Deferred fails.
     * @param callback The callback to execute when the Deferred fails.
     * @return This object, for convenience.
     */
    fun addFailureCallback(callback: FailureCallback, executor: Executor): Deferred<TResult>

    /**
     * Adds a callback to be notified when the Deferred is canceled.
     * @param callback The callback to execute when the Deferred is canceled.
     * @return This object, for convenience.
     */
    fun addCanceledCallback(callback: CanceledCallback, executor: Executor): Deferred<TResult>

    /**
     * Adds a callback to be notified when the Deferred is canceled.
     * The callback will be run on a background thread.
     * @param callback The callback to execute when the Deferred is canceled.
     * @return This object, for convenience.
     */
    fun addCanceledCallbackInBackground(callback: CanceledCallback): Deferred<TResult>

    /**
     * Asynchronously apply a [Continuation] with this Deferred's result and allow
     * another Deferred to run in-line. Return the result of that Deferred.
     *
     * @param continuation The [Continuation] to be applied to this Deferred.
     * @param executor The [Executor] to run the continuation callback on.
     * @param TContinuationResult The result type of the [Continuation].
     * @return A new Deferred with the result from the [Continuation].
     */
    fun <TContinuationResult> continueWithDeferred(
        continuation: Continuation<TResult, Deferred<TContinuationResult>>,
        executor: Executor
    ): Deferred<TContinuationResult>

    /**
     * Asynchronously apply a [Continuation] with this Deferred's result and allow
     * another Deferred to run in-line. Return the result of that Deferred.
     * The continuation will be run on a background thread.
     *
     * @param continuation The [Continuation] to be applied to this Deferred.
     * @param TContinuationResult The result type of the [Continuation].
     * @return A new Deferred with the result from the [Continuation].
     */
    fun <TContinuationResult> continueWithDeferredInBackground(
        continuation: Continuation<TResult, Deferred<TContinuationResult>>
    ): Deferred<TContinuationResult>

    /**
     * Asynchronously apply a [Continuation] with this Deferred's result. Return a new
     * Deferred based on the Continuation's result. The Continuation will be run on the given
     * [Executor].
     *
     * @param continuation The [Continuation] to be applied to this Deferred.
     * @param executor The [Executor] to run the continuation callback on.
     * @param TContinuationResult The result type of the [Continuation].
     * @return A new Deferred with the result from the [Continuation].
     */
    fun <TContinuationResult> continueWith(
        continuation: Continuation<TResult, TContinuationResult>,
        executor: Executor
    ): Deferred<TContinuationResult>

    /**
     * Asynchronously apply a [Continuation] with this Deferred's result. Return a new
     * Deferred based on the Continuation's result. The Continuation will be run on a
     * background thread.
     *
     * @param continuation The [Continuation] to be applied to this Deferred.
     * @param TContinuationResult The result type of the [Continuation].
     * @return A new Deferred with the result from the [Continuation].
     */
    fun <TContinuationResult> continueWithInBackground(
        continuation: Continuation<TResult, TContinuationResult>
    ): Deferred<TContinuationResult>
}

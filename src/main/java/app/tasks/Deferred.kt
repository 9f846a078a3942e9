package app.tasks

import java.util.concurrent.Executor

/**
 * An object that represents an ongoing computation that will reach eventual
 * completion at some point in the future.
 */
interface Deferred<TResult> {

    /**
     * The completed result of this [Deferred] object.
     */
    val result: TResult

    /**
     * `true` if the current [Deferred] has completed
     * successfully, `false` otherwise.
     */
    val isSuccessful: Boolean

    /**
     * `true` if this [Deferred] has been cancelled by a caller;
     * `false` otherwise.
     */
    val isCanceled: Boolean

    /**
     * The completed error set for this [Deferred] object, or
     * `null` if no error was set.
     */
    val error: Exception?

    /**
     * `true` if this [Deferred] has been faulted by an
     * exception; `false` otherwise.
     */
    val isFaulted: Boolean

    /**
     * `true` once this [Deferred] has succeeded, failed or been cancelled.
     */
    val isCompleted: Boolean

    /**
     * Registers a [SuccessListener] to be called when this [Deferred]
     * has succeeded.
     */
    fun addSuccessListener(
            callback: SuccessListener<in TResult
                    >,
            executor: Executor
    ): Deferred<TResult
            >

    /**
     * Overload of [addSuccessListener] without an executor.
     */
    fun addSuccessListener(callback: SuccessListener<in TResult
            >): Deferred<TResult
            >

    /**
     * Registers a [FailureListener] with this [Deferred].
     *
     * The executor in this case determines the thread that the callback is
     * called on.
     */
    fun addTaskListener(
            callback: FailureListener,
            executor: Executor
    ): Deferred<TResult
            >

    /**
     * Overload of [addTaskListener] without an executor.
     */
    fun addTaskListener(callback: FailureListener): Deferred<TResult
            >

    /**
     * Adds a new [CancelListener] to be called when this [Deferred]
     * is cancelled.
     */
    fun addOnCanceledListener(
            callback: CancelListener,
            executor: Executor
    ): Deferred<TResult
            >

    /**
     * Adds an [OnCompleteListener] to be called when this [Deferred]
     * is finished.
     *
     * @param[callback]
     *  An [OnCompleteListener] that will be executed on completion.
     * @param[executor]
     *  [Executor] that will be used to execute the callback; the UI
     *  executor by default.
     */
    fun addCompleteCallback(
            callback: OnCompleteListener<TResult
                    >,
            executor: Executor = TaskExecutors.uiExecutor
    ): Deferred<TResult
            >

    /**
     * Overload of [addCompleteCallback] without an executor.
     */
    fun addOnCompleteListener(callback: OnCompleteListener<TResult
            >): Deferred<TResult
            >

    /**
     * Adds a new [Continuation] to be called when this [Deferred]
     * has completed.
     *
     * @param[continuation]
     *  A [Continuation] that will be executed after this
     *  [Deferred] finishes.
     * @param[executor]
     *  [Executor] that will be used to execute the continuation.
     */
    fun <TContinuationResult
        > continueWith(
            continuation: Continuation<TResult, TContinuationResult
                    >,
            executor: Executor
    ): Deferred<TContinuationResult
            >

    /**
     * Overload of [continueWith] without an executor.
     */
    fun <TContinuationResult
        > continueWith(continuation: Continuation<TResult, TContinuationResult
            >): Deferred<TContinuationResult
            >

}

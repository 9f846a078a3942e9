package app.tasks

import app.deferred.CompletionSource

/**
 * Creates a [Deferred] and completes it with a result or an exception.
 */
class AsyncRunner<TResult>(cancellationToken: CancellationToken? = null) {

    companion object {

        private fun <TResult> onCancelRequested(runner: AsyncRunner<TResult>) {
            runner.source.cancel()
        }

    }

    // Deferred that this runner completes.
    private val source = CompletionSource<TResult
            >()

    /**
     * Deferred that this runner completes.
     */
    val task: Deferred<TResult>
        get() = source

    init {
        // A token that is already cancelled may run this callback at once. source is declared
        // above this block, so it already exists then.
        cancellationToken?.register { // Immediately proxy a cancellation request to the Deferred.
            onCancelRequested(this)
        }
    }

    //region Mutators

    /**
     * Sends an [Exception] to the [Deferred] created by this object. This
     * signals that the operation failed.
     *
     * @param[exception]
     *  [Exception] to send to the task.
     */
    fun setException(exception: Exception?) {
        source.setException(exception)
    }

    /**
     * Sets the result of the task.
     *
     * @param[result]
     *  Value to complete the task with.
     */
    fun setResult(result: TResult) {
        source.setResult(result)
    }

    /**
     * Tries to set the result of the task and returns whether it was set.
     *
     * @param[result]
     *  Value to complete the task with.
     */
    fun trySetResult(result: TResult): Boolean {
        // Unlike setResult, this reports through its return value whether the result was actually
        // set.
        return source.trySetResult(result)
    }

    //endregion
}

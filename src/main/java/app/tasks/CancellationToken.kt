package app.tasks

/**
 * Used to manage execution of cancellation callbacks.
 */
interface CancellationToken {

    /**
     * Associates a callback with this token.
     */
    fun register(runnable: Runnable): CancellationToken

}

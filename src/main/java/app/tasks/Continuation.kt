package app.tasks

/**
 * A continuation interface that provides the client with the ability
 * to compute new values based on the results of [Deferred]s.
 *
 * @param[TResult]
 *  The result type of the deferred.
 * @param[TContinuationResult]
 *  The result type of the continuation.
 */
fun interface Continuation<TResult
        , TContinuationResult
        > {

    /**
     * Method that is called when the [Deferred] this continuation
     * was called with is completed.
     *
     * @param[deferred]
     *  The completed [Deferred].
     *
     * @return
     *  A value of type [TContinuationResult].
     */
    @Throws(Exception::class)
    fun apply(deferred: Deferred<TResult
        >): TContinuationResult

}

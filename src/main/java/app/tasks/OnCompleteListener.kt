package app.tasks

/**
 * A listener interface for callbacks that are used when a [Deferred] object
 * is in a completed state.
 */
fun interface OnCompleteListener<TResult
        > {

    /**
     * Called when the [Deferred] this listener is attached to
     * becomes completed.
     *
     * @param[deferred]
     *  [Deferred] that was completed.
     */
    fun onComplete(deferred: Deferred<TResult
            >)

}

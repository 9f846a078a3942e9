package app.tasks

/**
 * A listener interface for callbacks that are used when a [Deferred] object
 * is cancelled.
 */
fun interface CancelListener {

    /**
     * Takes no arguments, so a listener keeps its own reference to the cancelled Deferred.
     */
    fun onCanceled()

}

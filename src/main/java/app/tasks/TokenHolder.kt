package app.tasks

/**
 * Holds an optional [CancellationToken].
 */
open class TokenHolder(@JvmField val cancellationToken: CancellationToken?
) {

    // The base implementation offers no token and always throws.
    open fun token(): CancellationToken?
    {
        // Subclasses must override this. PendingTask calls it from its constructor.
        throw NullPointerException()
    }

}

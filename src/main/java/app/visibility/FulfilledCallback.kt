package app.visibility

/**
 * Told which visibility times a timed observer has just reached.
 */
fun interface FulfilledCallback {
    fun onFulfilled(visibilityTimeMillis: Set<Long>)
}

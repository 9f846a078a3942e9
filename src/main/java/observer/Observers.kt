package observer

/**
 * Callbacks of the SDK's app-state observers.
 */
object Observers {
    /** Told when the app goes to or comes back from the background. */
    fun interface BackgroundCallback {
        fun onBackgroundStateChanged(inBackground: Boolean)
    }
}

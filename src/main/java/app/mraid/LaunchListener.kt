/*
 * Callbacks from openUri: activity started, host resumed, or no handler.
 */
package app.mraid

interface LaunchListener {
    fun onStarted()
    fun onResumed()
    fun onNotFound()
}

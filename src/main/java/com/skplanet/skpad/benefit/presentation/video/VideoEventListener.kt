package com.skplanet.skpad.benefit.presentation.video

/**
 * What becomes of a video ad's playback in a media view.
 */
interface VideoEventListener {
    fun onLanding()
    fun onPause()
    fun onReplay()
    fun onResume()
    fun onVideoStarted()
    fun onVideoEnded()
    fun onError(error: VideoErrorStatus, customMessage: String?)
}

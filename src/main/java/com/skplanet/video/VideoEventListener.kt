package com.skplanet.video

import com.skplanet.video.model.VideoError

/**
 * Playback events of a video view.
 */
interface VideoEventListener {
    fun onLanding()
    fun onError(videoError: VideoError)
    fun onFinished()
    fun onStarted()
    fun onResume()
    fun onPause()
    fun onReplay()
    fun onVolumeChanged(volumeLevel: Float)
}

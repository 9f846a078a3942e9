/*
 * Holds one mutable snapshot of video playback: position and duration as Long values, volume kept
 * within 0.0–1.0, and lifecycle flags.
 */
package com.skplanet.video.redux

import androidx.annotation.FloatRange

data class VideoState(
    var currentPosition: Long = 0,
    var totalDuration: Long = 0,
    @FloatRange(from = 0.0, to = 1.0)
    var volume: Float = 1f,
    var isLoading: Boolean = false,
    var isPlaying: Boolean = false,
    var isStarted: Boolean = false,
    var isFinished: Boolean = false,
    var isPlayerReady: Boolean = false
)

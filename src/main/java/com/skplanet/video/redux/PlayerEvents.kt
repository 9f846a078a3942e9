package com.skplanet.video.redux

import com.skplanet.video.model.PlayerError

/**
 * What the player reports.
 */
sealed class PlayerEvents : SKPAdVideoAction {
    object PlayerReady : PlayerEvents()
    object RenderedFirstFrame : PlayerEvents()
    object Paused : PlayerEvents()
    object Resumed : PlayerEvents()
    object Replayed : PlayerEvents()
    data class StartedStateChanged(val isStarted: Boolean) : PlayerEvents()
    data class FinishedStateChanged(val isFinished: Boolean) : PlayerEvents()
    data class Playing(val isPlaying: Boolean) : PlayerEvents()
    data class Loading(val isLoading: Boolean) : PlayerEvents()
    data class ProgressChanged(val currentPosition: Long, val totalDuration: Long) : PlayerEvents()
    data class Error(val playerError: PlayerError, val throwable: Throwable) : PlayerEvents()
}

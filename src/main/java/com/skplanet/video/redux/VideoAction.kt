package com.skplanet.video.redux

import android.view.TextureView

/**
 * Commands to the player.
 */
sealed class VideoAction : SKPAdVideoAction {
    object Init : VideoAction()
    object Release : VideoAction()
    object Play : VideoAction()
    object Pause : VideoAction()
    object Stop : VideoAction()
    object Finish : VideoAction()
    object AutoPlay : VideoAction()
    object FetchVideoItemAndPlay : VideoAction()
    data class Replay(val callbackNeeded: Boolean = true) : VideoAction()
    data class SetVideoView(val textureView: TextureView) : VideoAction()
    data class LoadFromTag(val vastTag: String) : VideoAction()
    data class LoadFromUrl(val url: String) : VideoAction()
    data class SetVolume(val volume: Float) : VideoAction()
}

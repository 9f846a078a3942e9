/*
 * Defines the contract for a video player: playback and volume control, loading by tag or URL,
 * rendering into a TextureView, and an Observable of PlayerEvents through which callers learn of
 * playback changes.
 */
package com.skplanet.video.player

import io.reactivex.Observable
import android.view.TextureView
import android.view.View
import androidx.annotation.FloatRange
import com.skplanet.video.redux.PlayerEvents

interface VideoPlayer {
    val playerView: View?
    fun setVolume(@FloatRange(from = 0.0, to = 1.0) volume: Float)
    fun play()
    fun pause()
    fun replay(callbackNeeded: Boolean = true)
    fun stop()
    fun finish()

    fun loadVideoFromTag(tag: String)
    fun loadVideoFromUrl(url: String)

    fun prepareIfNotLoaded()
    val playerEvents: Observable<PlayerEvents>


    val durationInMs: Long

    fun setVideoView(textureView: TextureView)

    fun init()
    fun release()
}

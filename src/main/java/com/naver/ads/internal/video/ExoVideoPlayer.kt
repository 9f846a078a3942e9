package com.naver.ads.internal.video

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.TextureView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.naver.ads.video.AudioFocusManager
import com.naver.ads.video.player.PlaybackState
import com.naver.ads.video.player.VideoPlayer
import java.util.concurrent.CopyOnWriteArraySet

/**
 * [VideoPlayer] on the media3 ExoPlayer. Media is read through the video cache when
 * [VideoPlayer.cacheEnabled] is set. The ExoPlayer is built on first use, so the back buffer
 * duration must be set before the player is used.
 */
internal class ExoVideoPlayer(context: Context) : VideoPlayer(context) {

    private val looper = currentOrMainLooper

    private val listeners = CopyOnWriteArraySet<PlayerListener>()

    private val trackSelector = DefaultTrackSelector(context)

    private var backBufferDurationMillis = 0

    private var prepared = false

    private var lastState = PlaybackState.IDLE

    override val audioFocusManager: AudioFocusManager = AudioFocusManager.create(context, Handler(looper))

    private val player: ExoPlayer by lazy {
        val dataSourceFactory: DataSource.Factory =
            (if (cacheEnabled) ExoCacheManager.createCacheDataSourceFactory(context) else null)
                ?: DefaultDataSource.Factory(context)
        ExoPlayer.Builder(context)
            .setLooper(looper)
            .setTrackSelector(trackSelector)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .setLoadControl(
                DefaultLoadControl.Builder()
                    .setBackBuffer(backBufferDurationMillis, false)
                    .build()
            )
            .build()
            .apply { addListener(exoListener) }
    }

    private val exoListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) = publishState()

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = publishState()

        override fun onVolumeChanged(volume: Float) {
            listeners.forEach { it.onMuteChanged(volume == 0f) }
        }

        override fun onPlayerError(error: PlaybackException) {
            listeners.forEach { it.onPlayerError(error) }
        }
    }

    private fun currentState(): PlaybackState = when (player.playbackState) {
        Player.STATE_IDLE -> PlaybackState.IDLE
        Player.STATE_ENDED -> PlaybackState.ENDED
        Player.STATE_BUFFERING -> when {
            !prepared -> PlaybackState.PREPARING
            player.playWhenReady -> PlaybackState.PLAYING
            else -> PlaybackState.PAUSED
        }
        else -> if (player.playWhenReady) PlaybackState.PLAYING else PlaybackState.PAUSED
    }

    private fun publishState() {
        if (player.playbackState == Player.STATE_READY && !prepared) {
            prepared = true
            notifyState(PlaybackState.PREPARED)
        }
        notifyState(currentState())
    }

    private fun notifyState(state: PlaybackState) {
        if (state != lastState) {
            lastState = state
            listeners.forEach { it.onPlaybackStateChanged(state) }
        }
    }

    override fun setVideoTextureView(textureView: TextureView) {
        player.setVideoTextureView(textureView)
    }

    override fun setVideoPath(uri: String) = setVideoPath(Uri.parse(uri))

    override fun setVideoPath(uri: Uri) {
        prepared = false
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
        publishState()
    }

    override var playWhenReady: Boolean
        get() = player.playWhenReady
        set(value) {
            player.playWhenReady = value
        }

    override val playbackState: PlaybackState
        get() = lastState

    override fun setMaxBitrateKbps(maxBitrateKbps: Int) {
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setMaxVideoBitrate(convertKbpsToBps(maxBitrateKbps))
        )
    }

    override val isPlaying: Boolean
        get() = player.isPlaying

    override val isLoading: Boolean
        get() = player.isLoading

    override val currentPosition: Long
        get() = player.currentPosition

    override val duration: Long
        get() = player.duration

    override val bufferedPosition: Long
        get() = player.bufferedPosition

    override val volume: Float
        get() = player.volume

    override val isMuted: Boolean
        get() = player.volume == 0f

    override fun addPlayerListener(listener: PlayerListener) {
        listeners.add(listener)
    }

    override fun removePlayerListener(listener: PlayerListener) {
        listeners.remove(listener)
    }

    override fun seekTo(positionMillis: Long) {
        player.seekTo(positionMillis)
    }

    override fun playInternal() {
        if (player.playbackState == Player.STATE_ENDED) {
            player.seekTo(0)
        }
        player.play()
    }

    override fun stopInternal() {
        player.stop()
        prepared = false
        publishState()
    }

    override fun pauseInternal() {
        player.pause()
    }

    override fun releaseInternal() {
        listeners.clear()
        player.removeListener(exoListener)
        player.release()
    }

    override fun muteInternal(mute: Boolean) {
        player.volume = if (mute) 0f else 1f
    }

    override fun setBackBufferDurationMillis(backBufferDurationMillis: Int) {
        this.backBufferDurationMillis = backBufferDurationMillis
    }
}

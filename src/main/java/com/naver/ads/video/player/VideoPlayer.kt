package com.naver.ads.video.player

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.TextureView
import androidx.annotation.FloatRange
import com.naver.ads.NasLogger
import com.naver.ads.video.AudioFocusManager
import com.naver.ads.video.player.provider.VideoPlayerProvider
import kotlin.jvm.JvmStatic

/**
 * Base class of the video players; handles audio focus around playback.
 */
abstract class VideoPlayer(
    val context: Context
) {
    /**
     * Binds the VideoPlayer events.
     */
    interface PlayerListener {
        /**
         * Invoked when player's state changes.
         *
         * @param playbackState the new state of the player.
         */
        fun onPlaybackStateChanged(playbackState: PlaybackState)

        /**
         * Invoked when an error occurred during playback.
         *
         * @param error the cause of the error.
         */
        fun onPlayerError(error: Throwable)

        /**
         * Invoked when player's mute state changes.
         *
         * @param muted Whether the player is muted.
         */
        fun onMuteChanged(muted: Boolean)
    }

    /**
     * Sets the specified [TextureView] to be used to render the video.
     *
     * @param textureView TextureView
     */
    abstract fun setVideoTextureView(textureView: TextureView)

    /**
     * Sets the URI of the given video.
     */
    abstract fun setVideoPath(uri: String)

    /**
     * Sets the URI of the given video.
     */
    abstract fun setVideoPath(uri: Uri)

    /**
     * Set/Get value controlling whether playback should proceed when ready.
     * If the player is already in ready state then this method can be used to pause and resume playback.
     */
    abstract var playWhenReady: Boolean

    /**
     * Returns the current state of the player.
     * @see [PlaybackState]
     */
    abstract val playbackState: PlaybackState

    /**
     * Sets the maximum allowable bandwidth for which this player should select content.
     *
     * [UNLIMITED_MAX_BITRATE_KBPS] represents no limit.
     *
     * @param maxBitrateKbps the value in kbps
     */
    abstract fun setMaxBitrateKbps(
        maxBitrateKbps: Int
    )

    /**
     * Returns whether the player is currently playing AD.
     */
    abstract val isPlaying: Boolean

    /**
     * Returns whether the player is currently loading.
     */
    abstract val isLoading: Boolean

    /**
     * Returns the current playback position in milliseconds.
     * This value only represents the playback position relative to the start of the current content.
     */
    abstract val currentPosition: Long

    /**
     * Returns the total duration of the playing content in milliseconds.
     * This value only represents the duration of the current content.
     */
    abstract val duration: Long

    /**
     * Returns how far media have been buffered, in milliseconds.
     */
    abstract val bufferedPosition: Long

    /**
     * Returns the player volume.
     * @return Float value between 0(mute) and 1(100%).
     */
    @get:FloatRange(from = 0.0, to = 1.0)
    abstract val volume: Float

    /**
     * Returns the player mute status.
     * @return boolean
     */
    abstract val isMuted: Boolean

    /**
     * Adds a listener of player events to receive updates on player state changes.
     * @param listener the listener to be registered.
     */
    abstract fun addPlayerListener(listener: PlayerListener)

    /**
     * Removes a listener of player events to receive updates on player state changes.
     * @param listener the listener to be removed.
     */
    abstract fun removePlayerListener(listener: PlayerListener)

    /**
     * Returns [AudioFocusManager].
     */
    abstract val audioFocusManager: AudioFocusManager?

    /**
     * Seeks to a position specified in milliseconds.
     * @param positionMillis the seek position.
     */
    abstract fun seekTo(positionMillis: Long)

    /**
     * Starts or resumes playback.
     */
    abstract fun playInternal()

    /**
     * Stops playback.
     */
    abstract fun stopInternal()

    /**
     * Pauses if it is playing.
     */
    abstract fun pauseInternal()

    /**
     * Releases the resources held by this player.
     */
    abstract fun releaseInternal()

    /**
     * Sets the mute state of the player.
     * @param mute the mute state of the player to set.
     * - if true - mute the player.
     * - if false - unmute the player.
     */
    abstract fun muteInternal(mute: Boolean)

    /**
     * Sets the back buffer duration in milliseconds.
     *
     * @param backBufferDurationMillis The configured back buffer duration in milliseconds.
     */
    abstract fun setBackBufferDurationMillis(backBufferDurationMillis: Int)

    /**
     * Mutes or unmutes the player; while playing, audio focus is abandoned or requested accordingly.
     *
     * @param mute the mute state to set
     */
    fun mute(mute: Boolean) {
        // Audio focus only changes while playing. A paused player keeps its mute state without
        // taking or giving up focus, and play() asks for focus later if the player is unmuted.
        if (isPlaying) {
            // Muting releases focus so other apps can play audio under a silent ad.
            if (mute) {
                audioFocusManager?.abandonAudioFocusIfHeld()
            } else {
                audioFocusManager?.requestAudioFocus()
            }
        }
        // Runs after the focus change, and also when not playing, so the mute state always ends up
        // applied.
        muteInternal(mute)
    }

    /**
     * Starts or resumes playback.
     */
    fun play() {
        // A muted ad never asks for focus, so it does not interrupt audio playing in other apps.
        if (!isMuted) {
            audioFocusManager?.requestAudioFocus()
        }
        playInternal()
    }

    /**
     * Pauses if it is playing.
     */
    fun pause() {
        // Focus is given up before the player pauses, and this happens even when it was not
        // playing. abandonAudioFocusIfHeld keeps repeated calls harmless.
        audioFocusManager?.abandonAudioFocusIfHeld()
        pauseInternal()
    }

    /**
     * Stops playing.
     */
    fun stop() {
        // Stopping gives up focus the same way pause() does, before the implementation stops.
        audioFocusManager?.abandonAudioFocusIfHeld()
        stopInternal()
    }

    /**
     * Releases this player.
     */
    fun release() {
        // Focus is given up before the implementation releases its resources, so it is not left
        // held by a released player.
        audioFocusManager?.abandonAudioFocusIfHeld()
        releaseInternal()
    }

    companion object {
        /**
         * Creates a VideoPlayer with the first registered [VideoPlayerProvider].
         */
        @JvmStatic
        fun create(context: Context): VideoPlayer {
            // first throws NoSuchElementException when ServiceLoader found no provider.
            val player = VideoPlayerProvider.first
            NasLogger.d(TAG, "creating player[${player.name}]")
            return player.create(context)
        }

        internal const val TAG = "VideoPlayer"

        /**
         * Represent unlimited max bitrate
         */
        const val UNLIMITED_MAX_BITRATE_KBPS = -1

        /**
         * Returns the cache enabled status.
         * true, If using the built-in Video Cache is enabled.
         */
        @JvmStatic
        var cacheEnabled = true

        /**
         * Returns the [VideoCacheManager] instance statically.
         */
        @JvmStatic
        val cacheManager: VideoCacheManager?
            get() = VideoCacheManager.instance

        /**
         * Converts Kilobits(kbps) to bits(bps).
         */
        fun convertKbpsToBps(kbps: Int): Int {
            // -1 (UNLIMITED_MAX_BITRATE_KBPS) maps to Int.MAX_VALUE. Other values are multiplied
            // as Long and then clamped to 0..Int.MAX_VALUE, so 2_500 gives 2_500_000, 3_000_000
            // gives Int.MAX_VALUE instead of overflowing, and any negative other than -1 gives 0.
            return when (kbps) {
                -1 -> Int.MAX_VALUE
                else -> (kbps * 1000L).coerceIn(0, Int.MAX_VALUE.toLong()).toInt()
            }
        }

        /**
         * Falls back to the main looper when the calling thread has no looper of its own.
         */
        val currentOrMainLooper: Looper
            get() = Looper.myLooper() ?: Looper.getMainLooper()
    }
}

/*
 * An abstract video player that wraps playback calls with audio focus handling and leaves the
 * actual player work to subclasses. The public mute, play, pause, stop and release methods first
 * adjust audio focus through the optional audioFocusManager, then call the matching Internal hook,
 * so subclasses implement only those hooks. Instances come from the current PlayerFactory through
 * create, and the companion also holds shared settings such as cacheEnabled, together with the
 * bitrate conversion helper.
 */
package ads.video

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.TextureView
import androidx.annotation.FloatRange
import logging.Logger
import player.PlayerFactory
import videoads.AudioFocusManager

abstract class VideoPlayer2(val context: Context) {
    companion object {
        private const val TAG = "VideoPlayer"

        @JvmStatic
        fun create(context: Context): VideoPlayer2 {
            val playerFactory = PlayerFactory.current()
            Logger.instance.log(
                TAG,
                "creating player[${playerFactory.name}]")
            return playerFactory.create(context)
        }

        @JvmStatic
        fun getCacheManager(): CacheController? {
            return CacheController.cacheManager2
        }

        /**
         * Marks a bitrate with no cap; toBitsPerSecond maps it to Int.MAX_VALUE.
         */
        const val UNLIMITED_MAX_BITRATE_KBPS: Int = -1

        val looperOrMain: Looper
            /**
             * Returns the Looper of the current thread, or the main Looper if the thread has none.
             */
            get() = Looper.myLooper() ?: Looper.getMainLooper()

        @JvmStatic
        var cacheEnabled: Boolean = true

        /**
         * Multiplies in Long arithmetic and clamps to the Int range, so 3000 gives 3000000, a huge
         * value gives Int.MAX_VALUE, and any negative value other than -1 gives 0.
         */
        fun toBitsPerSecond(kbps: Int): Int {
            return if (kbps == UNLIMITED_MAX_BITRATE_KBPS) {
                Int.MAX_VALUE
            } else (kbps * 1000L).coerceIn(
                0L,
                Int.MAX_VALUE.toLong()).toInt()
        }
    }

    abstract val audioFocusManager: AudioFocusManager?

    abstract var playWhenReady: Boolean

    abstract val playbackState: PlaybackState

    @get:FloatRange(from = 0.0, to = 1.0)
    abstract val volume: Float

    /**
     * Retrieve the duration of the video.
     */
    abstract fun getDuration(): Long

    abstract fun getCurrentPosition(): Long

    abstract fun getBufferedPosition(): Long

    abstract fun isLoading(): Boolean

    abstract fun isPlaying(): Boolean

    abstract fun isMuted(): Boolean

    /**
     * Focus changes only while playing: muting drops held focus and unmuting requests it. When not
     * playing, only the mute flag changes, and play later asks for focus if the player is unmuted.
     */
    fun mute(mute: Boolean) {
        if (isPlaying()) {
            if (mute) {
                audioFocusManager?.abandonAudioFocusIfHeld()
            } else {
                audioFocusManager?.requestAudioFocus()
            }
        }
        muteInternal(mute)
    }

    abstract fun setVideoTextureView(textureView: TextureView)

    abstract fun setVideoPath(uri: String)

    abstract fun setVideoPath(uri: Uri)

    /**
     * A muted player starts without taking audio focus.
     */
    fun play() {
        if (!isMuted()) {
            audioFocusManager?.requestAudioFocus()
        }
        playInternal()
    }

    /**
     * Pause, stop and release each give up held focus before delegating to their subclass hook.
     */
    fun pause() {
        audioFocusManager?.abandonAudioFocusIfHeld()
        pauseInternal()
    }

    fun stop() {
        audioFocusManager?.abandonAudioFocusIfHeld()
        stopInternal()
    }

    fun release() {
        audioFocusManager?.abandonAudioFocusIfHeld()
        releaseInternal()
    }

    abstract fun seekTo(positionMillis: Long)

    abstract fun setBackBufferDurationMillis(backBufferDurationMillis: Int)

    /**
     * Set a valid bitrate to cap the player and prevent it from
     * using higher bitrates than the one specified.
     */
    abstract fun setMaxBitrateKbps(maxBitrateKbps: Int)

    abstract fun muteInternal(mute: Boolean)

    abstract fun playInternal()

    abstract fun pauseInternal()

    abstract fun stopInternal()

    abstract fun releaseInternal()

    abstract fun addPlayerListener(listener: PlayerListener)

    abstract fun removePlayerListener(listener: PlayerListener)

    interface PlayerListener {
        fun onPlaybackStateChanged(playbackState: PlaybackState)

        fun onError(error: Throwable)

        fun onMuteChanged(muted: Boolean)
    }
}

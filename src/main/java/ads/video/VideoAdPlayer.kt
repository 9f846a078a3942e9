package ads.video

import ads.vast.parse.ResolvedAdMediaInfo
import com.naver.ads.video.vast.ResolvedAdPodInfo
import com.naver.ads.video.VideoAdError

/**
 * This class provides the abstract methods and listener method declarations for video player that will
 * play VAST media files.
 */
interface VideoAdPlayer : AdProgressSource {
    /**
     * Adds an [AdPlayerListener] class to listen to video player events.
     *
     * @param listener The [AdPlayerListener] class to receive video player events.
     */
    fun addListener(listener: AdPlayerListener)

    /**
     * Removes an [AdPlayerListener] class listening to video player events.
     *
     * @param listener The [AdPlayerListener] class to be removed.
     */
    fun removeListener(listener: AdPlayerListener)

    /**
     * Loads the given ad media together with its ad pod information.
     *
     * @param adPodInfo The ad pod information.
     *
     * @see ResolvedAdPodInfo
     */
    fun loadAdPod(adMediaInfo: ResolvedAdMediaInfo, adPodInfo: ResolvedAdPodInfo)

    /**
     * Allows communication that an ad is ready to play and the ad should start playing when it's ready.
     */
    fun play(adMediaInfo: ResolvedAdMediaInfo)

    /**
     * Allows communication to pause video playback.
     */
    fun pause(adMediaInfo: ResolvedAdMediaInfo)

    /**
     * Allows communication to resume video playback.
     */
    fun resume(adMediaInfo: ResolvedAdMediaInfo)

    /**
     * Allows communication to stop video playback and clean up resources.
     */
    fun release()

    /**
     * Allows communication to stop playback of the given media.
     */
    fun stop(adMediaInfo: ResolvedAdMediaInfo)

    /**
     * Allows communication to seek video to a position.
     */
    fun seekTo(adMediaInfo: ResolvedAdMediaInfo, positionMillis: Long)

    /**
     * Allow mute to be set manually.
     */
    fun setMute(mute: Boolean)

    /**
     * Returns true if the player is muted.
     */
    fun isMuted(): Boolean

    /**
     * Returns true if the player is paused.
     */
    fun isPaused(): Boolean

    /**
     * Returns true if the player has played the content through to its end.
     */
    fun isEnded(): Boolean

    /**
     * This interface defines events that can be communicated from an [VideoAdPlayer].
     */
    interface AdPlayerListener {
        /**
         * This event is triggered when a media has prepared to play.
         *
         * @param adMediaInfo The information about the ad media that was loaded.
         */
        fun onPrepared(adMediaInfo: ResolvedAdMediaInfo)

        /**
         * This event is triggered when content starts to play.
         *
         * @param adMediaInfo The information about the ad media that was loaded.
         */
        fun onPlay(adMediaInfo: ResolvedAdMediaInfo)

        /**
         * This event is triggered when content is paused.
         *
         * @param adMediaInfo The information about the ad media that was loaded.
         */
        fun onPause(adMediaInfo: ResolvedAdMediaInfo)

        /**
         * This event is triggered when content starts buffering.
         *
         * @param adMediaInfo The information about the ad media that was loaded.
         */
        fun onBuffering(adMediaInfo: ResolvedAdMediaInfo)

        /**
         * This event is triggered when content resumes.
         *
         * @param adMediaInfo The information about the ad media that was loaded.
         */
        fun onResume(adMediaInfo: ResolvedAdMediaInfo)

        /**
         * This event is triggered when ad content finishes playing.
         *
         * @param adMediaInfo The information about the ad media that was loaded.
         */
        fun onEnded(adMediaInfo: ResolvedAdMediaInfo)

        /**
         * This event is triggered when an [VideoAdError] error has occurred in the player.
         *
         * @param adMediaInfo The information about the ad media that was loaded.
         * @param error The exception that was thrown.
         */
        fun onError(adMediaInfo: ResolvedAdMediaInfo, error: VideoAdError)

        /**
         * This event is triggered when ad player mute or unmute the video player.
         *
         * @param adMediaInfo The information about the ad media that was loaded.
         * @param muted The mute parameter to indicate whether it is mute or not.
         */
        fun onMuteChanged(adMediaInfo: ResolvedAdMediaInfo, muted: Boolean)
    }
}

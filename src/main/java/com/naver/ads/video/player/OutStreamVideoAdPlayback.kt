package com.naver.ads.video.player

import ads.vast.parse.ResolvedAdMediaInfo
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.naver.ads.internal.video.ExoVideoPlayer
import com.naver.ads.video.R
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedAdPodInfo
import com.naver.ads.video.VideoAdPlayError
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.AudioFocusManager
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoAdsManager
import ads.video.VideoAdPlayer
import app.support.ViewMeasurer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * [OutStreamVideoAdPlayback] plays out-stream video ads on a [VideoPlayer] and provides the overlay area
 * that is used as the ad display container.
 *
 * While buffering, either a buffering view or a thumbnail image can be shown, depending on
 * [BufferingOrThumbnailVisibleOption].
 */
class OutStreamVideoAdPlayback @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface BufferingOrThumbnailVisibleOption {
        /**
         * Don't show buffering or thumbnail image.
         */
        object Hidden : BufferingOrThumbnailVisibleOption

        /**
         * When buffering, show the thumbnail image with the given scale type, or the buffering view when
         * no thumbnail image is given.
         */
        class Visible(
            val thumbnailDrawable: Drawable?,
            val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
        ) : BufferingOrThumbnailVisibleOption
    }

    private val textureView: ResizableTextureView
    private val bufferingView: ProgressBar
    private val frameView: SavedFrameView
    private val thumbnailView: TransformImageView
    private val player: VideoPlayer
    private val dimmedView: View

    /**
     * Overlay area used as the ad display container.
     */
    private val adOverlayView: ViewGroup

    private var playWhenReady: Boolean = false
    private var muted: Boolean = false
    private var saveLastFrame: Boolean = false
    private var adProgress: VideoProgressUpdate = VideoProgressUpdate.EMPTY
    private var adMediaInfo: ResolvedAdMediaInfo? = null
    private var playerState: VideoAdState = VideoAdState.STATE_NONE
    private var bufferingOption: BufferingOrThumbnailVisibleOption = BufferingOrThumbnailVisibleOption.Hidden
    // Copy-on-write: a listener may remove itself while a callback loop runs (the controller does on end).
    private val listeners: MutableList<VideoAdPlayer.AdPlayerListener> = CopyOnWriteArrayList()

    private val playerListener = object : VideoPlayer.PlayerListener {
        override fun onPlaybackStateChanged(playbackState: PlaybackState) {
            // Player events that arrive before load or after reset have no media to report on and
            // are dropped.
            val adMediaInfo = adMediaInfo ?: return
            when (playbackState) {
                PlaybackState.PREPARING -> {
                    updateBufferingVisibility(show = true)
                    listeners.forEach { it.onBuffering(adMediaInfo) }
                }

                PlaybackState.PREPARED -> {
                    val adProgress = getAdProgress()
                    // An ended state is cleared back to STATE_NONE when preparation lands more
                    // than 1000 ms before the end, e.g. duration 30000 and position 12000 after a
                    // seek; at position 29500 it stays ended so the end thumbnail is kept.
                    if (isEndedState && adProgress.currentTimeMillis <= adProgress.durationTimeMillis - 1000) {
                        playerState = VideoAdState.STATE_NONE
                    }
                    // Still ended means the end thumbnail stays up; hiding it here would expose an
                    // empty texture.
                    if (!isEndedState) {
                        updateBufferingVisibility(show = false)
                    }
                    listeners.forEach { it.onPrepared(adMediaInfo) }
                }

                PlaybackState.PLAYING -> {
                    updateBufferingVisibility(show = false)
                    clearSavedFrame()

                    // The previous state decides the callback: coming from STATE_PAUSED is a
                    // resume, while NONE, PLAYING or ENDED report a fresh play.
                    val previousState = playerState
                    playerState = VideoAdState.STATE_PLAYING
                    when (previousState) {
                        VideoAdState.STATE_PAUSED -> listeners.forEach { it.onResume(adMediaInfo) }
                        VideoAdState.STATE_NONE, VideoAdState.STATE_PLAYING, VideoAdState.STATE_ENDED -> {
                            listeners.forEach { it.onPlay(adMediaInfo) }
                        }

                        else -> {
                            // noop
                        }
                    }
                }

                PlaybackState.PAUSED -> {
                    // Only a transition out of STATE_PLAYING saves a frame and reports onPause, so
                    // repeated PAUSED events or a pause before the first play send nothing.
                    if (playerState == VideoAdState.STATE_PLAYING) {
                        saveFrame()
                        playerState = VideoAdState.STATE_PAUSED
                        listeners.forEach { it.onPause(adMediaInfo) }
                    }
                }

                PlaybackState.ENDED -> {
                    // The frame is copied before the state changes so that frameView holds the
                    // last picture while the end thumbnail is shown.
                    saveFrame()
                    playerState = VideoAdState.STATE_ENDED
                    updateBufferingVisibility(show = true, isEnd = true)
                    listeners.forEach { it.onEnded(adMediaInfo) }
                    // Progress is reset after listeners run, so they can still read the final
                    // position through getAdProgress during onEnded.
                    adProgress = VideoProgressUpdate.EMPTY
                }

                else -> {
                    // noop
                }
            }
        }

        override fun onMuteChanged(muted: Boolean) {
            // The mute flag is stored even without media so a later load or applyPlaybackState
            // reapplies the user's choice.
            this@OutStreamVideoAdPlayback.muted = muted
            val adMediaInfo = adMediaInfo ?: return
            listeners.forEach { it.onMuteChanged(adMediaInfo, muted) }
        }

        override fun onPlayerError(error: Throwable) {
            val adMediaInfo = adMediaInfo ?: return
            listeners.forEach { it.onError(adMediaInfo, VideoAdPlayError(VideoAdErrorCode.VIDEO_PLAY_ERROR, cause = error)) }
        }
    }

    /**
     * [VideoAdPlayer] that manages ad lifecycle and control interaction between [VideoPlayer] and ad display
     * area.
     */
    private val adPlayback: VideoAdPlayer = object : VideoAdPlayer {
        override fun loadAdPod(adMediaInfo: ResolvedAdMediaInfo, adPodInfo: ResolvedAdPodInfo) {
            this@OutStreamVideoAdPlayback.adMediaInfo = adMediaInfo
            // Order matters: mute and path are set before play-when-ready so playback never starts
            // unmuted or on the old source, and the seek resumes from saved progress.
            player.mute(muted)
            player.setVideoPath(adMediaInfo.mediaUrl)
            player.setMaxBitrateKbps(adMediaInfo.maxBitrateKbps)
            player.playWhenReady = playWhenReady
            // Saved progress is zero after stop, release or reset, so a fresh ad starts at the
            // beginning.
            player.seekTo(this@OutStreamVideoAdPlayback.adProgress.currentTimeMillis)
        }

        override fun stop(adMediaInfo: ResolvedAdMediaInfo) {
            playerState = VideoAdState.STATE_NONE
            this@OutStreamVideoAdPlayback.adProgress = VideoProgressUpdate.EMPTY
            player.stop()
        }

        override fun play(adMediaInfo: ResolvedAdMediaInfo) {
            player.play()
        }

        override fun pause(adMediaInfo: ResolvedAdMediaInfo) {
            player.pause()
        }

        override fun release() {
            playerState = VideoAdState.STATE_NONE
            this@OutStreamVideoAdPlayback.adProgress = VideoProgressUpdate.EMPTY
            player.release()
        }

        override fun setMute(mute: Boolean) {
            player.mute(mute)
        }

        override fun seekTo(adMediaInfo: ResolvedAdMediaInfo, positionMillis: Long) {
            player.seekTo(positionMillis)
        }

        override val adProgress: VideoProgressUpdate
            get() = this@OutStreamVideoAdPlayback.getAdProgress()

        override fun isMuted(): Boolean = player.isMuted

        override fun isEnded(): Boolean = isEndedState

        override fun resume(adMediaInfo: ResolvedAdMediaInfo) {
            player.play()
        }

        override fun isPaused(): Boolean = playerState == VideoAdState.STATE_PAUSED

        override fun addListener(listener: VideoAdPlayer.AdPlayerListener) {
            listeners.add(listener)
        }

        override fun removeListener(listener: VideoAdPlayer.AdPlayerListener) {
            listeners.remove(listener)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.naver__ads__outstream_video_ad_playback, this)
        setBackgroundColor(Color.BLACK)
        contentDescription = resources.getString(R.string.naver__ads__player_video_ad_description)
        textureView = findViewById(R.id.texture_view)
        bufferingView = findViewById(R.id.buffering_view)
        frameView = findViewById(R.id.frame_view)
        thumbnailView = findViewById(R.id.thumbnail_view)
        player = VideoPlayer.create(context).apply {
            setVideoTextureView(textureView)
        }
        dimmedView = findViewById(R.id.dimmed_view)
        adOverlayView = findViewById(R.id.ad_overlay_view)
    }

    /**
     * Sets whether to mute the [VideoPlayer] or not.
     *
     * @param mute If true, mute [VideoPlayer].
     */
    fun setMuted(mute: Boolean) {
        muted = mute
        player.mute(mute)
    }

    /**
     * Apply playback state(e.g. 'mute option', 'video url', 'auto-play').
     *
     * @param adsManager The instance of [VideoAdsManager] to resume or pause.
     * @param forcePlayWhenReady true to play, false to pause(prevent autoplay of videoPlayer), null to use the saved auto-play state.
     */
    fun applyPlaybackState(adsManager: VideoAdsManager, forcePlayWhenReady: Boolean? = null) {
        // Without loaded media there is nothing to restore; only play-when-ready and the ads
        // manager are updated.
        adMediaInfo?.run {
            // The progress saved by pauseAndSaveState is read before the path is set, since
            // loading reports (and saves) the player's progress; the seek follows the path, since
            // setting the path resets the position.
            val positionMillis = adProgress.currentTimeMillis
            player.mute(muted)
            player.setVideoPath(mediaUrl)
            player.setMaxBitrateKbps(maxBitrateKbps)
            player.seekTo(positionMillis)
        }
        // A null forcePlayWhenReady falls back to the saved flag, which shadows the field here.
        val playWhenReady = forcePlayWhenReady ?: playWhenReady
        player.playWhenReady = playWhenReady
        // An ended ad is neither resumed nor paused; only the end thumbnail is shown again.
        if (playerState == VideoAdState.STATE_ENDED) {
            updateBufferingVisibility(show = true, isEnd = true)
        } else {
            if (playWhenReady) {
                adsManager.resume()
            } else {
                adsManager.pause()
            }
        }
    }

    /**
     * Move the player to the specified playback position. When no ad media is loaded, the
     * playback position will not be moved.
     *
     * @param positionMillis The seek position in milliseconds.
     * @return true if the seek was requested.
     */
    fun seekTo(positionMillis: Long): Boolean {
        return if (adMediaInfo != null) {
            player.seekTo(positionMillis)
            true
        } else {
            false
        }
    }

    /**
     * Shows the ad overlay.
     */
    fun showOverlay() {
        adOverlayView.alpha = 1f
    }

    /**
     * Pauses ad and completely releases the player. The saved progress is reset.
     *
     * @param adsManager The instance of [VideoAdsManager] to pause.
     */
    fun pauseAndRelease(adsManager: VideoAdsManager) {
        playWhenReady = false
        // Mute is kept across the release, but progress and auto-play are discarded, unlike
        // pauseAndSaveState.
        muted = player.isMuted
        adProgress = VideoProgressUpdate.EMPTY
        // The ads manager is paused only after the player is gone, the reverse of
        // pauseAndSaveState.
        player.release()
        adsManager.pause()
    }

    /**
     * Pauses ad and saves playback state(e.g. 'mute option', 'video current position', 'auto-play'),
     * then releases the player.
     *
     * @param adsManager The instance of [VideoAdsManager] to pause.
     */
    fun pauseAndSaveState(adsManager: VideoAdsManager) {
        // These are read before release because the released player no longer reports them.
        playWhenReady = player.playWhenReady
        muted = player.isMuted
        // A buffered position of -1 marks the saved progress as not buffered by any live player.
        adProgress = getAdProgress().copy(bufferedTimeMillis = -1)
        adsManager.pause()
        player.release()
    }

    /**
     * Clears saved ad frame.
     */
    fun clearSavedFrame() {
        frameView.clearFrame()
    }

    /**
     * Updates buffering visibility.
     *
     * @param show If true, show bufferingView.
     * @param isEnd If true, video is ended and bufferingView stays hidden.
     */
    fun updateBufferingVisibility(show: Boolean, isEnd: Boolean = false) {
        (bufferingOption as? BufferingOrThumbnailVisibleOption.Visible)?.let { option ->
            val thumbnailDrawable = option.thumbnailDrawable
            val visibility = if (show) View.VISIBLE else View.GONE
            // A thumbnail takes priority over the spinner; the spinner is only used when no
            // drawable was given.
            if (thumbnailDrawable != null) {
                bufferingView.visibility = View.GONE
                thumbnailView.visibility = visibility
                if (!show) {
                    // Hiding the thumbnail always brings the texture back, including after a
                    // non-default player made it invisible.
                    textureView.visibility = View.VISIBLE
                } else if (player !is ExoVideoPlayer) {
                    // Players other than the default one hide the texture view behind the thumbnail.
                    textureView.visibility = View.INVISIBLE
                }
            } else {
                // In the end state, bufferingView is not visible
                if (isEnd) {
                    bufferingView.visibility = View.GONE
                } else {
                    bufferingView.visibility = visibility
                }
                thumbnailView.visibility = View.GONE
            }
        }
    }

    /**
     * Creates a [VideoAdDisplayContainer] for this [OutStreamVideoAdPlayback] instance without a companion ad slot.
     */
    fun getAdDisplayContainer(): VideoAdDisplayContainer {
        return createAdDisplayContainer()
    }

    /**
     * Returns progress of the current ad. While an ad media is loaded, the progress is refreshed
     * from the [VideoPlayer]; otherwise the saved progress is returned.
     */
    fun getAdProgress(): VideoProgressUpdate {
        // The local copy keeps the null check stable while progress is read from the player.
        val adMediaInfo = adMediaInfo
        if (adMediaInfo != null) {
            // Each call with media loaded overwrites the saved progress, so pauseAndSaveState
            // relies on calling this before release.
            adProgress = VideoProgressUpdate(
                currentTimeMillis = player.currentPosition,
                bufferedTimeMillis = player.bufferedPosition,
                durationTimeMillis = player.duration
            )
        }
        return adProgress
    }

    fun getAudioFocusManager(): AudioFocusManager? {
        return player.audioFocusManager
    }

    /**
     * Returns auto-play state and keeps it as the saved state.
     */
    fun getPlayWhenReady(): Boolean {
        // Reading auto-play also updates the saved flag used by applyPlaybackState.
        playWhenReady = player.playWhenReady
        return playWhenReady
    }

    /**
     * Returns if [VideoPlayer] state is marked as ended or not.
     */
    val isEndedState: Boolean
        get() = playerState == VideoAdState.STATE_ENDED

    /**
     * Sync muted on [VideoPlayer] to implementation.
     *
     * @return Returns mute or not.
     */
    fun syncMuted(): Boolean {
        return player.isMuted.also {
            muted = it
        }
    }

    /**
     * Returns if [VideoPlayer] state is playing or not.
     */
    fun isPlaying(): Boolean {
        return player.isPlaying
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The texture view is measured first because its size, driven by aspect ratio and resize
        // type, sets this view's size.
        measureChild(textureView, widthMeasureSpec, heightMeasureSpec)
        val videoWidth = textureView.measuredWidth
        val videoHeight = textureView.measuredHeight
        // Width is at least the suggested minimum; height follows the video alone.
        val width = resolveSize(suggestedMinimumWidth.coerceAtLeast(videoWidth), widthMeasureSpec)
        val height = resolveSize(videoHeight, heightMeasureSpec)
        // Overlay layers are forced to exactly match the video so the ad container covers the
        // picture.
        ViewMeasurer.measureExactly(frameView, width, height)
        ViewMeasurer.measureExactly(thumbnailView, width, height)
        ViewMeasurer.measureExactly(dimmedView, width, height)
        ViewMeasurer.measureExactly(adOverlayView, width, height)
        // The spinner keeps its own size rather than stretching over the video.
        measureChild(bufferingView, widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    fun saveFrame() {
        // When frame saving is off, nothing is copied and any old frame stays until cleared.
        if (saveLastFrame) {
            // Copy the current frame of the texture view into frameView
            frameView.copyFrameFrom(textureView)
        }
    }

    /**
     * Resets the playback state of this instance and detaches the player listener.
     */
    fun reset() {
        updateBufferingVisibility(show = false)
        // Visibility is updated before the option becomes Hidden, because Hidden makes
        // updateBufferingVisibility do nothing.
        bufferingOption = BufferingOrThumbnailVisibleOption.Hidden
        thumbnailView.setImageDrawable(null)
        hideOverlay()
        playWhenReady = false
        muted = false
        adProgress = VideoProgressUpdate.EMPTY
        adMediaInfo = null
        playerState = VideoAdState.STATE_NONE
        // Only the listener is detached; the player itself is not released here.
        player.removePlayerListener(playerListener)
    }

    /**
     * Creates a [VideoAdDisplayContainer] instance with the ad overlay, the ad playback and the optional companion ad slot.
     */
    fun createAdDisplayContainer(companionAdSlot: CompanionAdSlot? = null): VideoAdDisplayContainer {
        return VideoAdDisplayContainer(adOverlayView, adPlayback, companionAdSlot)
    }

    /**
     * Sets content aspect ratio for [ResizableTextureView]
     *
     * @param aspectRatio The ratio of width to height.
     */
    fun setAspectRatio(aspectRatio: Float) {
        textureView.aspectRatio = aspectRatio
    }

    /**
     * Sets resize mode.
     *
     * @param resizeType The resize mode.
     */
    fun setResizeType(resizeType: Int) {
        textureView.resizeType = resizeType
    }

    /**
     * Enable or Disable saving ad frame(last frame of the video) when inactivate.
     * If it is false, the saved frame is cleared.
     *
     * @param saveLastFrame If true, save the last frame on inactive state.
     */
    fun setSaveLastFrame(saveLastFrame: Boolean) {
        this.saveLastFrame = saveLastFrame
        if (!saveLastFrame) {
            clearSavedFrame()
        }
    }

    /**
     * Sets transform options to [ResizableTextureView] and [TransformImageView].
     *
     * @param transformOption The [TransformOption] to set on [ResizableTextureView] and [TransformImageView].
     */
    internal fun setTransformOptions(transformOption: TransformOption) {
        textureView.transformOption = transformOption
        thumbnailView.transform = transformOption
    }

    /**
     * Hides the ad overlay.
     */
    fun hideOverlay() {
        adOverlayView.alpha = 0f
    }

    /**
     * Prepare ads with ad video url.
     *
     * @param adsRequest The request of SDK's VideoAd.
     * @param adProgress The progress to start the ad from.
     * @param backBufferDurationMillis The back buffer duration passed to the player.
     * @param bufferingOrThumbnailVisibleOption Options to show SDK's buffering view when buffering or to show the thumbnail during buffering.
     * @param dimmedColor Background color of the dimmed view. If null, the dimmed view is hidden.
     * @param ended true if the ad is finished.
     */
    fun setupAd(
        adsRequest: VideoAdsRequest,
        adProgress: VideoProgressUpdate = VideoProgressUpdate.EMPTY,
        backBufferDurationMillis: Int = 0,
        bufferingOrThumbnailVisibleOption: BufferingOrThumbnailVisibleOption = BufferingOrThumbnailVisibleOption.Hidden,
        dimmedColor: Int? = null,
        ended: Boolean = false
    ) {
        bufferingOption = bufferingOrThumbnailVisibleOption
        // The old thumbnail is cleared first so a Visible option without a drawable does not keep
        // the previous ad's image.
        thumbnailView.setImageDrawable(null)
        (bufferingOrThumbnailVisibleOption as? BufferingOrThumbnailVisibleOption.Visible)?.let {
            it.thumbnailDrawable?.let { drawable ->
                thumbnailView.setImageDrawable(drawable)
            }
            thumbnailView.scaleType = it.scaleType
        }
        // Buffering or thumbnail is shown right away, before the player reports PREPARING.
        updateBufferingVisibility(show = true)
        dimmedView.visibility = View.GONE
        dimmedColor?.let {
            dimmedView.visibility = View.VISIBLE
            dimmedView.setBackgroundColor(it)
        }
        showOverlay()
        playWhenReady = adsRequest.adWillAutoPlay
        muted = adsRequest.adWillPlayMuted
        // Starting progress is taken from the caller with buffered position marked as -1.
        this.adProgress = adProgress.copy(bufferedTimeMillis = -1)
        // A positive start position makes the first PLAYING report onResume rather than onPlay;
        // ended wins over position.
        playerState = if (ended) {
            VideoAdState.STATE_ENDED
        } else if (this.adProgress.currentTimeMillis > 0) {
            VideoAdState.STATE_PAUSED
        } else {
            VideoAdState.STATE_NONE
        }
        player.apply {
            // Removing before adding keeps repeated setupAd calls from registering the listener
            // twice.
            removePlayerListener(playerListener)
            mute(this@OutStreamVideoAdPlayback.muted)
            setBackBufferDurationMillis(backBufferDurationMillis)
            playWhenReady = this@OutStreamVideoAdPlayback.playWhenReady
            addPlayerListener(playerListener)
        }
    }

    companion object
}

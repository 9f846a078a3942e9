/*
 * Hosts a single SKPAdVideoView built in init from a state made of the VAST creative, the UI
 * config and the user's autoplay preference, and sizes it by aspect ratio. Playback events go to
 * the VideoEventListener and reward events go to the RewardEventListener. Mute and finished flags
 * are kept as a VideoStatus in the bound NativeAd's extras, so they are restored when the same ad
 * is bound again. The shared VideoPlayManager is told when this view is attached, detached,
 * visible, started or resumed, and pauses the other controllers.
 */
package com.skplanet.skpad.benefit.presentation.video

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.core.ad.reward.RewardError
import com.skplanet.skpad.benefit.core.auth.AuthManager
import com.skplanet.skpad.benefit.core.models.Creative
import com.skplanet.skpad.benefit.core.models.CreativeVastVideo
import com.skplanet.skpad.benefit.nativead.R
import com.skplanet.skpad.benefit.presentation.NativeCampaign
import com.skplanet.skpad.benefit.presentation.common.CampaignInteractor
import com.skplanet.skpad.benefit.presentation.common.VisibilityTracker
import com.skplanet.skpad.benefit.presentation.media.MediaViewComponent
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.reward.RewardEventListener
import com.skplanet.skpad.benefit.presentation.reward.RewardResult
import com.skplanet.skpad.benefit.presentation.video.custom.CustomOverlayComponent
import com.skplanet.skpad.benefit.presentation.video.custom.VideoPlayerOverlayView
import com.skplanet.skpad.benefit.presentation.video.data.BenefitVideoAuthManager
import com.skplanet.skpad.benefit.presentation.video.data.mapper.VideoErrorMapper
import com.skplanet.skpad.benefit.presentation.video.data.mapper.VideoUiConfigMapper
import com.skplanet.skpad.benefit.presentation.video.usecase.LandingBrowserUsecase
import com.skplanet.skpad.benefit.presentation.video.usecase.RequestClickAndFetchVideoItemUsecase
import com.skplanet.skpad.benefit.presentation.video.usecase.RequestClickBeaconUsecase
import com.skplanet.skpad.benefit.presentation.video.usecase.RequestRewardPostbackUsecase
import com.skplanet.video.CustomOverlayProvider
import com.skplanet.video.SKPAdVideoView
import com.skplanet.video.VideoClickChecker
import com.skplanet.video.VideoRewardEventListener
import com.skplanet.video.auth.VideoAuthManager
import com.skplanet.video.model.VideoError
import com.skplanet.video.redux.SKPAdVideoAppState

/**
 * The only constructor takes many collaborators and no AttributeSet, so this view cannot be
 * inflated from XML and must be built in code.
 */
@SuppressLint("ViewConstructor")
class VideoMediaViewComponent(
    context: Context,
    var creativeVideo: CreativeVastVideo,
    val videoUIConfig: VideoUIConfig?,
    val requestClickAndFetchVideoItemUsecase: RequestClickAndFetchVideoItemUsecase,
    val requestRewardPostbackUsecase: RequestRewardPostbackUsecase,
    val requestClickBeaconUsecase: RequestClickBeaconUsecase,
    val landingUsecase: LandingBrowserUsecase,
    val videoEventListener: VideoEventListener,
    val customVideoPlayerOverlayView: VideoPlayerOverlayView?,
    val videoClickChecker: VideoClickChecker,
    val authManager: AuthManager
) : LinearLayout(context), MediaViewComponent, VideoPlayManager.VideoController {

    companion object {
        /**
         * Tag used by every log call in this class.
         */
        const val TAG = "VideoMediaViewComponent"

        /**
         * Key under which the VideoStatus is stored in a NativeCampaign's extras by
         * getOrCreateVideoStatus.
         */
        private const val KEY_VIDEO_STATUS = "EXTRA_KEY_VIDEO_STATUS"
    }

    /**
     * Stays null until updateNativeCampaign gets a non-null ad, and a later null never clears it.
     */
    private var nativeAd: NativeAd? = null
    private var campaignInteractor: CampaignInteractor? = null

    private var rewardEventListener: RewardEventListener? = null

    /**
     * Height-to-width factor used by onMeasure; values of zero or below turn off ratio sizing.
     */
    private var aspectRatio: Double = 0.5224999785423279
    private var inverseAspectRatio: Double = 1.9138755798339844
    private var aspectRatioType: MediaViewComponent.AspectRatioType = MediaViewComponent.AspectRatioType.WIDTH_FIXED

    private var mediaScaleX: Float = 1.0f
    private var mediaScaleY: Float = 1.0f

    /**
     * These two flags make onVideoStarted and onVideoEnded fire at most once per component,
     * however many times the video replays.
     */
    private var firstStartPending = true
    private var firstEndPending = true

    private val videoAuthManager: VideoAuthManager = BenefitVideoAuthManager(authManager)
    private val videoView: SKPAdVideoView
    /**
     * Built during property initialization, before init assigns videoView; the listener reads
     * videoView only when a visibility change arrives.
     */
    private val visibilityTracker = createVisibilityTracker()

    var isVertical = false

    override fun setCreativeType(creativeType: Creative.Type?) = Unit
    override fun updateCampaignInteractor(campaignInteractor: CampaignInteractor?) {
        this.campaignInteractor = campaignInteractor
    }

    override fun setAutoPlayEnabled(isAutoPlayEnabled: Boolean) {
        videoView.updateAutoPlayEnabled(isAutoPlayEnabled)
    }

    override fun loadMediaImage(coverImageUrl: String?) = Unit

    /**
     * isFinished, isPlaying, play and pause all return the video view's own answers unchanged.
     */
    override fun isFinished(): Boolean = videoView.isVideoFinished()

    override fun isPlaying(): Boolean = videoView.isVideoPlaying()

    override fun play(): Boolean = videoView.autoPlayVideoIfNotLanded()

    override fun pause() = videoView.pauseVideoIfNotLanded()

    private fun createVisibilityTracker(): VisibilityTracker {
        // The 0.5f threshold and the View's own scaleX and scaleY are passed in; setScaleValue
        // replaces the scale later.
        return VisibilityTracker(
            this,
            0.5f,
            scaleX,
            scaleY
        ).apply {
            addOnVisibilityChangeListener {
                // Each change goes both to the video view and to VideoPlayManager, so the manager
                // can choose which controller plays.
                videoView.updateVisibilityIfNotLanded(isVisible)
                VideoPlayManager.instance.onVideoControllerVisibilityChanged(isVisible, this@VideoMediaViewComponent)
            }
        }
    }

    override fun setAspectRatio(aspectRatio: Double) {
        this.aspectRatio = aspectRatio
        requestLayout()
    }

    override fun setAspectRatioType(aspectRatioType: MediaViewComponent.AspectRatioType) {
        this.aspectRatioType = aspectRatioType
    }

    override fun updateRewardEventListener(rewardEventListener: RewardEventListener?) {
        this.rewardEventListener = rewardEventListener
    }

    /**
     * Rebinds the last stored ad, which restores its mute and finished state into the video view;
     * it does nothing before any ad is bound.
     */
    override fun update() {
        updateNativeCampaign(nativeAd)
    }

    init {

        // A fresh status is used here because no ad is bound yet; updateNativeCampaign later
        // applies the stored one.
        val videoStatus = VideoStatus()
        val appState: SKPAdVideoAppState = buildAppState(creativeVideo, videoUIConfig, videoStatus)
        val customOverlayProvider = createOverlayProvider(customVideoPlayerOverlayView)
        val videoView = SKPAdVideoView(
            context,
            appState,
            requestRewardPostbackUsecase,
            requestClickAndFetchVideoItemUsecase,
            requestClickBeaconUsecase,
            landingUsecase,
            customOverlayProvider,
            videoClickChecker,
            videoAuthManager
        )
        getOrCreateVideoStatus(nativeAd)
        addView(
            videoView,
            LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
            )
        )
        // Bridges the player's listener to this component's listener, updating the stored
        // VideoStatus on the way.
        videoView.setVideoEventListener(object : com.skplanet.video.VideoEventListener {

            override fun onLanding() {
                videoEventListener.onLanding()
            }

            override fun onError(videoError: VideoError) {
                // An out-of-memory error is also recorded on the core version context before it is
                // mapped like any other error.
                if (videoError is VideoError.OutOfMemory) {
                    val core = SKPAdBenefitBase.instance.getCore()
                    core.versionContext.markThisVersionOomOccurred()
                }

                val videoErrorStatus: VideoErrorStatus = VideoErrorMapper.transform(videoError)
                SKPAdLog.d(TAG, "VideoEventListener:onError() videoErrorStatus:" + videoErrorStatus)
                // Each status gets its own localized message, and every status not listed falls
                // back to the generic unknown-error text.
                val errorMessage = when (videoErrorStatus) {
                    VideoErrorStatus.PLAY_ERROR_NETWORK_RECOVERABLE -> {
                        context.getString(R.string.skpad_video_play_error_network_recoverable)
                    }
                    VideoErrorStatus.SERVER_ERROR_ALREADY_PARTICIPATED -> {
                        context.getString(R.string.skpad_notiplus_reward_fail_already_participated)
                    }
                    VideoErrorStatus.PLAY_ERROR_NETWORK_UNRECOVERABLE -> {
                        context.getString(R.string.skpad_video_play_error_network_unrecoverable)
                    }
                    else -> {
                        context.getString(R.string.skpad_video_play_error_unknown)
                    }
                }
                SKPAdLog.d(
                    TAG,
                    "[VideoEventListener.onError] videoErrorStatus:$videoErrorStatus message:$errorMessage"
                )

                videoEventListener.onError(videoErrorStatus, errorMessage)
            }

            override fun onFinished() {
                if (firstEndPending) {
                    firstEndPending = false
                    videoEventListener.onVideoEnded()
                }
                // The finished flag is set on every finish, not only the first, so a rebind sees
                // the latest state.
                val videoStatus = getOrCreateVideoStatus(nativeAd)
                videoStatus.isFinished = true
            }

            override fun onStarted() {
                if (firstStartPending) {
                    firstStartPending = false
                    videoEventListener.onVideoStarted()
                }
                val videoStatus = getOrCreateVideoStatus(nativeAd)
                videoStatus.isFinished = false
                // Start and resume both make this the last played controller and pause the others,
                // so only one video plays at a time.
                VideoPlayManager.instance.updateLastPlayController(this@VideoMediaViewComponent)
                VideoPlayManager.instance.pauseOthers(this@VideoMediaViewComponent)
            }

            override fun onResume() {
                videoEventListener.onResume()
                VideoPlayManager.instance.updateLastPlayController(this@VideoMediaViewComponent)
                VideoPlayManager.instance.pauseOthers(this@VideoMediaViewComponent)
            }

            override fun onPause() {
                videoEventListener.onPause()
            }

            override fun onReplay() {
                videoEventListener.onReplay()
            }

            override fun onVolumeChanged(volumeLevel: Float) {
                // Only exactly 0f counts as muted; for example, a level of 0.3 is stored as
                // unmuted and comes back as 1.0 in updateNativeCampaign.
                getOrCreateVideoStatus(nativeAd).isMuted = ((volumeLevel) == 0f)
            }

        })
        // Reward callbacks are forwarded only while a RewardEventListener is set; a thrown error
        // is wrapped in RewardError before it is turned into a result.
        videoView.setVideoRewardEventListener(object: VideoRewardEventListener {
            override fun onFailure(throwable: Throwable) {
                rewardEventListener?.onFailure(
                    RewardResult.getNativeAdRewardResultFromException(
                        RewardError(throwable)
                    )
                )
            }
            override fun onMissingReward() {
                rewardEventListener?.onFailure(RewardResult.MISSING_REWARD)
            }
            override fun onRequested() {
                rewardEventListener?.onRequested()
            }
            override fun onSuccess() {
                rewardEventListener?.onSuccess()
            }
        })
        // The property is assigned last, after both listeners are attached to the local view.
        this.videoView = videoView
    }

    /**
     * Returns the status stored on the campaign, or makes one and stores it there. With a null
     * campaign the new status is stored nowhere, so changes to it are lost. A value of another
     * type under the key makes the cast throw.
     */
    private fun getOrCreateVideoStatus(nativeCampaign: NativeCampaign?): VideoStatus {
        return if (nativeCampaign != null && nativeCampaign.hasExtra(KEY_VIDEO_STATUS)) {
            nativeCampaign.getExtra(KEY_VIDEO_STATUS) as VideoStatus
        } else {
            val videoStatus = VideoStatus()
            nativeCampaign?.setExtra(KEY_VIDEO_STATUS, videoStatus)
            videoStatus
        }
    }

    /**
     * Without a custom overlay view no provider is passed, so the player's default overlay is
     * used.
     */
    private fun createOverlayProvider(customVideoPlayerOverlayView: VideoPlayerOverlayView?): CustomOverlayProvider<SKPAdVideoAppState>? {
        return when {
            customVideoPlayerOverlayView == null -> null
            else -> CustomOverlayComponent.BenefitCustomOverlayProvider(customVideoPlayerOverlayView)
        }
    }

    private fun buildAppState(
        creativeVideo: CreativeVastVideo,
        videoUIConfig: VideoUIConfig?,
        videoStatus: VideoStatus
    ): SKPAdVideoAppState {
        // autoplayType is null when there are no user preferences, and that null is passed to the
        // state builder.
        val autoplayType = SKPAdBenefitBase.instance.getCore().getUserPreferences()?.autoplayType
        val appState: SKPAdVideoAppState = StateBuilder.buildFromVastCreative(
            creativeVideo,
            videoUIConfig,
            videoStatus,
            autoplayType
        )
        return appState
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Vertical mode skips ratio sizing and measures with the parent's specs.
        if (isVertical) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        if (aspectRatio > 0) {
            var width: Int = MeasureSpec.getSize(widthMeasureSpec)
            var height: Int = MeasureSpec.getSize(heightMeasureSpec)
            if (MediaViewComponent.AspectRatioType.WIDTH_FIXED === aspectRatioType) {
                // WIDTH_FIXED derives the height, so a width of 1080 with the default 0.5225 ratio
                // gives a height of 564 after truncation.
                height = (width * aspectRatio).toInt()
            } else if (MediaViewComponent.AspectRatioType.HEIGHT_FIXED === aspectRatioType) {
                // HEIGHT_FIXED divides by the ratio, so a height of 400 gives a width of 765.
                width = (height / aspectRatio).toInt()
            }
            // Both sizes are forced with EXACTLY so the child video view fills this box at the
            // ratio.
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * The click is always reported to the reward listener; the full-screen landing happens only
     * when needLanding is true.
     */
    fun click(needLanding: Boolean) {
        rewardEventListener?.onClicked()
        if (!needLanding) {
            return
        }

        videoView.landingToFullscreenVideo()
    }

    fun onClicked(needLanding: Boolean) {
        click(needLanding)
    }

    /**
     * A null ad is ignored and the previous binding stays. ad.extra must be non-null or the !!
     * throws, and a null payload is sent as an empty string.
     */
    override fun updateNativeCampaign(nativeCampaign: NativeAd?) {
        if (nativeCampaign != null) {
            this.nativeAd = nativeCampaign
            // Passed to the video view as the in-app browser URL parameters.
            val inAppBrowserURLParams = nativeCampaign.ad.extra!!
            val payload = nativeCampaign.ad.payload ?: ""
            val videoStatus = getOrCreateVideoStatus(nativeCampaign)
            // Only full volume or silence is restored, based on the stored muted flag.
            val volumeLevel = if (videoStatus.isMuted) 0.0f else 1.0f
            videoView.updateCampaign(
                nativeCampaign.id,
                nativeCampaign.isParticipated,
                nativeCampaign.clickBeacons,
                inAppBrowserURLParams,
                payload,
                volumeLevel,
                videoStatus.isFinished,
                nativeCampaign.reward
            )
        }
    }

    override fun onAttachedToWindow() {
        SKPAdLog.d(TAG, "[onAttachedToWindow] called")
        super.onAttachedToWindow()
        // Registration lets VideoPlayManager track this controller; onDetachedFromWindow removes
        // it again.
        VideoPlayManager.instance.registerController(this)
    }

    override fun onDetachedFromWindow() {
        SKPAdLog.d(TAG, "[onDetachedFromWindow] called")
        super.onDetachedFromWindow()
        VideoPlayManager.instance.unregisterController(this)
    }

    /**
     * mediaScaleX and mediaScaleY only keep the values; the tracker needs the scale to judge how
     * much of the scaled view is on screen.
     */
    fun setScaleValue(xValue: Float, yValue: Float) {
        mediaScaleX = xValue
        mediaScaleY = yValue
        visibilityTracker.updateScale(xValue, yValue)
    }

    fun updateCreative(creativeVideo: CreativeVastVideo) {
        // The same creative, by equals, leaves the player untouched so playback is not reset.
        if (this.creativeVideo == creativeVideo) {
            return
        }

        // The stored status is reused so the finished and muted flags carry over into the state
        // built for the new creative.
        val videoStatus: VideoStatus = getOrCreateVideoStatus(nativeAd)
        this.creativeVideo = creativeVideo

        val newAppState: SKPAdVideoAppState =
            buildAppState(creativeVideo, videoUIConfig, videoStatus)

        // Only the video part of the new state is applied; the view is reset in place, not
        // replaced.
        this.videoView.resetByState(newAppState.skpAdVideoState)
    }

    fun updateVideoUiConfig(videoUiConfig: VideoUIConfig) {
        // The config is mapped to the player's own format before it is applied; the videoUIConfig
        // property is not changed, so updateCreative still builds from the original config.
        videoView.updateVideoUiConfig(VideoUiConfigMapper.transform(videoUiConfig))
    }
}

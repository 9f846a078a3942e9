package com.skplanet.video

import android.content.Context
import android.view.LayoutInflater
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.media3.common.AdOverlayInfo
import com.skplanet.video.auth.VideoAuthManager
import com.skplanet.video.components.UiComponent
import com.skplanet.video.components.overlay.OverlayComponent
import com.skplanet.video.components.surface.VideoSurfaceComponent
import com.skplanet.video.databinding.SkpadVideoViewBuzzVideoBinding
import com.skplanet.video.di.DaggerSKPAdVideoComponent
import com.skplanet.video.di.SKPAdVideoComponent
import com.skplanet.video.domain.LandingBrowserUsecase
import com.skplanet.video.domain.RequestClickAndFetchVideoItemUsecase
import com.skplanet.video.domain.RequestEventUrlsUsecase
import com.skplanet.video.domain.RequestRewardPostbackUsecase
import com.skplanet.video.landing.VideoLandingCaller
import com.skplanet.video.model.VideoError
import com.skplanet.video.model.VideoUiConfig
import com.skplanet.video.player.VideoPlayer
import com.skplanet.video.player.exo.ExoVideoPlayer
import com.skplanet.video.redux.CampaignAction
import com.skplanet.video.redux.ConfigAction
import com.skplanet.video.redux.PlayerEvents
import com.skplanet.video.redux.SKPAdVideoAppState
import com.skplanet.video.redux.SKPAdVideoState
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.StateAction
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.UiResourceAction
import com.skplanet.video.redux.UpdateVisibilityAction
import com.skplanet.video.redux.VideoAction
import com.skplanet.video.util.AutoPlayChecker

/**
 * The video player view of a video ad: the surface with the overlay (or the host's own overlay)
 * over it, driven by its own store. While the video is landed in the landing screen, that screen
 * drives the same store and the view leaves play, pause and visibility alone.
 */
class SKPAdVideoView(
    context: Context,
    appState: SKPAdVideoAppState,
    requestRewardPostbackUsecase: RequestRewardPostbackUsecase,
    requestClickAndFetchVideoItemUsecase: RequestClickAndFetchVideoItemUsecase,
    requestEventUrlsUsecase: RequestEventUrlsUsecase,
    landingBrowserUsecase: LandingBrowserUsecase,
    overlayProvider: CustomOverlayProvider<SKPAdVideoAppState>?,
    videoClickChecker: VideoClickChecker,
    videoAuthManager: VideoAuthManager
) : FrameLayout(context), ExoVideoPlayer.AdViewProvider {

    lateinit var store: Store<SKPAdVideoAppState>
    lateinit var player: VideoPlayer
    lateinit var autoPlayChecker: AutoPlayChecker

    private var videoEventListener: VideoEventListener? = null
    private var videoRewardEventListener: VideoRewardEventListener? = null

    private val binding = SkpadVideoViewBuzzVideoBinding.inflate(LayoutInflater.from(context), this, true)
    private val textureView = TextureView(context).apply { id = ViewCompat.generateViewId() }
    private val landingCaller = VideoLandingCaller<SKPAdVideoAppState>(context)
    private val component: SKPAdVideoComponent
    private val uiComponents = mutableListOf<UiComponent>()

    init {
        component = DaggerSKPAdVideoComponent.factory().create(
            context, appState, requestRewardPostbackUsecase, requestClickAndFetchVideoItemUsecase,
            requestEventUrlsUsecase, landingBrowserUsecase, overlayProvider, videoClickChecker,
            videoAuthManager, this, landingCaller, EventListenerProxy(), RewardEventListenerProxy()
        )
        landingCaller.skpAdVideoComponent = component
        component.inject(this)

        val root = binding.root
        val surface = VideoSurfaceComponent(root, textureView, store)
        val overlay = overlayProvider?.provideComponent(root, store) ?: OverlayComponent(root, store)
        uiComponents += surface
        uiComponents += overlay
        ConstraintSet().apply {
            clone(root)
            for (id in listOf(surface.containerId, overlay.containerId)) {
                connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constrainWidth(id, ConstraintSet.MATCH_CONSTRAINT)
                constrainHeight(id, ConstraintSet.MATCH_CONSTRAINT)
            }
            applyTo(root)
        }
        preparePlayer(appState.skpAdVideoState)
    }

    private fun preparePlayer(state: SKPAdVideoState) {
        store.dispatch(VideoAction.Init)
        store.dispatch(VideoAction.SetVideoView(textureView))
        if (state.campaignState.vastTag.isNotEmpty()) {
            store.dispatch(VideoAction.LoadFromTag(state.campaignState.vastTag))
        }
        store.dispatch(VideoAction.SetVolume(state.videoState.volume))
    }

    private val isLanded: Boolean
        get() = store.state.skpAdVideoState.landingState.isLandedToVideoOverlay

    fun setVideoEventListener(listener: VideoEventListener?) {
        videoEventListener = listener
    }

    fun setVideoRewardEventListener(listener: VideoRewardEventListener?) {
        videoRewardEventListener = listener
    }

    fun updateAutoPlayEnabled(autoPlayEnabled: Boolean) {
        store.dispatch(ConfigAction.SetAutoPlayEnabled(autoPlayEnabled))
    }

    fun updateVideoUiConfig(videoUiConfig: VideoUiConfig) {
        store.dispatch(UiResourceAction.SetVideoUiConfig(videoUiConfig))
    }

    fun isVideoFinished(): Boolean = store.state.skpAdVideoState.videoState.isFinished

    fun isVideoPlaying(): Boolean = store.state.skpAdVideoState.videoState.isPlaying

    /**
     * Starts the video when auto-play allows it; returns whether it does.
     */
    fun autoPlayVideoIfNotLanded(): Boolean {
        if (isLanded) return false
        val state = store.state.skpAdVideoState
        val available = autoPlayChecker.isAutoPlayAvailable(
            context,
            state.configState.autoPlayEnabled,
            state.configState.autoPlayType,
            state.campaignState.isParticipated,
            state.videoState.isFinished,
            state.visible
        )
        if (available) {
            store.dispatch(VideoAction.AutoPlay)
        }
        return available
    }

    fun pauseVideoIfNotLanded() {
        if (!isLanded) store.dispatch(VideoAction.Pause)
    }

    fun updateVisibilityIfNotLanded(visible: Boolean) {
        if (!isLanded) store.dispatch(UpdateVisibilityAction(visible))
    }

    /**
     * Lands to the landing screen, as the fullscreen button does.
     */
    fun landingToFullscreenVideo() {
        store.dispatch(ScreenAction.ClickFullscreenBtn)
    }

    fun updateCampaign(
        id: Long,
        isParticipated: Boolean,
        clickBeacons: Collection<String>,
        extra: Map<String, String>,
        payload: String,
        volume: Float,
        isFinished: Boolean,
        reward: Int
    ) {
        store.dispatch(CampaignAction.SetId(id))
        store.dispatch(CampaignAction.SetIsParticipated(isParticipated))
        store.dispatch(CampaignAction.SetClickBeacons(clickBeacons))
        store.dispatch(CampaignAction.SetExtra(extra))
        store.dispatch(CampaignAction.SetPayload(payload))
        store.dispatch(CampaignAction.SetReward(reward))
        store.dispatch(VideoAction.SetVolume(volume))
        store.dispatch(PlayerEvents.FinishedStateChanged(isFinished))
    }

    /**
     * Starts over with another creative's state.
     */
    fun resetByState(state: SKPAdVideoState) {
        store.dispatch(VideoAction.Release)
        store.dispatch(StateAction.UpdateSKPAdVideoState(state))
        preparePlayer(state)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        uiComponents.forEach { it.registerStore() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        uiComponents.forEach { it.releaseStore() }
    }

    override fun getAdViewGroup(): ViewGroup = binding.root

    override fun getAdOverlayViews(): List<AdOverlayInfo> = emptyList()

    private inner class EventListenerProxy : VideoEventListener {
        override fun onLanding() { videoEventListener?.onLanding() }
        override fun onError(videoError: VideoError) { videoEventListener?.onError(videoError) }
        override fun onFinished() { videoEventListener?.onFinished() }
        override fun onStarted() { videoEventListener?.onStarted() }
        override fun onResume() { videoEventListener?.onResume() }
        override fun onPause() { videoEventListener?.onPause() }
        override fun onReplay() { videoEventListener?.onReplay() }
        override fun onVolumeChanged(volumeLevel: Float) { videoEventListener?.onVolumeChanged(volumeLevel) }
    }

    private inner class RewardEventListenerProxy : VideoRewardEventListener {
        override fun onRequested() { videoRewardEventListener?.onRequested() }
        override fun onSuccess() { videoRewardEventListener?.onSuccess() }
        override fun onFailure(throwable: Throwable) { videoRewardEventListener?.onFailure(throwable) }
        override fun onMissingReward() { videoRewardEventListener?.onMissingReward() }
    }
}

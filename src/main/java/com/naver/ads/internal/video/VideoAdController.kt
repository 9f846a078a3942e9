/*
 * Coordinates the playback of a queue of selected video ads. The scheduler fetches ads and reports
 * each one through onAdLoaded, which queues it in pendingAds. playNextAd, startPlayback and
 * updateProgress take the first queued ad whose pod time offset fits the content time and pass it
 * to loadAd, which binds the overlay and companion views and starts the player for linear ads.
 * Player callbacks update playerState, start or stop the repeating progress timer, and publish
 * VideoAdEvents that also fire the ad's tracking. Errors go through reportAdError, which logs and
 * moves on, asks for content to resume, or forwards the error to the listener.
 * startAdWithRendering must run first so the listener, rendering options and overlay view exist,
 * and destroy resets all of this state.
 */
package com.naver.ads.internal.video

import android.content.Context
import android.os.Handler
import android.os.Looper
import ads.vast.parse.ResolvedAdMediaInfo
import ads.video.AdViewBase
import ads.video.CompanionAdView2
import ads.video.EventProvider
import ads.video.ResolvedAdView
import ads.video.VideoAdPlayer
import app.core.NeloReporter
import app.errors.ErrorCategory
import app.support.ClickHandler
import app.support.DelayedRunner
import com.naver.ads.NasLogger
import com.naver.ads.util.RepeatableAction
import com.naver.ads.video.VideoAdError
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdEvent
import com.naver.ads.video.VideoAdEventType
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdPlayError
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.player.CompanionEvent
import com.naver.ads.video.player.IconEvent
import com.naver.ads.video.player.NonLinearEvent
import com.naver.ads.video.player.PlayerEvent
import com.naver.ads.video.player.VideoAdDisplayContainer
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.SelectedAd
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Listens to both the video player and the scheduler. Atomic flags guard the start, skip,
 * content-complete and pending-load transitions that these callbacks and the public methods share.
 */
internal class VideoAdController(
    private val context: Context,
    private val adsScheduler: AdPodQueue,
    private val adsRequest: VideoAdsRequest,
    adDisplayContainer: VideoAdDisplayContainer,
) : VideoAdPlayer.AdPlayerListener,
    AdsScheduler.AdsSchedulerListener {
    companion object {
        private val LOG_TAG = VideoAdController::class.java.simpleName

        /**
         * Window after a positive pod offset during which a mid-roll may still start. With an
         * offset of 30_000 ms, any content time from 30_000 to 40_000 ms qualifies.
         */
        private const val TIME_WINDOW_MILLIS = 10 * 1_000L
        /**
         * Progress timer period. Every tick runs updateProgress, which may also promote a queued
         * ad.
         */
        private const val PROGRESS_INTERVAL_MILLIS = 100L
    }

    /**
     * Receives everything published through notifyAdEvent and notifyAdError. It is set by
     * startAdWithRendering and cleared by destroy, so events raised outside that span are dropped.
     */
    interface AdEventListener {
        fun onAdEvent(adEvent: VideoAdEvent)
        fun onAdError(adError: VideoAdError)
    }

    /**
     * When true, ads interrupt host content. Linear ads request a content pause when loaded, and
     * content resume is requested on finish, cancel or error as the code below allows.
     */
    private val isContentVideo = adsRequest.inStreamAd
    private val adContainer = adDisplayContainer.adContainer
    private val adPlayer: VideoAdPlayer = adDisplayContainer.adPlayer
    private val companionSlots = adDisplayContainer.companionAdSlot

    private var listener: AdEventListener? = null
    /**
     * The ad whose views are bound and whose tracker listener is set. It is null between ads, and
     * onFinished and onCancelled check for that null.
     */
    var currentAd: BaseSelectedAd.SelectedCreative<*>? = null
        private set
    var adView: ResolvedAdView? = null
        private set
    /**
     * Companion view created for the current ad. It may hold an end card that is shown after the
     * linear ad ends.
     */
    var endCard: CompanionAdView2? = null
        private set

    /**
     * Lets the body of startPlayback run only once until destroy clears it.
     */
    private var startRequested = AtomicBoolean(false)
    /**
     * Changed only through setPlayerState, so each real change also pushes a progress update to
     * the views.
     */
    private var playerState = VideoAdState.STATE_NONE
    /**
     * Ads delivered by the scheduler but not yet loaded, kept in arrival order. peekPlayableAd and
     * pollPlayableAd scan this list for the first ad that canPlayAd accepts.
     */
    private var pendingAds = mutableListOf<BaseSelectedAd.SelectedCreative<*>>()
    private var renderingOptions = VideoAdsRenderingOptions()
    private var mainHandler = Handler(Looper.getMainLooper())
    private var delayedTaskScheduler = DelayedRunner(mainHandler)
    private var progressTimer = RepeatableAction(
        mainHandler,
        0L,
        PROGRESS_INTERVAL_MILLIS,
        object : RepeatableAction.RepeatableActionCallback {
            override fun doAction() = updateProgress()
        },
    )

    /**
     * Set once the linear ad's progress passes its skip offset. skipAd consumes the flag, so
     * SKIPPED and skip tracking fire only for an ad that has become skippable.
     */
    private var skipAvailable = AtomicBoolean(false)
    /**
     * Set by onContentComplete. It lets negative-offset ads play and stops onFinished from
     * requesting a content resume.
     */
    private var contentCompleted = AtomicBoolean(false)
    /**
     * Toggled by pauseAd while no ad is current, to hold back the LOADED event. resumeAd, or a
     * second pauseAd, clears it and publishes LOADED for the first playable queued ad.
     */
    private var pendingLoad = AtomicBoolean(false)

    val adProgress: VideoProgressUpdate
        get() = adPlayer.adProgress

    val contentProgress: VideoProgressUpdate
        get() {
            // Falls back to NOT_READY when the request has no content progress provider, so
            // canPlayAd then compares offsets against that value's time.
            return adsRequest.contentProgressProvider?.getContentProgress() ?: VideoProgressUpdate.NOT_READY
        }

    /**
     * A value of zero or less disables the buffering timeout in onBuffering.
     */
    val mediaTimeoutMillis: Long
        get() = renderingOptions.loadVideoTimeout

    /**
     * Stores the options and listener and attaches the factory-made overlay view to the ad
     * container. It registers for scheduler callbacks before starting the fetch, so results from
     * startFetch reach this controller.
     */
    fun startAdWithRendering(adsRenderingOptions: VideoAdsRenderingOptions, callback: AdEventListener) {
        renderingOptions = adsRenderingOptions
        listener = callback
        val resolvedAdView = adsRenderingOptions.adOverlayViewFactory.create(context)
        adContainer.addView(resolvedAdView)
        adView = resolvedAdView
        adsScheduler.adListener = this
        adsScheduler.startFetch(adsRenderingOptions)
    }

    /**
     * Binds the views and the tracker listener first, so events raised while loading reach both.
     * Linear ads then attach this controller as a player listener and load their media. Non-linear
     * ads rely on the overlay view and are reported as a rendering failure when the request is not
     * in-stream.
     */
    fun loadAd(ad: BaseSelectedAd.SelectedCreative<*>) {
        currentAd = ad

        initializeResolvedAdViewIfPossible(ad)
        initializeCompanionAdViewIfPossible(ad)

        // Events raised by the ad's own tracker are republished through publishAdEvent for this
        // ad.
        ad.trackerListener = VideoAdTracker.TrackerListener { adEventType ->
            publishAdEvent(ad, adEventType)
        }

        when (ad) {
            is LinearAd -> {
                // The pause request goes out before loadAdPod, so the host can stop its content
                // before the ad media buffers.
                if (isContentVideo) {
                    publishAdEvent(ad, VideoAdEventType.CONTENT_PAUSE_REQUESTED)
                }
                adPlayer.addListener(this)
                adPlayer.loadAdPod(
                    ad.mediaInfo,
                    ad.adPodInfo,
                )
            }

            is NonLinearAd -> {
                if (!isContentVideo) {
                    val error = VideoAdPlayError(
                        VideoAdErrorCode.NON_LINEAR_AD_RENDERING_FAILED,
                        "Unable to display NonLinearAd because content progress provider is null.",
                    )
                    reportAdError(ad, error, ad.creative())
                }
            }
        }
    }

    /**
     * Returns false when no companion view exists.
     */
    fun hasEndCard(): Boolean = endCard?.hasEndCard() ?: false

    /**
     * Detaches from the scheduler first, so no late callback refills state. It then stops
     * playback, releases the player, and resets every field to its initial value, including the
     * timers and flags.
     */
    fun destroy() {
        adsScheduler.adListener = null
        // stopAdPlayback needs currentAd to stop the right media, so it runs before currentAd is
        // cleared.
        stopAdPlayback()

        adPlayer.release()
        adPlayer.removeListener(this)

        startRequested.set(false)
        setPlayerState(VideoAdState.STATE_NONE)

        adContainer.removeView(adView)
        adView = null
        endCard?.destroy()
        endCard = null

        currentAd?.trackerListener = null
        currentAd = null
        pendingAds.clear()
        listener = null
        renderingOptions = VideoAdsRenderingOptions()
        delayedTaskScheduler.cancel()
        progressTimer.stop()

        skipAvailable.set(false)
        contentCompleted.set(false)
        pendingLoad.set(false)
    }

    /**
     * Starts the media-load timeout, which onPrepared cancels. For example, with loadVideoTimeout
     * 5000, media still buffering after 5 s leads to handleMediaLoadTimeout reporting
     * VAST_MEDIA_LOAD_TIMEOUT.
     */
    override fun onBuffering(adMediaInfo: ResolvedAdMediaInfo) {
        setPlayerState(VideoAdState.STATE_NONE)
        if (mediaTimeoutMillis > 0L) {
            delayedTaskScheduler.schedule(mediaTimeoutMillis) { handleMediaLoadTimeout() }
        }
        publishAdEvent(currentAd, VideoAdEventType.AD_BUFFERING)
    }

    override fun onResume(adMediaInfo: ResolvedAdMediaInfo) {
        setPlayerState(VideoAdState.STATE_PLAYING)
        progressTimer.start()
        publishAdEvent(currentAd, VideoAdEventType.RESUMED)
    }

    override fun onPause(adMediaInfo: ResolvedAdMediaInfo) {
        setPlayerState(VideoAdState.STATE_PAUSED)
        progressTimer.stop()
        publishAdEvent(currentAd, VideoAdEventType.PAUSED)
    }

    /**
     * Only the state and the timer change here; no event is published for this callback.
     */
    override fun onPlay(adMediaInfo: ResolvedAdMediaInfo) {
        setPlayerState(VideoAdState.STATE_PLAYING)
        progressTimer.start()
    }

    /**
     * Cancels the load timeout. A player that has already ended gives STATE_ENDED; otherwise the
     * media is ready but idle and counts as paused.
     */
    override fun onPrepared(adMediaInfo: ResolvedAdMediaInfo) {
        delayedTaskScheduler.cancel()
        setPlayerState(
            if (adPlayer.isEnded()) {
                VideoAdState.STATE_ENDED
            } else {
                VideoAdState.STATE_PAUSED
            },
        )
        publishAdEvent(currentAd, VideoAdEventType.MEDIA_LOADED)
    }

    /**
     * With autoPrepareNextAd, the controller stops the player and moves on to the end card or the
     * next ad itself. Otherwise it stays in STATE_ENDED with the ad still current.
     */
    override fun onEnded(adMediaInfo: ResolvedAdMediaInfo) {
        progressTimer.stop()
        if (renderingOptions.autoPrepareNextAd) {
            stopAdPlayback()
            publishAdEvent(currentAd, VideoAdEventType.COMPLETED)
            showEndCardOrFinish()
            return
        }
        setPlayerState(VideoAdState.STATE_ENDED)
        publishAdEvent(currentAd, VideoAdEventType.COMPLETED)
    }

    /**
     * Player errors are attributed to the current ad's creative.
     */
    override fun onError(adMediaInfo: ResolvedAdMediaInfo, error: VideoAdError) {
        val ad = currentAd
        reportAdError(ad, error, ad?.creative())
    }

    override fun onMuteChanged(adMediaInfo: ResolvedAdMediaInfo, muted: Boolean) {
        val adEvent = if (muted) VideoAdEventType.MUTED else VideoAdEventType.UNMUTED
        publishAdEvent(currentAd, adEvent)
        // Pushes the new mute state to the views at once instead of waiting for the next timer
        // tick.
        updateProgress()
    }

    /**
     * Every delivered ad is queued. LOADED is announced now unless a pause left a load pending, in
     * which case resumeAd or the next pauseAd announces it. The updateProgress call may already
     * promote the ad when none is current.
     */
    override fun onAdLoaded(adWithTracker: BaseSelectedAd.SelectedCreative<*>) {
        pendingAds.add(adWithTracker)
        if (!pendingLoad.get()) {
            updateProgress()
            publishAdEvent(adWithTracker, VideoAdEventType.LOADED)
        }
    }

    /**
     * Acts only when no ad is current. Content resume is requested for in-stream requests only
     * while content has not completed and playerState is not NONE. ALL_ADS_COMPLETED follows in
     * every case where no ad is current.
     */
    override fun onFinished() {
        if (currentAd == null) {
            if (isContentVideo && !contentCompleted.get() &&
                playerState != VideoAdState.STATE_NONE
            ) {
                notifyAdEvent(null, VideoAdEventType.CONTENT_RESUME_REQUESTED)
            }
            notifyAdEvent(null, VideoAdEventType.ALL_ADS_COMPLETED)
        }
    }

    /**
     * Uses the same condition as onFinished, minus the content-completed check, and sends no
     * ALL_ADS_COMPLETED.
     */
    override fun onCancelled() {
        if (currentAd == null) {
            if (isContentVideo) {
                if (playerState != VideoAdState.STATE_NONE) {
                    notifyAdEvent(null, VideoAdEventType.CONTENT_RESUME_REQUESTED)
                }
            }
        }
    }

    /**
     * A load failure while an ad is current does not interrupt that ad. The failed ad gets error
     * tracking with ERRORCODE, the error is published as a LOG event, and the next ad is
     * requested. With no current ad, the error goes through full error handling.
     */
    override fun onError(adWithTracker: BaseSelectedAd.SuggestedAd?, error: VideoAdLoadError) {
        if (currentAd != null) {
            adWithTracker?.trackError(
                adWithTracker.suggestedCreative,
                mapOf("ERRORCODE" to error.errorCode.toString()),
            )
            notifyAdEvent(adWithTracker, VideoAdEventType.LOG, buildErrorParams(error))
            adsScheduler.requestNextAd()
            return
        }
        reportAdError(adWithTracker, error)
    }

    /**
     * Creates the companion view only when the ad has companions and the container has slots. A
     * VideoAdError thrown by the factory is reported against the ad, and no new view is stored.
     */
    private fun initializeCompanionAdViewIfPossible(ad: BaseSelectedAd.SelectedCreative<*>) {
        val companions = ad.companions()
        if (companions.isEmpty()) {
            return
        }
        companionSlots?.let { companionAdSlots ->
            try {
                val companionAdView = renderingOptions.companionAdViewFactory.create(
                    context,
                    companionAdSlots,
                    companions,
                )
                endCard = companionAdView
                // Companion view events use the same dispatch as overlay events, tagged with this
                // ad.
                companionAdView.eventListener = AdViewBase.EventListener { eventProvider ->
                    dispatchAdEvent(ad, eventProvider)
                }
            } catch (error: VideoAdError) {
                reportAdError(ad, error)
            }
            return
        }
        // Without companion slots, a required companion cannot be displayed.
        companions.forEach { companion ->
            if (companion.required == ResolvedCompanion.Required.ALL ||
                companion.required == ResolvedCompanion.Required.ANY
            ) {
                val errorMessage = "Failed to display required companion."
                val error = VideoAdPlayError(
                    VideoAdErrorCode.COMPANION_AD_REQUIRED_COMPANION_RENDERING_FAILED,
                    errorMessage,
                )
                reportAdError(ad, error)
                // Stops after the first companion marked ALL or ANY, so only one error is
                // reported.
                return
            }
        }
    }

    /**
     * The listener is set before initialize, so events emitted during initialization are
     * dispatched.
     */
    private fun initializeResolvedAdViewIfPossible(ad: BaseSelectedAd.SelectedCreative<*>) {
        adView?.apply {
            eventListener = AdViewBase.EventListener { eventProvider ->
                dispatchAdEvent(ad, eventProvider)
            }
            initialize(ad, adsRequest, renderingOptions)
        }
    }

    /**
     * Builds the LOG event payload: type, errorCode and message. The message becomes "Unknown
     * error." when it is null.
     */
    private fun buildErrorParams(error: VideoAdError): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            put("type", error.errorType.name)
            put("errorCode", error.errorCode.toString())
            val errorMessage = error.message ?: "Unknown error."
            put("errorMessage", errorMessage)
        }
    }

    /**
     * Fires the ad's tracking call for the started, clicked, media-loaded and completed types
     * before notifying the listener; other types are only notified. A null ad skips tracking but
     * still notifies.
     */
    fun publishAdEvent(
        ad: BaseSelectedAd.SelectedCreative<*>?,
        adEventType: VideoAdEventType,
        adData: Map<String, String> = emptyMap(),
    ) {
        when (adEventType) {
            VideoAdEventType.STARTED -> {
                ad?.trackImpression(ad.creative())
            }

            VideoAdEventType.AD_CLICKED -> {
                ad?.trackClick(ad.creative())
            }

            VideoAdEventType.MEDIA_LOADED -> {
                ad?.trackLoaded(ad.creative())
            }

            VideoAdEventType.COMPLETED -> {
                ad?.trackComplete(ad.creative())
            }

            else -> {
            }
        }
        notifyAdEvent(ad, adEventType, adData)
    }

    /**
     * Event types other than these four are ignored.
     */
    private fun dispatchAdEvent(ad: BaseSelectedAd.SelectedCreative<*>, eventProvider: EventProvider) {
        when (eventProvider) {
            is PlayerEvent -> handlePlayerEvent(ad, eventProvider)
            is NonLinearEvent -> handleNonLinearEvent(ad, eventProvider)
            is CompanionEvent -> handleCompanionEvent(ad, eventProvider)
            is IconEvent -> handleIconEvent(ad, eventProvider)
        }
    }

    private fun handlePlayerEvent(ad: BaseSelectedAd.SelectedCreative<*>, playerEvent: PlayerEvent) {
        when (playerEvent) {
            is PlayerEvent.Mute -> {
                ad.trackMute(ad.creative())
                publishAdEvent(ad, VideoAdEventType.MUTE_CLICKED)
                adPlayer.setMute(true)
            }

            is PlayerEvent.Unmute -> {
                ad.trackUnmute(ad.creative())
                publishAdEvent(ad, VideoAdEventType.UNMUTE_CLICKED)
                adPlayer.setMute(false)
            }

            is PlayerEvent.Pause -> {
                ad.trackPause(ad.creative())
                publishAdEvent(ad, VideoAdEventType.PAUSE_CLICKED)
                pauseAd()
            }

            is PlayerEvent.Play -> {
                ad.trackResume(ad.creative())
                publishAdEvent(ad, VideoAdEventType.RESUME_CLICKED)
                resumeAd()
            }

            is PlayerEvent.Skip -> {
                // Skip tracking fires only once progress has passed skipOffset. skipAd runs either
                // way and advances.
                if (skipAvailable.get()) {
                    ad.trackSkip(ad.creative())
                }
                skipAd()
            }

            is PlayerEvent.Click -> {
                // The click-through URL is used only when the request enables the VideoClicks tag.
                // A missing or blank URL yields AD_CLICKED_BUT_NOT_WORK. AD_CLICKED is published
                // only when the click handler returns true.
                val clickThroughUrl = if (adsRequest.useVideoClicksTag) {
                    ad.creative().clickThroughUrlTemplate
                } else {
                    null
                }
                if (clickThroughUrl.isNullOrBlank()) {
                    publishAdEvent(ad, VideoAdEventType.AD_CLICKED_BUT_NOT_WORK)
                } else if (getAdClickHandler().handleClick(context, clickThroughUrl)) {
                    publishAdEvent(ad, VideoAdEventType.AD_CLICKED)
                }
            }

            is PlayerEvent.Close -> {
                // Uses currentAd rather than the ad passed with the event.
                publishAdEvent(currentAd, VideoAdEventType.AD_CLOSE_REQUESTED)
            }

            is PlayerEvent.Rewind -> {
                ad.trackRewind(ad.creative())
                publishAdEvent(ad, VideoAdEventType.REWIND_CLICKED)
                rewindAd()
            }

            else -> Unit
        }
    }

    private fun handleNonLinearEvent(ad: BaseSelectedAd.SelectedCreative<*>, nonLinearEvent: NonLinearEvent) {
        val nonLinearAd = nonLinearEvent.nonLinear

        when (nonLinearEvent) {
            is NonLinearEvent.LoadFailed -> {
                val errorCode = nonLinearEvent.errorCode
                val error = VideoAdPlayError(errorCode, "Failed to load Non linear ad.")
                reportAdError(ad, error, nonLinearAd)
            }
        }
    }

    private fun handleCompanionEvent(ad: BaseSelectedAd.SelectedCreative<*>, companionEvent: CompanionEvent) {
        when (companionEvent) {
            is CompanionEvent.Selected -> {
                // Hands the chosen companion to the end card view, to render with the current
                // request and options.
                endCard?.initialize(companionEvent.resolvedCompanion, adsRequest, renderingOptions)
            }

            is CompanionEvent.Clicked -> {
                // Tracks the click on the companion. Slot click listeners are reached only when
                // the slots are a CompanionAdSlotImpl.
                ad.trackClick(companionEvent.resolvedCompanion)
                (companionSlots as? CompanionAdSlotImpl)?.clickListenerList?.forEach {
                    it.onCompanionAdClick()
                }
            }

            is CompanionEvent.CreativeView -> {
                ad.trackImpression(companionEvent.resolvedCompanion)
            }

            is CompanionEvent.Close -> {
                // Closing advances only when an end card is present. It resets state, drops the
                // view, tracks the exit from fullscreen, and moves to the next ad.
                if (hasEndCard()) {
                    setPlayerState(VideoAdState.STATE_NONE)
                    endCard?.destroy()
                    endCard = null
                    ad.trackExitFullscreen(ad.creative())
                    playNextAd()
                }
            }

            is CompanionEvent.Error -> {
                // The view is dropped before reporting, so any follow-up in reportAdError, such as
                // playNextAd, runs without it.
                endCard?.destroy()
                endCard = null
                val error = VideoAdPlayError(
                    companionEvent.errorCode,
                    "Failed to load companion ad.",
                )
                reportAdError(ad, error, companionEvent.resolvedCompanion)
            }
        }
    }

    private fun handleIconEvent(ad: BaseSelectedAd.SelectedCreative<*>, iconEvent: IconEvent) {
        iconEvent.icon
        (ad.creative() as? ResolvedLinear)?.icons
    }

    /**
     * Tracks the error on the creative that caused it, then routes the error. Companion error
     * types are only logged and leave playback as it is. Other types, in the scheduler's order of
     * preference, log and play the next ad, log and request content resume, or reach the listener
     * as an error. Play errors on linear ads are also sent to the error reporter with the media
     * URL, type and delivery.
     */
    private fun reportAdError(
        ad: BaseSelectedAd?,
        error: VideoAdError,
        causeCreative: ResolvedCreative? = null,
    ) {
        ad?.trackError(
            causeCreative,
            mapOf("ERRORCODE" to error.errorCode.toString()),
        )
        val errorByCompanion = buildErrorParams(error)
        when (error.errorType) {
            VideoAdErrorCode.COMPANION_AD_RENDERING_FAILED,
            VideoAdErrorCode.COMPANION_AD_REQUIRED_COMPANION_RENDERING_FAILED,
            VideoAdErrorCode.COMPANION_AD_FETCHING_FAILED,
            VideoAdErrorCode.COMPANION_ASSET_MISMATCH, -> {
                notifyAdEvent(currentAd, VideoAdEventType.LOG, errorByCompanion)
            }

            else -> {
                if (adsScheduler.shouldPlayNextOnError()) {
                    notifyAdEvent(currentAd, VideoAdEventType.LOG, errorByCompanion)
                    playNextAd()
                } else if (adsScheduler.shouldResumeContentOnError()) {
                    notifyAdEvent(currentAd, VideoAdEventType.LOG, errorByCompanion)
                    notifyAdEvent(currentAd, VideoAdEventType.CONTENT_RESUME_REQUESTED)
                } else {
                    notifyAdError(error)
                }
            }
        }
        if (error is VideoAdPlayError) {
            val adInfo = ad as? LinearAd
            // Non-linear ads, or ads without media info, end the method here with no report.
            val adMedia = adInfo?.mediaInfo ?: return
            val ext = mutableMapOf<String, String>()
            ext["mediaUrl"] = adMedia.mediaUrl
            ext["mediaType"] = adMedia.mediaType
            ext["mediaDelivery"] = adMedia.mediaDelivery?.name ?: "Unknown"
            NeloReporter.reportError(ErrorCategory.VIDEO_ERROR, error, ext)
        }
    }

    /**
     * Wraps the event in VideoAdEventImpl. With no listener, the event is dropped.
     */
    fun notifyAdEvent(
        ad: SelectedAd?,
        adEventType: VideoAdEventType,
        adData: Map<String, String> = emptyMap(),
    ) {
        val adEvent = VideoAdEventImpl(ad, adEventType, adData)
        listener?.onAdEvent(adEvent)
    }

    fun notifyAdError(error: VideoAdError) {
        listener?.onAdError(error)
    }

    private fun getAdClickHandler(): ClickHandler = renderingOptions.clickHandler

    /**
     * Scheduled by onBuffering. It stops playback first, and only a linear current ad is reported,
     * as a load error that reportAdError then routes.
     */
    fun handleMediaLoadTimeout() {
        stopAdPlayback()

        val adInfo = (currentAd as? LinearAd) ?: return
        val errorMessage = "Media file loading reached a timeout of $mediaTimeoutMillis ms."
        val error = VideoAdLoadError(
            VideoAdErrorCode.VAST_MEDIA_LOAD_TIMEOUT,
            errorMessage,
        )
        reportAdError(adInfo, error, currentAd?.creative())
    }

    /**
     * Seeking to 0 and then playing restarts the media. It does nothing when there is no linear
     * ad.
     */
    fun rewindAd() {
        val ad = currentAd as? LinearAd
        if (ad != null) {
            adPlayer.seekTo(ad.mediaInfo, 0L)
            adPlayer.play(ad.mediaInfo)
        }
    }

    /**
     * With a linear ad, plays unless the media has already ended. Without one, a LOADED held back
     * by pauseAd is now published for the first playable queued ad, which stays queued.
     */
    fun resumeAd() {
        val ad = currentAd as? LinearAd
        if (ad != null) {
            if (!adPlayer.isEnded()) {
                adPlayer.play(ad.mediaInfo)
            }
            return
        }
        if (pendingLoad.compareAndSet(true, false)) {
            peekPlayableAd()?.let { pendingAd ->
                publishAdEvent(pendingAd, VideoAdEventType.LOADED)
            }
        }
    }

    /**
     * Pausing while no ad is current flips pendingLoad: the first call sets it, and the second
     * clears it and publishes LOADED like resumeAd. The timeout and progress timer are stopped in
     * either case.
     */
    fun pauseAd() {
        val currentAd = currentAd as? LinearAd
        if (currentAd != null) {
            adPlayer.pause(currentAd.mediaInfo)
        } else {
            if (pendingLoad.compareAndSet(true, false)) {
                peekPlayableAd()?.let { pendingAd ->
                    publishAdEvent(pendingAd, VideoAdEventType.LOADED)
                }
            } else {
                pendingLoad.set(true)
            }
        }
        delayedTaskScheduler.cancel()
        progressTimer.stop()
    }

    /**
     * Finds an ad without removing it, while pollPlayableAd removes the one it returns. Both
     * return the earliest queued ad that passes canPlayAd, so a later ad can overtake an earlier
     * one whose offset has not been reached.
     */
    private fun peekPlayableAd(): BaseSelectedAd.SelectedCreative<*>? {
        for (ad in pendingAds) {
            if (canPlayAd(ad)) {
                return ad
            }
        }
        return null
    }

    private fun pollPlayableAd(): BaseSelectedAd.SelectedCreative<*>? {
        val iterator = pendingAds.iterator()
        while (iterator.hasNext()) {
            val ad = iterator.next()
            if (canPlayAd(ad)) {
                iterator.remove()
                return ad
            }
        }
        return null
    }

    /**
     * Offset 0 always plays. Offset -1 plays only after onContentComplete. Offset 60_000 plays
     * when content time is from 60_000 to 70_000 ms inclusive, so at 71_000 that ad is not chosen.
     */
    fun canPlayAd(adWithTracker: BaseSelectedAd.SelectedCreative<*>): Boolean {
        val contentTimeMillis = contentProgress.currentTimeMillis
        val adPodTimeOffset = adWithTracker.adPodInfo.timeOffsetMillis
        // A negative offset waits for the content to complete; a positive one plays within a window after it.
        val canPlay = if (adPodTimeOffset == 0L) {
            true
        } else if (adPodTimeOffset <= 0L) {
            contentCompleted.get()
        } else {
            contentTimeMillis >= adPodTimeOffset &&
                contentTimeMillis <= adPodTimeOffset + TIME_WINDOW_MILLIS
        }
        return canPlay
    }

    /**
     * The host signals the end of content. Negative-offset ads become eligible, and the next ad is
     * tried at once.
     */
    fun onContentComplete() {
        contentCompleted.set(true)
        playNextAd()
    }

    /**
     * Detaches the tracker listener and clears the skip flag before choosing, so the old ad's
     * events and skippable state do not carry over to the next ad.
     */
    private fun playNextAd() {
        currentAd?.trackerListener = null
        currentAd = null
        skipAvailable.set(false)
        val pendingAd = pollPlayableAd()
        if (pendingAd != null) {
            loadAd(pendingAd)
        } else {
            // With no playable ad queued, the scheduler is asked for more; its result arrives
            // through onAdLoaded, onError or onFinished.
            adsScheduler.requestNextAd()
        }
    }

    /**
     * Stops playback, then publishes SKIPPED only if the ad was skippable, consuming the flag. It
     * goes to the end card or the next ad either way.
     */
    fun skipAd() {
        stopAdPlayback()
        if (skipAvailable.compareAndSet(true, false)) {
            currentAd?.let { ad ->
                publishAdEvent(ad, VideoAdEventType.SKIPPED)
            }
        }
        showEndCardOrFinish()
    }

    /**
     * With an end card view, the callback passed to showEndCardIfHasEndCard destroys the view and
     * reports any companion error against the current ad. It then plays the next ad.
     */
    private fun showEndCardOrFinish() {
        val currentEndCard = endCard
        if (currentEndCard != null) {
            currentEndCard.showEndCardIfHasEndCard { error ->
                endCard?.destroy()
                endCard = null
                error?.let {
                    reportAdError(
                        currentAd,
                        VideoAdPlayError(
                            it.errorCode,
                            "Failed to load companion ad.",
                        ),
                        it.resolvedCompanion,
                    )
                }
                playNextAd()
            }
        } else {
            playNextAd()
        }
    }

    /**
     * Repeated values are ignored, so updateProgress runs only on real transitions.
     */
    fun setPlayerState(value: VideoAdState) {
        if (playerState != value) {
            playerState = value
            updateProgress()
        }
    }

    /**
     * For in-stream requests, this only starts the linear ad that is already loaded. Otherwise it
     * loads the first playable queued ad when none is current. The flag is set before these
     * checks, so it stays set even when they return early.
     */
    fun startPlayback() {
        if (startRequested.compareAndSet(false, true)) {
            if (isContentVideo) {
                val ad = currentAd as? LinearAd
                if (ad != null) {
                    adPlayer.play(ad.mediaInfo)
                } else {
                    NasLogger.info(LOG_TAG, "No playable ad.")
                    return
                }
            } else {
                if (currentAd != null) {
                    NasLogger.warn(LOG_TAG, "There is already an ad in play.")
                    return
                }
                val pendingAd = pollPlayableAd()
                if (pendingAd != null) {
                    loadAd(pendingAd)
                }
            }
        }
    }

    /**
     * Sets NONE and keeps an end card that still has one to show. It cancels the timeout, stops
     * the linear media and removes this listener; loadAd adds the listener again for the next
     * linear ad.
     */
    private fun stopAdPlayback() {
        setPlayerState(VideoAdState.STATE_NONE)
        if (!hasEndCard()) {
            endCard?.destroy()
            endCard = null
        }
        delayedTaskScheduler.cancel()
        val ad = currentAd as? LinearAd
        if (ad != null) {
            adPlayer.stop(ad.mediaInfo)
            adPlayer.removeListener(this)
        }
    }

    /**
     * Called by the timer and on state and mute changes. With no current ad, it promotes the first
     * playable queued ad. For linear ads, it reads player progress and marks the ad skippable once
     * progress passes skipOffset. For example, skipOffset 5000 and progress 5100 publish
     * SKIPPABLE_STATE_CHANGED once. It publishes AD_PROGRESS on each call, while non-linear ads
     * use content progress instead. Finally it pushes state, progress and mute to the overlay and
     * the end card.
     */
    private fun updateProgress() {
        var progress = VideoProgressUpdate.NOT_READY
        if (currentAd == null) {
            val pendingAd = pollPlayableAd()
            if (pendingAd != null) {
                loadAd(pendingAd)
            }
            currentAd = pendingAd
        }
        val currentAd = currentAd
        if (currentAd != null) {
            when (currentAd) {
                is LinearAd -> {
                    progress = adProgress
                    val contentTimeMillis = progress.currentTimeMillis
                    if (currentAd.skipOffset > 0L &&
                        contentTimeMillis > currentAd.skipOffset &&
                        !skipAvailable.get()
                    ) {
                        skipAvailable.set(true)
                        publishAdEvent(currentAd, VideoAdEventType.SKIPPABLE_STATE_CHANGED)
                    }
                    publishAdEvent(currentAd, VideoAdEventType.AD_PROGRESS)
                }

                is NonLinearAd -> {
                    progress = contentProgress
                }
            }
            currentAd.updateProgress(currentAd.creative(), progress, emptyMap())
        }
        adView?.update(playerState, progress, adPlayer.isMuted())
        endCard?.update(playerState, progress, adPlayer.isMuted())
    }
}

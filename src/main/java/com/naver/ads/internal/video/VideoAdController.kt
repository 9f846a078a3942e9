package com.naver.ads.internal.video

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.SelectedAd
import java.util.concurrent.atomic.AtomicBoolean

internal class VideoAdController(
    private val context: Context,
    private val adsScheduler: AdPlayback,
    private val adsRequest: VideoAdsRequest,
    adDisplayContainer: display.AdDisplayContainer,
) : display.AdPlayer.AdMediaListener,
    AdPlayback.AdsSchedulerListener {
    companion object {
        private val LOG_TAG = VideoAdController::class.java.simpleName

        private const val TIME_WINDOW_MILLIS = 10 * 1_000L
        private const val PROGRESS_INTERVAL_MILLIS = 100L
    }

    interface AdEventListener {
        fun onAdEvent(adEvent: model.AdEvent)
        fun onAdError(adError: model.AdError)
    }

    private val isContentVideo = adsRequest.isContentVideo
    private val adContainer = adDisplayContainer.adContainer
    private val adPlayer: display.AdPlayer = adDisplayContainer.adPlayer
    private val companionSlots = adDisplayContainer.companionAdSlot

    private var listener: AdEventListener? = null
    var currentAd: AdItem.TrackedAd<*>? = null
        private set
    var adView: ads.video.ResolvedAdView? = null
        private set
    var endCard: display.CompanionAdView? = null
        private set

    private var startRequested = AtomicBoolean(false)
    private var playerState = model.PlayerState.STATE_NONE
    private var pendingAds = mutableListOf<AdItem.TrackedAd<*>>()
    private var renderingOptions = model.AdsRenderingOptions()
    private var mainHandler = Handler(Looper.getMainLooper())
    private var delayedTaskScheduler = util.DelayedTaskScheduler(mainHandler)
    private var progressTimer = util.RepeatingTask(
        mainHandler,
        0L,
        PROGRESS_INTERVAL_MILLIS,
    ) {
        updateProgress()
    }

    private var skipAvailable = AtomicBoolean(false)
    private var contentCompleted = AtomicBoolean(false)
    private var pendingLoad = AtomicBoolean(false)

    val adProgress: model.ProgressUpdate
        get() = adPlayer.adProgress

    val contentProgress: model.ProgressUpdate
        get() {
            return adsRequest.contentProgressProvider?.getContentProgress() ?: model.ProgressUpdate.NONE
        }

    val mediaTimeoutMillis: Long
        get() = renderingOptions.mediaLoadTimeoutMillis

    fun startAdWithRendering(adsRenderingOptions: model.AdsRenderingOptions, callback: AdEventListener) {
        renderingOptions = adsRenderingOptions
        listener = callback
        val resolvedAdView = adsRenderingOptions.adViewFactory.create(context)
        adContainer.addView(resolvedAdView)
        adView = resolvedAdView
        adsScheduler.setListener(this)
        adsScheduler.setAdsRenderingOptions(adsRenderingOptions)
    }

    fun loadAd(ad: AdItem.TrackedAd<*>) {
        currentAd = ad

        initializeResolvedAdViewIfPossible(ad)
        initializeCompanionAdViewIfPossible(ad)

        ad.setEventListener { adEventType ->
            publishAdEvent(ad, adEventType)
        }

        // Linear ads pause content before loading; non-linear ads need content to overlay, so
        // without content video they fail immediately.
        when (ad) {
            is LinearAdInfo -> {
                if (isContentVideo) {
                    publishAdEvent(ad, model.AdEventType.CONTENT_PAUSE_REQUESTED)
                }
                // The controller subscribes to player callbacks per linear ad; stopAdPlayback
                // removes the listener again.
                adPlayer.addListener(this)
                adPlayer.load(
                    ad.mediaInfo,
                    ad.getAdPodInfo(),
                )
            }

            is NonLinearAd -> {
                if (!isContentVideo) {
                    val error = model.AdPlayError(
                        model.AdErrorCode.NON_LINEAR_AD_RENDERING_FAILED,
                        "Unable to display NonLinearAd because content progress provider is null.",
                    )
                    reportAdError(ad, error, ad.creative)
                }
            }
        }
    }

    fun hasEndCard(): Boolean = endCard?.hasEndCard() ?: false

    /**
     * The adsScheduler listener is cleared first so scheduler callbacks during teardown cannot
     * restart playback.
     */
    fun destroy() {
        adsScheduler.setListener(null)
        stopAdPlayback()

        // All state is reset so the instance could be started again with startAdWithRendering.
        adPlayer.release()
        adPlayer.removeListener(this)

        startRequested.set(false)
        setPlayerState(model.PlayerState.STATE_NONE)

        adContainer.removeView(adView)
        adView = null
        endCard?.destroy()
        endCard = null

        currentAd?.setEventListener(null)
        currentAd = null
        pendingAds.clear()
        listener = null
        renderingOptions = model.AdsRenderingOptions()
        delayedTaskScheduler.cancelAll()
        progressTimer.stop()

        skipAvailable.set(false)
        contentCompleted.set(false)
        pendingLoad.set(false)
    }

    override fun onBuffering(adMediaInfo: ads.vast.parse.ResolvedAdMediaInfo) {
        setPlayerState(model.PlayerState.STATE_NONE)
        // A timeout of zero or less disables the media-load timeout entirely.
        if (mediaTimeoutMillis > 0L) {
            delayedTaskScheduler.schedule(mediaTimeoutMillis) { handleMediaLoadTimeout() }
        }
        publishAdEvent(currentAd, model.AdEventType.AD_BUFFERING)
    }

    override fun onResume(adMediaInfo: ads.vast.parse.ResolvedAdMediaInfo) {
        setPlayerState(model.PlayerState.STATE_PLAYING)
        progressTimer.start()
        publishAdEvent(currentAd, model.AdEventType.RESUMED)
    }

    override fun onPause(adMediaInfo: ads.vast.parse.ResolvedAdMediaInfo) {
        setPlayerState(model.PlayerState.STATE_PAUSED)
        progressTimer.stop()
        publishAdEvent(currentAd, model.AdEventType.PAUSED)
    }

    override fun onPlay(adMediaInfo: ads.vast.parse.ResolvedAdMediaInfo) {
        setPlayerState(model.PlayerState.STATE_PLAYING)
        progressTimer.start()
    }

    /**
     * Clears the pending media-load timeout scheduled in onBuffering, so a prepared ad is never
     * reported as timed out.
     */
    override fun onPrepared(adMediaInfo: ads.vast.parse.ResolvedAdMediaInfo) {
        delayedTaskScheduler.cancelAll()
        setPlayerState(
            if (adPlayer.isEnded()) {
                model.PlayerState.STATE_ENDED
            } else {
                model.PlayerState.STATE_PAUSED
            },
        )
        publishAdEvent(currentAd, model.AdEventType.MEDIA_LOADED)
    }

    /**
     * With autoPlayNextAd the ad is torn down and the end card or next ad follows; otherwise the
     * player stays in STATE_ENDED awaiting the host.
     */
    override fun onEnded(adMediaInfo: ads.vast.parse.ResolvedAdMediaInfo) {
        progressTimer.stop()
        if (renderingOptions.autoPlayNextAd) {
            stopAdPlayback()
            publishAdEvent(currentAd, model.AdEventType.COMPLETED)
            showEndCardOrFinish()
            return
        }
        setPlayerState(model.PlayerState.STATE_ENDED)
        publishAdEvent(currentAd, model.AdEventType.COMPLETED)
    }

    override fun onError(adMediaInfo: ads.vast.parse.ResolvedAdMediaInfo, error: model.AdPlayError) {
        val ad = currentAd
        reportAdError(ad, error, ad?.creative)
    }

    override fun onMuteChanged(adMediaInfo: ads.vast.parse.ResolvedAdMediaInfo, muted: Boolean) {
        val adEvent = if (muted) model.AdEventType.MUTED else model.AdEventType.UNMUTED
        publishAdEvent(currentAd, adEvent)
        updateProgress()
    }

    override fun onAdLoaded(adWithTracker: AdItem.TrackedAd<*>) {
        pendingAds.add(adWithTracker)
        // While a load is deferred the ad is only queued; its LOADED event is published later by
        // pause or resume.
        if (!pendingLoad.get()) {
            updateProgress()
            publishAdEvent(adWithTracker, model.AdEventType.LOADED)
        }
    }

    /**
     * Completion is reported only when no ad is active; CONTENT_RESUME_REQUESTED is sent first
     * only if content has not finished and an ad actually played.
     */
    override fun onAllAdsCompleted() {
        if (currentAd == null) {
            if (isContentVideo && !contentCompleted.get() &&
                playerState != model.PlayerState.STATE_NONE
            ) {
                notifyAdEvent(null, model.AdEventType.CONTENT_RESUME_REQUESTED)
            }
            notifyAdEvent(null, model.AdEventType.ALL_ADS_COMPLETED)
        }
    }

    override fun onContentResumed() {
        if (currentAd == null) {
            if (isContentVideo) {
                if (playerState != model.PlayerState.STATE_NONE) {
                    notifyAdEvent(null, model.AdEventType.CONTENT_RESUME_REQUESTED)
                }
            }
        }
    }

    /**
     * While an ad is active, a load error for another ad is logged and the next ad requested, so
     * the playing ad is not interrupted.
     */
    override fun onAdError2(adWithTracker: AdItem.TrackedAdError?, error: model.AdLoadError) {
        if (currentAd != null) {
            adWithTracker?.trackError(
                adWithTracker.creative,
                mapOf("ERRORCODE" to error.errorCode.code.toString()),
            )
            notifyAdEvent(adWithTracker, model.AdEventType.LOG, buildErrorParams(error))
            adsScheduler.requestNextAd()
            return
        }
        reportAdError(adWithTracker, error)
    }

    private fun initializeCompanionAdViewIfPossible(ad: AdItem.TrackedAd<*>) {
        val companions = ad.companions
        if (companions.isEmpty()) {
            return
        }
        // With companion slots present, required flags are not checked here; rendering errors from
        // the factory are reported as companion errors.
        companionSlots?.let { companionAdSlots ->
            try {
                val companionAdView = renderingOptions.companionAdViewFactory.create(
                    context,
                    companionAdSlots,
                    companions,
                )
                endCard = companionAdView
                companionAdView.setEventListener { eventProvider ->
                    dispatchAdEvent(ad, eventProvider)
                }
            } catch (error: model.AdError) {
                reportAdError(ad, error)
            }
            return
        }
        // Without companion slots, a required companion cannot be displayed.
        companions.forEach { companion ->
            if (companion.getRequired() == ResolvedCompanion.RequiredType.ALL ||
                companion.getRequired() == ResolvedCompanion.RequiredType.ANY
            ) {
                val errorMessage = "Failed to display required companion."
                val error = model.AdPlayError(
                    model.AdErrorCode.COMPANION_AD_REQUIRED_COMPANION_RENDERING_FAILED,
                    errorMessage,
                )
                reportAdError(ad, error)
                return
            }
        }
    }

    private fun initializeResolvedAdViewIfPossible(ad: AdItem.TrackedAd<*>) {
        adView?.apply {
            setEventListener { eventProvider ->
                dispatchAdEvent(ad, eventProvider)
            }
            initialize(ad, adsRequest, renderingOptions)
        }
    }

    private fun buildErrorParams(error: model.AdError): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            put("type", error.errorType.name)
            put("errorCode", error.errorCode.code.toString())
            val errorMessage = error.message ?: "Unknown error."
            put("errorMessage", errorMessage)
        }
    }

    /**
     * Tracking for the mapped event types fires before the listener is notified, so beacons go out
     * even when no listener is set.
     */
    fun publishAdEvent(
        ad: AdItem.TrackedAd<*>?,
        adEventType: model.AdEventType,
        adData: Map<String, String> = emptyMap(),
    ) {
        when (adEventType) {
            model.AdEventType.STARTED -> {
                ad?.started(ad.creative)
            }

            model.AdEventType.AD_CLICKED -> {
                ad?.trackClick(ad.creative)
            }

            model.AdEventType.MEDIA_LOADED -> {
                ad?.viewableImpression(ad.creative)
            }

            model.AdEventType.COMPLETED -> {
                ad?.trackComplete(ad.creative)
            }

            else -> {
            }
        }
        notifyAdEvent(ad, adEventType, adData)
    }

    private fun dispatchAdEvent(ad: AdItem.TrackedAd<*>, eventProvider: display.AdViewEvent) {
        when (eventProvider) {
            is display.PlayerEvent -> handlePlayerEvent(ad, eventProvider)
            is display.NonLinearEvent -> handleNonLinearEvent(ad, eventProvider)
            is display.CompanionEvent -> handleCompanionEvent(ad, eventProvider)
            is display.IconEvent -> handleIconEvent(ad, eventProvider)
        }
    }

    private fun handlePlayerEvent(ad: AdItem.TrackedAd<*>, playerEvent: display.PlayerEvent) {
        when (playerEvent) {
            is display.PlayerEvent.Mute -> {
                ad.trackMute(ad.creative)
                publishAdEvent(ad, model.AdEventType.MUTE_CLICKED)
                adPlayer.setMuted(true)
            }

            is display.PlayerEvent.Unmute -> {
                ad.trackUnmute(ad.creative)
                publishAdEvent(ad, model.AdEventType.UNMUTE_CLICKED)
                adPlayer.setMuted(false)
            }

            is display.PlayerEvent.Pause -> {
                ad.trackPause(ad.creative)
                publishAdEvent(ad, model.AdEventType.PAUSE_CLICKED)
                pauseAd()
            }

            is display.PlayerEvent.Resume -> {
                ad.trackResume(ad.creative)
                publishAdEvent(ad, model.AdEventType.RESUME_CLICKED)
                resumeAd()
            }

            is display.PlayerEvent.Skip -> {
                // Skip tracking fires only once the skip offset has been reached, although the
                // skip itself always proceeds.
                if (skipAvailable.get()) {
                    ad.trackSkip(ad.creative)
                }
                skipAd()
            }

            is display.PlayerEvent.Click -> {
                val clickThroughUrl = if (adsRequest.isClickThroughEnabled) {
                    ad.creative.getClickThroughUrlTemplate()
                } else {
                    null
                }
                // A blank URL or disabled click-through publishes AD_CLICKED_BUT_NOT_WORK;
                // AD_CLICKED is published only when the handler accepts the click.
                if (clickThroughUrl.isNullOrBlank()) {
                    publishAdEvent(ad, model.AdEventType.AD_CLICKED_BUT_NOT_WORK)
                } else if (getAdClickHandler().handleClick(context, clickThroughUrl)) {
                    publishAdEvent(ad, model.AdEventType.AD_CLICKED)
                }
            }

            is display.PlayerEvent.Close -> {
                publishAdEvent(currentAd, model.AdEventType.AD_CLOSE_REQUESTED)
            }

            is display.PlayerEvent.Rewind -> {
                ad.trackRewind(ad.creative)
                publishAdEvent(ad, model.AdEventType.REWIND_CLICKED)
                rewindAd()
            }
        }
    }

    private fun handleNonLinearEvent(ad: AdItem.TrackedAd<*>, nonLinearEvent: display.NonLinearEvent) {
        val nonLinearAd = nonLinearEvent.nonLinear

        when (nonLinearEvent) {
            is display.NonLinearEvent.LoadFailed -> {
                val errorCode = nonLinearEvent.errorCode
                val error = model.AdPlayError(errorCode, "Failed to load Non linear ad.")
                reportAdError(ad, error, nonLinearAd)
            }
        }
    }

    private fun handleCompanionEvent(ad: AdItem.TrackedAd<*>, companionEvent: display.CompanionEvent) {
        when (companionEvent) {
            is display.CompanionEvent.Prepared -> {
                endCard?.initialize(companionEvent.companion, adsRequest, renderingOptions)
            }

            is display.CompanionEvent.Clicked -> {
                ad.trackClick(companionEvent.companion)
                (companionSlots as? CompanionAdSlotImpl)?.clickListeners?.forEach {
                    it.onCompanionAdClick()
                }
            }

            is display.CompanionEvent.Viewed -> {
                ad.started(companionEvent.companion)
            }

            is display.CompanionEvent.Closed -> {
                // Closing advances to the next ad only when a real end card was showing, so a
                // close without one does not skip ahead.
                if (hasEndCard()) {
                    setPlayerState(model.PlayerState.STATE_NONE)
                    endCard?.destroy()
                    endCard = null
                    ad.trackExitFullscreen(ad.creative)
                    playNextAd()
                }
            }

            is display.CompanionEvent.LoadFailed -> {
                endCard?.destroy()
                endCard = null
                val error = model.AdPlayError(
                    companionEvent.errorCode,
                    "Failed to load companion ad.",
                )
                reportAdError(ad, error, companionEvent.companion)
            }
        }
    }

    private fun handleIconEvent(ad: AdItem.TrackedAd<*>, iconEvent: display.IconEvent) {
        iconEvent.icon
        ad.icons
    }

    private fun reportAdError(
        ad: AdItem?,
        error: model.AdError,
        causeCreative: ResolvedCreative? = null,
    ) {
        ad?.trackError(
            causeCreative,
            mapOf("ERRORCODE" to error.errorCode.code.toString()),
        )
        val errorByCompanion = buildErrorParams(error)
        // Companion failures are logged only; the linear ad keeps playing since the companion is
        // not the main creative.
        when (error.errorCode) {
            model.AdErrorCode.COMPANION_AD_RENDERING_FAILED,
            model.AdErrorCode.COMPANION_AD_REQUIRED_COMPANION_RENDERING_FAILED,
            model.AdErrorCode.COMPANION_AD_FETCHING_FAILED,
            model.AdErrorCode.COMPANION_ASSET_MISMATCH, -> {
                notifyAdEvent(currentAd, model.AdEventType.LOG, errorByCompanion)
            }

            else -> {
                // Other errors follow the scheduler's policy: skip to the next ad, resume content,
                // or as a last resort surface onAdError to the host.
                if (adsScheduler.shouldPlayNextOnError()) {
                    notifyAdEvent(currentAd, model.AdEventType.LOG, errorByCompanion)
                    playNextAd()
                } else if (adsScheduler.shouldResumeContentOnError()) {
                    notifyAdEvent(currentAd, model.AdEventType.LOG, errorByCompanion)
                    notifyAdEvent(currentAd, model.AdEventType.CONTENT_RESUME_REQUESTED)
                } else {
                    notifyAdError(error)
                }
            }
        }
        // Extra media details are reported only for playback errors on linear ads, since only
        // those carry mediaInfo.
        if (error.errorType == model.AdErrorType.PLAY) {
            val adInfo = ad as? LinearAdInfo
            val adMedia = adInfo?.mediaInfo ?: return
            val ext = mutableMapOf<String, String>()
            ext["mediaUrl"] = adMedia.url
            ext["mediaType"] = adMedia.mimeType
            ext["mediaDelivery"] = adMedia.delivery?.name ?: "Unknown"
            log.EventReporter.report(tracking.EventType.VIDEO_ERROR, error, ext)
        }
    }

    fun notifyAdEvent(
        ad: SelectedAd?,
        adEventType: model.AdEventType,
        adData: Map<String, String> = emptyMap(),
    ) {
        val adEvent = AdEventWrapper(ad, adEventType, adData)
        listener?.onAdEvent(adEvent)
    }

    fun notifyAdError(error: model.AdError) {
        listener?.onAdError(error)
    }

    private fun getAdClickHandler(): app.support.ClickHandler = renderingOptions.clickHandler

    fun handleMediaLoadTimeout() {
        stopAdPlayback()

        val adInfo = (currentAd as? LinearAdInfo) ?: return
        val errorMessage = "Media file loading reached a timeout of $mediaTimeoutMillis ms."
        val error = model.AdLoadError(
            model.AdErrorCode.VAST_MEDIA_LOAD_TIMEOUT,
            errorMessage,
        )
        reportAdError(adInfo, error, currentAd?.creative)
    }

    private fun rewindAd() {
        val ad = currentAd as? LinearAdInfo
        if (ad != null) {
            adPlayer.seekTo(ad.mediaInfo, 0L)
            adPlayer.play(ad.mediaInfo)
        }
    }

    private fun resumeAd() {
        val ad = currentAd as? LinearAdInfo
        if (ad != null) {
            if (!adPlayer.isEnded()) {
                adPlayer.play(ad.mediaInfo)
            }
            return
        }
        // Without a linear ad, resume only releases a deferred LOADED event, announcing the first
        // playable pending ad without removing it from the queue.
        if (pendingLoad.compareAndSet(true, false)) {
            peekPlayableAd()?.let { pendingAd ->
                publishAdEvent(pendingAd, model.AdEventType.LOADED)
            }
        }
    }

    private fun pauseAd() {
        val currentAd = currentAd as? LinearAdInfo
        if (currentAd != null) {
            adPlayer.pause(currentAd.mediaInfo)
        } else {
            // Pause with no linear ad toggles the deferral: the first pause holds back LOADED
            // events from onAdLoaded, a second pause releases the earliest playable pending one.
            if (pendingLoad.compareAndSet(true, false)) {
                peekPlayableAd()?.let { pendingAd ->
                    publishAdEvent(pendingAd, model.AdEventType.LOADED)
                }
            } else {
                pendingLoad.set(true)
            }
        }
        delayedTaskScheduler.cancelAll()
        progressTimer.stop()
    }

    private fun peekPlayableAd(): AdItem.TrackedAd<*>? {
        for (ad in pendingAds) {
            if (canPlayAd(ad)) {
                return ad
            }
        }
        return null
    }

    private fun pollPlayableAd(): AdItem.TrackedAd<*>? {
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

    fun canPlayAd(adWithTracker: AdItem.TrackedAd<*>): Boolean {
        val contentTimeMillis = contentProgress.currentTimeMillis
        val adPodTimeOffset = adWithTracker.getAdPodInfo().getTimeOffsetMillis()
        // A negative offset waits for the content to complete; a positive one plays within a window after it.
        val canPlay = if (adPodTimeOffset == 0L) {
            true
        } else if (adPodTimeOffset <= 0L) {
            contentCompleted.get()
        } else {
            // Outside this window the ad stays in pendingAds, so an ad whose window passes while
            // content seeks away is never polled from here.
            contentTimeMillis >= adPodTimeOffset &&
                contentTimeMillis <= adPodTimeOffset + TIME_WINDOW_MILLIS
        }
        return canPlay
    }

    fun onContentComplete() {
        contentCompleted.set(true)
        playNextAd()
    }

    /**
     * The old ad's listener is detached first so late events from its views or player cannot be
     * published against the next ad.
     */
    private fun playNextAd() {
        currentAd?.setEventListener(null)
        currentAd = null
        skipAvailable.set(false)
        val pendingAd = pollPlayableAd()
        if (pendingAd != null) {
            loadAd(pendingAd)
        } else {
            // With no playable ad queued, the scheduler is asked for more; its result arrives
            // through onAdLoaded, onAdError2 or onAllAdsCompleted.
            adsScheduler.requestNextAd()
        }
    }

    private fun skipAd() {
        stopAdPlayback()
        // SKIPPED is published only if the skip offset was passed; a skip before that still stops
        // playback and moves on, but without the event.
        if (skipAvailable.compareAndSet(true, false)) {
            currentAd?.let { ad ->
                publishAdEvent(ad, model.AdEventType.SKIPPED)
            }
        }
        showEndCardOrFinish()
    }

    /**
     * An end card gets the chance to show first, and the next ad starts only from its callback, so
     * the end card is destroyed before the following ad loads.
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
                        model.AdPlayError(
                            it.errorCode,
                            "Failed to load companion ad.",
                        ),
                        it.companion,
                    )
                }
                playNextAd()
            }
        } else {
            playNextAd()
        }
    }

    fun setPlayerState(value: model.PlayerState) {
        if (playerState != value) {
            playerState = value
            updateProgress()
        }
    }

    /**
     * Only the first call takes effect until destroy resets startRequested; content video plays
     * the already loaded linear ad, otherwise the first playable queued ad is loaded.
     */
    fun startPlayback() {
        if (startRequested.compareAndSet(false, true)) {
            if (isContentVideo) {
                val ad = currentAd as? LinearAdInfo
                if (ad != null) {
                    adPlayer.play(ad.mediaInfo)
                } else {
                    log.Logger.info(LOG_TAG, "No playable ad.")
                    return
                }
            } else {
                if (currentAd != null) {
                    log.Logger.warn(LOG_TAG, "There is already an ad in play.")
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
     * An end card that has content is kept so it can still be shown after playback stops; one
     * without content is destroyed here.
     */
    private fun stopAdPlayback() {
        setPlayerState(model.PlayerState.STATE_NONE)
        if (!hasEndCard()) {
            endCard?.destroy()
            endCard = null
        }
        delayedTaskScheduler.cancelAll()
        // Only linear ads own player media; for a non-linear ad the player is left untouched.
        val ad = currentAd as? LinearAdInfo
        if (ad != null) {
            adPlayer.stop(ad.mediaInfo)
            adPlayer.removeListener(this)
        }
    }

    private fun updateProgress() {
        // Progress is NONE unless a current ad supplies its own progress, so views get NONE while
        // nothing is loaded.
        var progress = model.ProgressUpdate.NONE
        // Each tick with no current ad pulls the first playable pending ad, so an ad whose offset
        // is reached during content starts on the next progress update.
        if (currentAd == null) {
            val pendingAd = pollPlayableAd()
            if (pendingAd != null) {
                loadAd(pendingAd)
            }
            // loadAd already sets currentAd; reassigning here also clears it to null when nothing
            // was playable.
            currentAd = pendingAd
        }
        val currentAd = currentAd
        if (currentAd != null) {
            when (currentAd) {
                is LinearAdInfo -> {
                    progress = adProgress
                    val contentTimeMillis = progress.currentTimeMillis
                    // A skip offset of zero or less means the ad is never skippable;
                    // SKIPPABLE_STATE_CHANGED fires once per ad because skipAvailable stays true
                    // until playNextAd resets it.
                    if (currentAd.getSkipOffset() > 0L &&
                        contentTimeMillis > currentAd.getSkipOffset() &&
                        !skipAvailable.get()
                    ) {
                        skipAvailable.set(true)
                        publishAdEvent(currentAd, model.AdEventType.SKIPPABLE_STATE_CHANGED)
                    }
                    publishAdEvent(currentAd, model.AdEventType.AD_PROGRESS)
                }

                is NonLinearAd -> {
                    progress = contentProgress
                }
            }
            currentAd.trackProgress(currentAd.creative, progress, emptyMap())
        }
        adView?.update(playerState, progress, adPlayer.isMuted())
        endCard?.update(playerState, progress, adPlayer.isMuted())
    }
}

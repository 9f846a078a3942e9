/*
 * Manages one in-stream video ad slot. loadAd builds an InStreamAdMediator for the current
 * parameters, and public callbacks such as successToLoad, failedToLoad and adStarted pass results
 * on to the ad listener, the QoE listener and the logging listeners. successToLoad stores the
 * player controller that the playback controls and the QoE, loudness and non-linear info delegate
 * to. Before a successful load, or after destroy, those members do nothing or return null. A
 * private FrameLayout sits inside whichever ad container is set, and subclasses supply the mutable
 * request parameters and the video properties.
 */
package com.naver.gfpsdk

import android.content.Context
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.gfpsdk.internal.AdStateEvents
import com.naver.gfpsdk.internal.AdType
import com.naver.gfpsdk.internal.LogEventListener
import com.naver.gfpsdk.internal.MediationStateListener
import com.naver.gfpsdk.internal.MutableAdParam
import com.naver.gfpsdk.internal.UrlLogger
import com.naver.gfpsdk.mediation.AdVideoPlayer
import com.naver.gfpsdk.mediation.InStreamVideoPlayerController

abstract class BaseInStreamAdManager(
    val context: Context,
    adParamArg: AdParam,
    val adVideoPlayer: AdVideoPlayer,
    adContainer: FrameLayout?,
    @get:VisibleForTesting internal val linearAdType: LinearAdType = LinearAdType.PRE_ROLL,
    @get:VisibleForTesting internal val playTimeOffsetMillis: Long = 0,
) : GfpVideoAd {

    override val adParam: AdParam = adParamArg

    private var timeoutValue: Long = 0
    private var noticeDuration: Long = 0
    @get:VisibleForTesting
    internal var adContainer: FrameLayout? = adContainer
    /**
     * Created once and never replaced; setAdContainer only moves it between parents, so views
     * added to it stay with it when the container changes.
     */
    val uiContainer: FrameLayout = FrameLayout(context)
    @VisibleForTesting
    internal var videoAdOptions: GfpVideoAdOptions? = null
    internal var adMediator: InStreamAdMediator? = null
    @VisibleForTesting
    internal var adListener: VideoAdListener? = null
    @VisibleForTesting
    internal var qoeListener: GfpVideoAdQoeListener? = null
    @VisibleForTesting
    internal var eventUrlLogListener: LogEventListener? = null
    @VisibleForTesting
    internal var stateLogListener: MediationStateListener? = null
    @VisibleForTesting
    internal var inStreamVideoPlayerController: InStreamVideoPlayerController? = null
    @VisibleForTesting
    internal var startListener: OnStartListener? = null

    init {
        // -1 is MATCH_PARENT for both width and height, and 16 is Gravity.CENTER_VERTICAL; with no
        // container given, uiContainer stays detached until setAdContainer supplies one.
        adContainer?.addView(uiContainer, FrameLayout.LayoutParams(-1, -1, 16))
    }

    abstract val mutableParam: MutableAdParam

    abstract fun setGfpVideoProperties(gfpVideoProperties: GfpVideoProperties?)

    override val timeOffsetMillis: Long
        get() = playTimeOffsetMillis

    override val noticeDurationMillis: Long
        get() = noticeDuration

    val timeoutMillis: Long
        get() = timeoutValue

    fun setNoticeDurationMillis(noticeDurationMillis: Long) {
        noticeDuration = noticeDurationMillis
    }

    fun setTimeoutMillis(timeoutMillis: Long) {
        timeoutValue = timeoutMillis
    }

    fun setOnStartListener(startListener: OnStartListener) {
        this.startListener = startListener
    }

    fun getVideoAdOptions(): GfpVideoAdOptions {
        // Creates and keeps default options on first use. Every call then overwrites their linear
        // ad type with the one fixed at construction, so a type set on options passed to
        // setVideoAdOptions does not survive this getter. After setVideoAdOptions(null), a fresh
        // default instance is made.
        return (videoAdOptions ?: GfpVideoAdOptions().also { videoAdOptions = it })
            .apply { setLinearAdType(linearAdType) }
    }

    override val responseInfo: GfpResponseInfo?
        get() = adMediator?.responseInfo

    override fun getAdProviderName(): String? {
        return adMediator?.providerName
    }

    override val adQoeInfo: GfpVideoAdQoeInfo?
        get() = inStreamVideoPlayerController?.gfpVideoAdQoeInfo

    @Deprecated("May be removed next version", ReplaceWith(""))
    override val videoMediaInfo: VideoMediaInfo?
        get() = null

    override val loudnessInfo: String?
        get() = inStreamVideoPlayerController?.loudnessInfo

    override val nonLinearAdInfo: NonLinearAdInfo?
        get() = inStreamVideoPlayerController?.nonLinearAdInfo

    @CallSuper
    open fun loadAd() {
        // Tears down any earlier mediator and controller first, so reloading the same manager does
        // not leave two ads alive; the new mediator is stored only after load returns.
        destroy()
        val adMediator: InStreamAdMediator = InStreamAdMediator(context, adParam, this)
        adMediator.load(AdType.IN_STREAM, mutableParam)
        this.adMediator = adMediator
    }

    override fun start(enabled: Boolean) {
        // The start listener is notified even when no controller has been loaded yet.
        startListener?.onStart(enabled)
        inStreamVideoPlayerController?.start(enabled)
    }

    override fun clickVideoAd() {
        inStreamVideoPlayerController?.clickVideoAd()
    }

    override fun skip() {
        inStreamVideoPlayerController?.skip()
    }

    override fun pause() {
        inStreamVideoPlayerController?.pause()
    }

    override fun resume() {
        inStreamVideoPlayerController?.resume()
    }

    override fun showOverlayUi() {
        inStreamVideoPlayerController?.showOverlayUi()
    }

    override fun hideOverlayUi() {
        inStreamVideoPlayerController?.hideOverlayUi()
    }

    override fun showNonLinearAd(containerType: GfpNonLinearAdView.ContainerType?) {
        nonLinearAdInfo?.let { nonLinearAdInfo ->
            nonLinearAdInfo.creativeViewUrl?.let { UrlLogger.log(it) }
            nonLinearAdInfo.view?.show(containerType) ?: run {
                NasLogger.w(
                    LOG_TAG,
                    "GfpNonLinearAdView is null. (${linearAdType.name} - NonLinearAd ID: ${
                        this.nonLinearAdInfo?.id
                    })"
                )
            }
        } ?: run {
            // Reached when there is no controller or the controller has no non-linear ad.
            NasLogger.w(
                LOG_TAG,
                "NonLinearAdInfo is null. (${linearAdType.name} - NonLinearAd ID: ${nonLinearAdInfo?.id})"
            )
        }
    }

    fun destroy() {
        // The mediator is destroyed but the field keeps it, so responseInfo and getAdProviderName
        // can still read it. Only the controller is cleared, which turns playback calls into
        // no-ops until the next successful load.
        adMediator?.destroy()
        inStreamVideoPlayerController?.let {
            it.destroy()
            inStreamVideoPlayerController = null
        }
    }

    fun setAdListener(listener: VideoAdListener?) {
        this.adListener = listener
    }

    fun setQoeListener(listener: GfpVideoAdQoeListener?) {
        qoeListener = listener
    }

    fun setVideoAdOptions(videoAdOptions: GfpVideoAdOptions?) {
        this.videoAdOptions = videoAdOptions
    }

    fun setEventUrlLogListener(eventUrlLogListener: LogEventListener?) {
        this.eventUrlLogListener = eventUrlLogListener
    }

    fun setStateLogListener(stateLogListener: MediationStateListener?) {
        this.stateLogListener = stateLogListener
    }

    fun setAdContainer(adContainer: FrameLayout?) {
        // The identity check skips a needless remove and re-add when the same container is set
        // again; passing null just detaches uiContainer.
        if (this.adContainer === adContainer) {
            return
        }
        this.adContainer?.removeView(uiContainer)
        this.adContainer = adContainer
        this.adContainer?.addView(uiContainer, FrameLayout.LayoutParams(-1, -1, 16))
    }

    fun changedState(stateLog: AdStateEvents.StateChange?) {
        stateLogListener?.onStateChanged(stateLog)
    }

    fun successToLoad(controller: InStreamVideoPlayerController) {
        // Stored before the listeners run, so adQoeInfo and playback calls made inside onAdLoaded
        // already see the new controller.
        this.inStreamVideoPlayerController = controller
        adListener?.onAdLoaded(this)
        qoeListener?.onAdLoaded(adQoeInfo)
    }

    fun failedToLoad(error: GfpError) {
        NasLogger.w(
            LOG_TAG,
            "failedToLoad: code[" + error.errorCode + "] subCode[" + error.errorSubCode + "] message[" + error.errorMessage + "]"
        )
        adListener?.onError(this, error)
        qoeListener?.onError(error)
    }

    fun successToLog(url: String?) {
        // Null, empty and blank URLs are all reported as null, while failedToLog passes its URL
        // through unchanged.
        eventUrlLogListener?.onSuccessToLogEvent(url.takeUnless { it.isNullOrBlank() })
    }

    fun failedToLog(url: String?, errorMessage: String?) {
        eventUrlLogListener?.onFailedToLogEvent(url, errorMessage)
    }

    fun adStarted() {
        adListener?.onAdStarted(this)
        qoeListener?.onAdStarted(adQoeInfo)
    }

    fun adCompleted() {
        adListener?.onAdCompleted(this)
        qoeListener?.onAdCompleted(adQoeInfo)
    }

    fun adClicked() {
        adListener?.onAdClicked(this)
        qoeListener?.onAdClicked(adQoeInfo)
    }

    fun adError(error: GfpError) {
        NasLogger.w(
            LOG_TAG,
            "adError: code[" + error.errorCode + "] subCode[" + error.errorSubCode + "] message[" + error.errorMessage + "]"
        )
        adListener?.onError(this, error)
        qoeListener?.onError(error)
    }

    fun adSkipped() {
        // Skip, pause and resume are reported only to the QoE listener, not to adListener.
        qoeListener?.onAdSkipped(adQoeInfo)
    }

    fun adPaused() {
        qoeListener?.onAdPaused(adQoeInfo)
    }

    fun adResumed() {
        qoeListener?.onAdResumed(adQoeInfo)
    }

    interface OnStartListener {
        fun onStart(isStarted: Boolean)
    }

    companion object {
        private val LOG_TAG = BaseInStreamAdManager::class.java.simpleName
    }
}

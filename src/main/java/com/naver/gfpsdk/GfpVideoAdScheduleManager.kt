/*
 * Runs one video ad schedule. load() checks the schedule id and starts a VideoScheduleProcessor,
 * which is given this manager; loadWithAdSchedule() skips that request and uses a response it is
 * handed. adScheduleLoaded builds a VideoAdBreakManager, gives it the options, listeners,
 * remind-text settings and pause state stored earlier, and then starts the ad breaks. Setters
 * store their value and also pass it to the current break manager if there is one, so settings
 * reach it whether they are made before or after loading. Per-ad events and content pause/resume
 * requests are passed on to adListener and adScheduleListener. Every load begins with destroy(),
 * which tears down both helpers.
 */
package com.naver.gfpsdk

import android.content.Context
import android.widget.FrameLayout
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.ads.util.Validate
import com.naver.gfpsdk.internal.LogEventListener
import com.naver.gfpsdk.mediation.AdVideoPlayer
import org.json.JSONException
import org.json.JSONObject

/**
 * A manager for handling adSchedule
 */
class GfpVideoAdScheduleManager(
    private val context: Context,
    @get:VisibleForTesting
    internal var adScheduleParam: VideoAdScheduleParam,
    @get:VisibleForTesting
    internal var adParam: AdParam,
    private val adVideoPlayer: AdVideoPlayer,
    private var adContainer: FrameLayout,
) {
    companion object {
        private val LOG_TAG: String = GfpVideoAdScheduleManager::class.java.simpleName
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal var adScheduleListener: VideoAdScheduleListener? = null

    @VisibleForTesting
    internal var adListener: VideoAdListener? = null

    @VisibleForTesting
    internal var qoeListener: GfpVideoAdQoeListener? = null

    @VisibleForTesting
    internal var eventUrlLogListener: LogEventListener? = null

    @VisibleForTesting
    internal var videoAdOptions: GfpVideoAdOptions? = null

    @VisibleForTesting
    internal var outerRemindTextAdViewContainer: FrameLayout? = null

    @VisibleForTesting
    internal var remindTextAdViewAttributes: RemindTextAdViewAttributes? = null

    @VisibleForTesting
    internal var scheduleProcessor: VideoScheduleProcessor? = null

    @VisibleForTesting
    internal var adBreakManager: VideoAdBreakManager? = null

    /**
     * Remembers a pause() or resume() even when no break manager exists yet, so a manager created
     * later in adScheduleLoaded starts paused.
     */
    @VisibleForTesting
    internal var isSchedulePaused = false

    var gfpVideoProperties: GfpVideoProperties? = null

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun adClicked(ad: GfpVideoAd) {
        adListener?.onAdClicked(ad)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun adCompleted(ad: GfpVideoAd) {
        adListener?.onAdCompleted(ad)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun adError(ad: GfpVideoAd, error: GfpError) {
        adListener?.onError(ad, error)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun adLoaded(ad: GfpVideoAd) {
        adListener?.onAdLoaded(ad)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun adNonLinearStartReady(ad: GfpVideoAd) {
        adListener?.onAdNonLinearStartReady(ad)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun adScheduleCompleted() {
        // The processor and break manager are released before the listener hears that the schedule
        // is complete.
        destroy()
        adScheduleListener?.onScheduleCompleted()
    }

    internal fun adScheduleError(error: GfpError) {
        NasLogger.w(
            LOG_TAG,
            "adScheduleError: code[${error.errorCode}] subCode[${error.errorSubCode}] message[${error.errorMessage}]"
        )
        // No state is cleared here; only the listener is told about the error.
        adScheduleListener?.onError(error)
    }

    internal fun adScheduleLoaded(videoScheduleResponse: VideoScheduleResponse) {
        NasLogger.i(LOG_TAG, "Video schedule loaded")
        // The field is overwritten without destroying the old manager; loadWithAdSchedule calls
        // destroy() before it gets here.
        adBreakManager = VideoAdBreakManager(
            this,
            adVideoPlayer
        ).also {
            // Settings stored on this manager are passed to the new break manager after
            // initialize; settings that are still null are skipped.
            videoAdOptions?.run { it.setVideoAdOptions(this) }
            it.initialize(context, videoScheduleResponse, adParam, adContainer, adScheduleParam, eventUrlLogListener)
            qoeListener?.run { it.setQoeListener(this) }
            outerRemindTextAdViewContainer?.run { it.setRemindTextContainer(this) }
            remindTextAdViewAttributes?.run { it.setRemindTextAttributes(this) }
            // Pausing before startAdBreaks means a schedule paused before its response arrived
            // does not begin playing.
            if (isSchedulePaused) {
                NasLogger.i(LOG_TAG, "adBreakManager.pause()")
                it.pause()
            }
            it.startAdBreaks()
        }
        // The schedule listener is told only after the ad breaks have been started.
        adScheduleListener?.onScheduleLoaded(videoScheduleResponse)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun adStartReady(ad: GfpVideoAd) {
        adListener?.onAdStartReady(ad)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun adStarted(ad: GfpVideoAd) {
        adListener?.onAdStarted(ad)
    }

    /**
     * Propagates user click on video ad to the underlying ad break manager
     */

    fun clickVideoAd() {
        NasLogger.i(LOG_TAG, "clickVideoAd")
        adBreakManager?.clickAd()
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun contentPauseRequest() {
        adScheduleListener?.onContentPauseRequest()
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun contentResumeRequest() {
        adScheduleListener?.onContentResumeRequest()
    }

    /**
     * Runs destroy logic on ad request and ad break managers and nullify them
     */

    fun destroy() {
        // Setting both fields to null turns later controls and setter forwarding into no-ops until
        // the next load; a second destroy() does nothing because of the safe calls.
        scheduleProcessor?.destroy()
        scheduleProcessor = null
        adBreakManager?.destroy()
        adBreakManager = null
    }

    /**
     * A prevPolicy that is neither null nor mutable is returned unchanged. For example, an
     * immutable previous mid policy with currentPolicy false stays as it was; a null prevPolicy
     * becomes valueOf(currentPolicy, true).
     */
    @VisibleForTesting
    internal fun getPolicy(
        prevPolicy: VideoAdScheduleParam.SchedulePolicy?,
        currentPolicy: Boolean
    ): VideoAdScheduleParam.SchedulePolicy =
        if (prevPolicy == null || prevPolicy.isMutable())
            VideoAdScheduleParam.SchedulePolicy.valueOf(currentPolicy, true)
        else
            prevPolicy

    /**
     * Hides the player overlay that handles tap events and displays current ad progress
     */

    fun hideLinearAdOverlayUi() {
        adBreakManager?.hideOverlay()
    }

    /**
     * Hides non-linear webview container
     */

    fun hideNonLinearAdContainer() {
        adBreakManager?.hideContainer()
    }

    @VisibleForTesting
    internal fun jsonToAdParam(adRequestParam: JSONObject, reqAdPram: AdParam?): AdParam {
        // Keys are copied one at a time with getString. If it throws, the exception is logged and
        // the keys copied so far are kept.
        val customParam = hashMapOf<String, String>()
        try {
            adRequestParam.run {
                keys().forEach {
                    customParam[it] = getString(it)
                }
            }
        } catch (e: JSONException) {
            NasLogger.w(LOG_TAG, e.message)
        }
        // When an AdParam exists, the custom params are set on a builder taken from it; otherwise
        // a new AdParam holding only the custom params is built.
        return reqAdPram?.buildUpon()?.apply {
            setCustomParam(customParam)
        }?.build()
            ?: run { AdParam.Builder().setCustomParam(customParam).build() }
    }

    @VisibleForTesting
    internal fun jsonToVideoAdScheduleParam(scheduleParam: JSONObject): VideoAdScheduleParam? {
        try {
            // adScheduleId, contentsDuration, adSchedulePolicy and its pre, mid and post booleans
            // are all required. Any one missing throws, is logged, and gives null, so the caller
            // keeps its current adScheduleParam.
            val adScheduleId = scheduleParam.getString("adScheduleId")
            val contentsDuration = scheduleParam.getLong("contentsDuration")
            val adSchedulePolicy = scheduleParam.getJSONObject("adSchedulePolicy")
            return VideoAdScheduleParam.Builder(adScheduleId)
                .setDuration(contentsDuration)
                .setAdSchedulePolicy(
                    getPolicy(adScheduleParam.param?.preAdPolicy, adSchedulePolicy.getBoolean("pre")),
                    getPolicy(adScheduleParam.param?.midAdPolicy, adSchedulePolicy.getBoolean("mid")),
                    getPolicy(adScheduleParam.param?.postAdPolicy, adSchedulePolicy.getBoolean("post")),
                ).build()
        } catch (e: JSONException) {
            NasLogger.w(LOG_TAG, e.message)
            return null
        }
    }

    /**
     * Calls request API for ad schedule declared in [VideoAdScheduleParam.adScheduleId].
     */

    fun load() {
        NasLogger.i(LOG_TAG, "load")
        // Destroying first keeps an older processor or break manager from running next to the new
        // one.
        destroy()

        // A null or blank id is reported through adScheduleError, and no request is made.
        if (adScheduleParam.adScheduleId.isNullOrBlank()) {
            adScheduleError(
                GfpError(
                    GfpErrorType.VIDEO_SCHEDULE_MISSING_AD_SCHEDULE_ID_ERROR,
                    "GFP_MISSING_PARAM",
                    "adScheduleId param is null."
                )
            )

            return
        } else {
            // destroy() has just set scheduleProcessor to null, so this path always creates,
            // executes and stores a new VideoScheduleProcessor.
            scheduleProcessor?.execute()
                ?: VideoScheduleProcessor(adScheduleParam, this).also { it.execute() }
                    .also { scheduleProcessor = it }
            return
        }
    }

    fun loadWithAdSchedule(adScheduleResponse: VideoScheduleResponse) {
        NasLogger.i(LOG_TAG, "loadWithAdSchedule")
        destroy()
        // The response is used directly, so no VideoScheduleProcessor is created.
        adScheduleLoaded(adScheduleResponse)
    }

    /**
     * Pauses the ad schedule and current ad playback
     */

    fun pause() {
        NasLogger.i(LOG_TAG, "pause")
        // The flag is set even when no break manager exists, so one created later starts paused.
        isSchedulePaused = true
        adBreakManager?.pause()
    }

    /**
     * Resume the paused ad playback
     */
    fun resume() {
        NasLogger.i(LOG_TAG, "resume")
        isSchedulePaused = false
        adBreakManager?.resume()
    }

    /**
     * Sets/updates ad container view that videos will attach to
     */
    fun setAdContainer(adContainer: FrameLayout) {
        // Stored so that a break manager built on a later load receives it through initialize.
        this.adContainer = adContainer
        adBreakManager?.setAdContainer(adContainer)
    }

    /**
     * Sets custom/additional ad parameters that can be passed per ad request.
     *
     *  @param advertiseParams expected to be a well formed json.
     */
    fun setAdvertiseParams(advertiseParams: String?) {
        try {
            // The schedule part is applied before the request part. If adRequestParam is missing,
            // the exception comes after adScheduleParam may already have been replaced. An invalid
            // scheduleParam leaves the old value in place, and adRequestParam is still processed.
            with(JSONObject(Validate.checkNotNull(advertiseParams))) {
                // Schedule param
                val scheduleParamJson = getJSONObject("scheduleParam")
                jsonToVideoAdScheduleParam(scheduleParamJson)?.let { adScheduleParam = it }

                // AdRequest param
                getJSONObject("adRequestParam").also { adParam = jsonToAdParam(it, adParam) }
            }
        } catch (e: JSONException) {
            NasLogger.w(LOG_TAG, e.message)
        }
    }

    /**
     * Sets the attributes of the remind text ad view.
     */
    fun setOuterRemindTextAdViewAttributes(attributes: RemindTextAdViewAttributes) {
        remindTextAdViewAttributes = attributes
        adBreakManager?.setRemindTextAttributes(attributes)
    }

    /**
     * Sets a [FrameLayout] within which the remind text ad view is laid out
     */
    fun setOuterRemindTextAdViewContainer(container: FrameLayout?) {
        outerRemindTextAdViewContainer = container
        // A null container clears the stored field, but the break manager keeps the container it
        // already has.
        if (container != null) {
            adBreakManager?.setRemindTextContainer(container)
        }
    }

    /**
     * Sets video ad processing options
     */
    fun setVideoAdOptions(videoAdOptions: GfpVideoAdOptions) {
        this.videoAdOptions = videoAdOptions
        adBreakManager?.setVideoAdOptions(videoAdOptions)
    }

    /**
     * Shows a player overlay to handle tap events and display current ad progress
     */
    fun showLinearAdOverlayUi() {
        adBreakManager?.showOverlay()
    }

    /**
     * Shows non-linear webview container
     */
    fun showNonLinearAdContainer() {
        adBreakManager?.showContainer()
    }

    /**
     * Skips any current video ad
     */
    fun skip() {
        NasLogger.i(LOG_TAG, "skip")
        adBreakManager?.skip()
    }

    /**
     * Sets a [VideoAdListener] to listen to ad playback callbacks such as [onAdStarted][VideoAdListener.onAdStarted]
     */
    fun setAdListener(listener: VideoAdListener?) {
        // Listeners are read each time an event arrives, so a new listener takes effect at once,
        // even during playback.
        adListener = listener
    }

    /**
     * Sets a [GfpVideoAdQoeListener]
     */
    fun setQoeListener(listener: GfpVideoAdQoeListener?) {
        qoeListener = listener
        // A null listener clears only the stored field; it is not passed to the break manager.
        listener?.let { adBreakManager?.setQoeListener(it) }
    }

    /**
     * Sets a [VideoAdScheduleListener]
     */
    fun setAdScheduleListener(listener: VideoAdScheduleListener?) {
        adScheduleListener = listener
    }
}

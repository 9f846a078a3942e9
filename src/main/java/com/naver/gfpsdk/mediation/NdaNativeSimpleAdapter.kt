/*
 * Loads an NDA native simple ad for the mediation layer and relays its callbacks. doRequestAd
 * starts an asynchronous create and marks the request as made at once. The completion listener
 * either stores the ad, registers this adapter as its error, event and expandable listener and
 * passes it to NdaNativeSimpleApi.prepare with this adapter as the callback, or reports a load
 * error. The stored ad is released in destroy.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import android.os.Bundle
import com.naver.gfpsdk.AdParam
import ad.mediation.GfpErrorType
import com.naver.gfpsdk.ExpandableAdEvent
import gfp.support.CreativeType
import gfp.support.RenderType
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.EventLogSender
import com.naver.gfpsdk.internal.VideoAdCommonParam
import com.naver.gfpsdk.internal.mediation.nda.AdEvents
import com.naver.gfpsdk.internal.mediation.nda.NativeAdResolveException
import com.naver.gfpsdk.internal.mediation.nda.NativeSimpleAd
import com.naver.gfpsdk.internal.mediation.nda.AdErrorListener
import com.naver.ads.NasLogger
import app.support.Checks
import com.naver.ads.util.ExceptionUtils
import app.tasks.Deferred
import app.tasks.WrappedException

/**
 * NDA Native simple adapter
 */
@Provider(creativeType = [CreativeType.NATIVE], renderType = [RenderType.NDA_NATIVE_SIMPLE])
class NdaNativeSimpleAdapter internal constructor(context: Context,
                             adParam: AdParam,
                             ad: Ad,
                             eventReporter: EventLogSender,
                             extraParameters: Bundle) : GfpNativeSimpleAdAdapter(context, adParam, ad, eventReporter, extraParameters), AdEvents.Listener, AdErrorListener, ExpandableAdEvent.ExpandableAdEventListener {

    /**
     * Native simple ad
     */
    private var nativeSimpleAd: NativeSimpleAd? = null

    override fun doRequestAd() {
        requestNativeSimpleAd()
    }

    /**
     * Load [NativeSimpleAd]
     */
    private fun requestNativeSimpleAd() {
        // Video parameters are parsed from the extra bundle given at construction.
        val videoAdCommonParam = VideoAdCommonParam.fromBundle(extraParameters)
        NativeSimpleAd.create(context,
                adInfo,
                nativeSimpleAdOptions,
                autoPlayConfig,
                videoAdCommonParam)
                .addOnCompleteListener { handleAdResult(it) }
        // Runs as soon as the create call is issued, without waiting for the result.
        adRequested()
    }

    private fun handleAdResult(it: Deferred<*>) {
        try {
            // requireNotNull rejects a missing result, and the cast fails for any other type. In
            // both cases the catch branch reports the error.
            val nativeAd = Checks.requireNotNull(it.result) as NativeSimpleAd
            nativeSimpleAd = nativeAd
            // The listeners are set before prepare, so events raised while the ad is rendered and
            // tracked reach this adapter.
            nativeAd.setErrorListener(this@NdaNativeSimpleAdapter)
            nativeAd.setEventListener(this@NdaNativeSimpleAdapter)
            nativeAd.setExpandableEventListener(this@NdaNativeSimpleAdapter)
            // The resolve result is recorded on success as well, not only on failure.
            nativeAdResolveResult = nativeAd.resolveResult
            NdaNativeSimpleApi.prepare(nativeSimpleAdOptions, nativeAd, getClickHandler(), this@NdaNativeSimpleAdapter)
        } catch (e: Exception) {
            // Strips any WrappedException layers to reach the real cause. A
            // NativeAdResolveException supplies its own sub type and resolve result; any other
            // cause is reported as "GFP_FAILED_TO_RESOLVE".
            val cause = ExceptionUtils.unwrapException(e, WrappedException::class.java)
            val errorSubCode = if (cause is NativeAdResolveException) {
                nativeAdResolveResult = cause.resolveResult
                cause.errorSubType
            } else {
                "GFP_FAILED_TO_RESOLVE"
            }
            adError(GfpError.create(GfpErrorType.LOAD_ERROR, errorSubCode, cause.message))
        }
    }

    /**
     * The reference is cleared after destroying the ad, so a second destroy does not touch the ad
     * again.
     */
    override fun destroy() {
        super.destroy()
        nativeSimpleAd?.destroy()
        nativeSimpleAd = null
    }

    /**
     * Always true for this adapter.
     */
    override fun hasAdditionalImpressionEvents(): Boolean {
        return true
    }

    override fun onAdError(error: GfpError) {
        NasLogger.info(LOG_TAG, "onAdError errorCode: %d, errorSubCode: %s, errorMessage: %s", error.errorType.code, error.errorSubCode, error.errorMessage)
        adError(error)
    }

    /**
     * Only clicks, mutes, privacy clicks and lazy media render failures are forwarded. Every other
     * event type is just logged at debug level.
     */
    override fun onAdEvent(adEvent: AdEvents) {
        when (adEvent.type) {
            AdEvents.AdEventType.AD_CLICKED -> adClicked()
            AdEvents.AdEventType.AD_MUTED -> adMuted()
            AdEvents.AdEventType.PRIVACY_CLICKED -> privacyClicked()
            AdEvents.AdEventType.LAZY_RENDER_MEDIA_FAILED -> lazyRenderMediaFailed()
            else -> {
                NasLogger.debug(LOG_TAG, "Do not handle event: ${adEvent.type.name}")
            }
        }
    }

    /**
     * The ad's 1px impression is reported as the rendered impression.
     */
    override fun onImpress1px() {
        adRenderedImpression()
    }

    override fun onStartTrackingView() {
        startTrackingView()
    }

    override fun onExpandableAdEvent(event: ExpandableAdEvent) {
        expandableAdEventFired(event)
    }

    companion object {
        private val LOG_TAG = NdaNativeSimpleAdapter::class.java.simpleName
    }
}

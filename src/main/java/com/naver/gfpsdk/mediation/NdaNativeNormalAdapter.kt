/*
 * Native normal display ad adapter that resolves its ad asynchronously. doRequestAd starts the
 * resolve and reports the request straight away. The completion listener then either stores the
 * resolved ad, registers this adapter for its errors and events, and prepares it through
 * NdaNativeNormalApi, or turns any failure into a load error. Later events, errors and impressions
 * pass through this adapter, and destroy releases the stored ad.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import android.os.Bundle
import app.support.Checks
import com.naver.ads.util.ExceptionUtils
import app.tasks.WrappedException
import com.naver.gfpsdk.AdParam
import ad.mediation.GfpErrorType
import com.naver.ads.NasLogger
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.EventLogSender
import com.naver.gfpsdk.internal.VideoAdCommonParam
import com.naver.gfpsdk.internal.mediation.nda.AdEvents
import com.naver.gfpsdk.internal.mediation.nda.AdEvents.AdEventType
import com.naver.gfpsdk.internal.mediation.nda.AdEvents.Listener
import com.naver.gfpsdk.internal.mediation.nda.NativeNormalAd
import com.naver.gfpsdk.internal.mediation.nda.NativeAdResolveException
import com.naver.gfpsdk.internal.mediation.nda.AdErrorListener
import gfp.support.CreativeType
import gfp.support.OmidManager
import gfp.support.RenderType

/**
 * 디스플레이 광고 네이티브 어댑터
 */
@Provider(
    creativeType = [CreativeType.NATIVE],
    renderType = [RenderType.NDA_NATIVE_NORMAL]
)
class NdaNativeNormalAdapter internal constructor(
    context: Context,
    adParam: AdParam,
    ad: Ad,
    eventReporter: EventLogSender,
    extraParameters: Bundle
) : GfpNativeAdAdapter(context, adParam, ad, eventReporter, extraParameters),
    Listener, AdErrorListener {

    /**
     * Stays null until resolution succeeds and again after destroy, so the calls guarded by it do
     * nothing in those states.
     */
    private var nativeNormalAd: NativeNormalAd? = null

    override fun doRequestAd() {
        OmidManager.activate(context)
        requestAd()
    }

    private fun requestAd() {
        // Video settings are read from the extra parameters passed to the constructor.
        val videoAdParam = VideoAdCommonParam.fromBundle(extraParameters)

        val deferred = NativeNormalAd.resolveAd(
            context,
            adInfo,
            nativeAdOptions,
            autoPlayConfig,
            videoAdParam
        )
        deferred.addOnCompleteListener { task ->
            try {
                // A null result throws here, so it lands in the catch below as a resolve failure.
                val nativeAd = Checks.requireNotNull(task.result)
                nativeNormalAd = nativeAd
                nativeAd.setErrorListener(this)
                nativeAd.setEventListener(this)
                NdaNativeNormalApi.prepare(
                    nativeAdOptions, nativeAd, getClickHandler(), this
                )
            } catch (e: Exception) {
                // Wrapped exceptions are unwrapped so the real cause decides the sub type and the
                // message.
                val actualException = ExceptionUtils.unwrapException(e, WrappedException::class.java)
                // Only NativeAdResolveException has its own sub type. Any other failure, including
                // a null result, gets GFP_FAILED_TO_RESOLVE.
                val errorSubType =
                    if (actualException is NativeAdResolveException) actualException.errorSubType
                    else "GFP_FAILED_TO_RESOLVE"
                adError(GfpError.create(GfpErrorType.LOAD_ERROR, errorSubType, actualException.message))
            }
        }
        // This runs once the completion listener is attached and does not depend on whether
        // resolution succeeds.
        adRequested()
    }

    override fun hasAdditionalImpressionEvents() = true

    override fun onAdError(error: GfpError) {
        NasLogger.i(
            LOG_TAG, "onAdError errorCode: %d, errorSubCode: %s, errorMessage: %s",
            error.errorType.code, error.errorSubCode, error.errorMessage
        )
        adError(error)
        // After an error, visibility tracking is stopped on the resolved ad, if one exists.
        nativeNormalAd?.finishTrackingVisibility()
    }

    override fun onAdEvent(adEvent: AdEvents) {
        when (adEvent.type) {
            AdEventType.AD_CLICKED -> adClicked()
            AdEventType.AD_MUTED -> {
                adMuted()
                // A muted ad also stops visibility tracking.
                nativeNormalAd?.finishTrackingVisibility()
            }
            AdEventType.PRIVACY_CLICKED -> privacyClicked()
            AdEventType.LAZY_RENDER_MEDIA_FAILED -> lazyRenderMediaFailed()
            else -> NasLogger.v(LOG_TAG, "Do not handle event: " + adEvent.type.name)
        }
    }

    override fun onImpress1px() {
        adRenderedImpression()
    }

    /**
     * Unlike the banner adapter, the OMID impression is sent whatever the base class returns.
     */
    override fun adViewableImpression() =
        super.adViewableImpression().also {
            nativeNormalAd?.invokeOmidImpression()
        }

    /**
     * The base teardown runs first, then the resolved ad is destroyed and its reference cleared.
     */
    override fun destroy() {
        super.destroy()
        nativeNormalAd?.destroy()
        nativeNormalAd = null
    }

    companion object {
        private val LOG_TAG = NdaNativeNormalAdapter::class.java.simpleName
    }
}

/*
 * Adapts a display banner ad to the banner adapter lifecycle. preRequestAd builds the banner from
 * adInfo, and doRequestAd then registers this adapter as the banner's error and event listener and
 * renders it. The banner later reports back through onAdEvent and onAdError, which map onto the
 * base class callbacks. Impressions the base class accepts are passed on to the banner, and
 * destroy releases it and clears the reference.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import android.os.Bundle
import android.view.View
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.GfpBannerAdSize
import com.naver.ads.NasLogger
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.EventLogSender
import com.naver.gfpsdk.internal.mediation.nda.AdEvents
import com.naver.gfpsdk.internal.mediation.nda.AdEvents.AdEventType
import com.naver.gfpsdk.internal.mediation.nda.AdEvents.Listener
import com.naver.gfpsdk.internal.mediation.nda.BaseBannerAd
import com.naver.gfpsdk.internal.mediation.nda.MarkupAdRenderingOptions
import com.naver.gfpsdk.internal.mediation.nda.AdErrorListener
import gfp.support.CreativeType
import gfp.support.OmidManager
import gfp.support.RenderType
import app.mraid.PlacementType
import kotlin.text.equals

/**
 * 디스플레이 광고 배너 어댑터
 */
@Provider(
    creativeType = [CreativeType.BANNER],
    renderType = [RenderType.NDA_BANNER, RenderType.NDA_BANNER_JS, RenderType.NDA_BANNER_JS_TAG]
)
internal class NdaBannerAdapter(
    context: Context,
    adParam: AdParam,
    ad: Ad,
    eventReporter: EventLogSender,
    extraParameter: Bundle
) : GfpBannerAdAdapter(context, adParam, ad, eventReporter, extraParameter), Listener,
    AdErrorListener {

    /**
     * Set in preRequestAd and cleared in destroy, so the view and size getters return null outside
     * that span.
     */
    private var bannerAd: BaseBannerAd? = null

    override fun preRequestAd() {
        super.preRequestAd()
        // This must run before doRequestAd, which does nothing when the banner is still null.
        bannerAd = BaseBannerAd.create(adInfo)
    }

    override fun doRequestAd() {
        OmidManager.activate(context)
        bannerAd?.run {
            setAdErrorListener(this@NdaBannerAdapter)
            setAdEventListener(this@NdaBannerAdapter)
            // The third option is true only when the ad's render type equals the NDA_BANNER_JS_TAG
            // code, ignoring case. For example, a render type that matches that code except in
            // letter case still yields true.
            render(
                context, MarkupAdRenderingOptions(
                    getClickHandler(),
                    PlacementType.INLINE,
                    RenderType.NDA_BANNER_JS_TAG.code.equals(ad.renderType, ignoreCase = true),
                    layoutType,
                    bannerAdOptions
                )
            )
        }
    }

    override fun getAdView(): View? = bannerAd?.adView

    override fun getAdSize(): GfpBannerAdSize? = bannerAd?.adSize

    override fun onAdError(error: GfpError) {
        NasLogger.i(
            LOG_TAG, "onAdError errorCode: %d, errorSubCode: %s, errorMessage: %s",
            error.errorType.code, error.errorSubCode, error.errorMessage
        )
        adError(error)
    }

    /**
     * Events with no case below are only logged. Unloading the markup tears the adapter down
     * through destroy.
     */
    override fun onAdEvent(adEvent: AdEvents) {
        val data = adEvent.data
        when (adEvent.type) {
            AdEventType.AD_CLICKED -> adClicked()
            AdEventType.AD_MUTED -> adMuted()
            AdEventType.MARKUP_AD_LOADED -> adLoaded()
            AdEventType.MARKUP_AD_META_CHANGED -> adMetaChanged(data)
            AdEventType.MARKUP_AD_RESIZED -> adSizeChanged()
            AdEventType.MARKUP_AD_UNLOADED -> destroy()
            else -> NasLogger.v(LOG_TAG, "other ad event " + adEvent.type.name)
        }
    }

    /**
     * The banner is told only when the base class returns true for the impression, so impressions
     * it rejects never reach the banner.
     */
    override fun adRenderedImpression() =
        super.adRenderedImpression().also {
            if (it) bannerAd?.notifyImpression()
        }

    override fun adViewableImpression() =
        super.adViewableImpression().also {
            if (it) bannerAd?.notifyViewableImpression()
        }

    /**
     * A one-pixel impression counts as a rendered impression and goes through the override above.
     */
    override fun onImpress1px() {
        adRenderedImpression()
    }

    /**
     * The base teardown runs first, then the banner is destroyed and dropped, so a repeated call
     * leaves the banner untouched.
     */
    override fun destroy() {
        super.destroy()
        bannerAd?.destroy()
        bannerAd = null
    }

    companion object {
        private val LOG_TAG = NdaBannerAdapter::class.java.simpleName
    }

}

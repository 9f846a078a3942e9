package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.util.AndroidRuntimeException
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import ad.mediation.GfpErrorType
import ad.mediation.ResolvedTheme
import ads.webview.AdWebViewControllerListener
import ads.webview.AdWebViewErrorCode
import ads.webview.AdWebViewRenderingOptions
import ads.webview.AdWebViewSize
import com.naver.ads.NasLogger
import com.naver.gfpsdk.GfpBannerAdSize
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.HostParam
import com.naver.gfpsdk.internal.AdInfo
import com.naver.gfpsdk.mediation.NdaProviderOptions

/**
 * A markup (HTML) banner of an NDA ad response, shown in a [RichMediaWebView]. The page's
 * commands (resize, meta change, ad mute) arrive through [NdaCommandHandler]; load, click, resize,
 * meta change and mute are reported as [AdEvents], failures as errors.
 */
internal class BaseBannerAd private constructor(
    private val markupResource: MarkupResource,
) : NdaCommandHandler.MediatorListener {

    private var adEventListener: AdEvents.Listener? = null

    private var adErrorListener: AdErrorListener? = null

    private var richMediaWebView: RichMediaWebView? = null

    private var commandHandler: NdaCommandHandler? = null

    /** The view holding the banner's WebView; null before render and after destroy. */
    var adView: View? = null
        private set

    /** The banner's size in dp as the ad response or the page's last resize gave it. */
    var adSize: GfpBannerAdSize? = null
        private set

    private val controllerListener = object : AdWebViewControllerListener {
        override fun onAdLoaded() {
            richMediaWebView?.startOmidMeasurement()
            adEventListener?.onAdEvent(AdEvents(AdEvents.AdEventType.MARKUP_AD_LOADED))
        }

        override fun onAdClicked() {
            adEventListener?.onAdEvent(AdEvents(AdEvents.AdEventType.AD_CLICKED))
        }

        override fun onAdError(errorCode: AdWebViewErrorCode) {
            adErrorListener?.onAdError(
                GfpError.create(GfpErrorType.LOAD_ERROR, errorCode.name, "Failed to render the markup ad.")
            )
        }
    }

    fun setAdErrorListener(adErrorListener: AdErrorListener) {
        this.adErrorListener = adErrorListener
    }

    fun setAdEventListener(adEventListener: AdEvents.Listener) {
        this.adEventListener = adEventListener
    }

    fun render(context: Context, renderingOptions: MarkupAdRenderingOptions) {
        val responseSize = markupResource.responseSize
        val adWebViewRenderingOptions = AdWebViewRenderingOptions(
            markupResource.baseUrl,
            responseSize,
            renderingOptions.mraidPlacementType,
            renderingOptions.clickHandler
        )
        val ndaAdWebViewRenderingOptions = NdaAdWebViewRenderingOptions(
            renderingOptions.useJsTag,
            renderingOptions.layoutType,
            renderingOptions.bannerAdOptions.hostParam ?: HostParam.Builder().build(),
            NdaProviderOptions.instance?.theme?.theme ?: ResolvedTheme.LIGHT
        )
        try {
            val webView = RichMediaWebView(context, adWebViewRenderingOptions)
            val container = FrameLayout(context)
            container.addView(
                webView,
                FrameLayout.LayoutParams(
                    responseSize.getWidthPx(context),
                    responseSize.getHeightPx(context),
                    Gravity.CENTER
                )
            )
            val handler = NdaCommandHandler(
                context, container, webView, adWebViewRenderingOptions, ndaAdWebViewRenderingOptions, this
            )
            handler.setControllerListener(controllerListener)
            richMediaWebView = webView
            commandHandler = handler
            adView = handler.getAdWebViewContainer()
            adSize = GfpBannerAdSize(responseSize.width, responseSize.height)
            handler.fillContent(markupResource.markup)
        } catch (e: AndroidRuntimeException) {
            // No WebView could be made on this device (its package is missing or being updated).
            NasLogger.i(LOG_TAG, "Failed to create the WebView: %s", e.message)
            adErrorListener?.onAdError(
                GfpError.create(GfpErrorType.LOAD_ERROR, "GFP_WEBVIEW_UNAVAILABLE", e.message)
            )
        }
    }

    /**
     * [width] and [height] are in dp; a negative width (MATCH_PARENT) makes the banner as wide as
     * its parent.
     */
    override fun resize(width: Int, height: Int) {
        val webView = richMediaWebView ?: return
        val size = AdWebViewSize(width, height)
        webView.layoutParams = webView.layoutParams.apply {
            this.width = size.getWidthPx(webView.context)
            this.height = size.getHeightPx(webView.context)
        }
        adSize = GfpBannerAdSize(width, height, width == MATCH_PARENT)
        adEventListener?.onAdEvent(AdEvents(AdEvents.AdEventType.MARKUP_AD_RESIZED))
    }

    override fun onAdMetaChanged(params: MutableMap<String, String>) {
        adEventListener?.onAdEvent(AdEvents(AdEvents.AdEventType.MARKUP_AD_META_CHANGED, params))
    }

    override fun onAdMuted() {
        adEventListener?.onAdEvent(AdEvents(AdEvents.AdEventType.AD_MUTED))
    }

    fun notifyImpression() {
        commandHandler?.notifyRendered()
    }

    fun notifyViewableImpression() {
        commandHandler?.notifyViewable()
        richMediaWebView?.omidSession?.trackImpression()
    }

    fun destroy() {
        commandHandler?.destroy()
        commandHandler = null
        richMediaWebView?.destroy()
        richMediaWebView = null
        adView = null
        adEventListener = null
        adErrorListener = null
    }

    companion object {
        private val LOG_TAG = BaseBannerAd::class.java.simpleName

        private const val MARKUP_KEY = "adm"

        /**
         * Null when the ad has no markup or no size to show it in.
         */
        @JvmStatic
        fun create(adInfo: AdInfo): BaseBannerAd? {
            if (adInfo.adm.isBlank()) return null
            val size = adInfo.responseSize ?: adInfo.requestSizes.firstOrNull() ?: return null
            return BaseBannerAd(
                MarkupResource(MARKUP_KEY, adInfo.adm, adInfo.baseUrl, AdWebViewSize(size.width, size.height))
            )
        }
    }
}

/*
 * Handles commands that an ad web page sends as URIs, and pushes SDK events back to that page.
 * handleCommand routes by URI scheme to the GLAD mediator handler or the ad-mute handler. These
 * resize the ad, toggle exposure observing, pass ad meta to the listener, report muting, or lock
 * touch interception. Page load triggers the startup messages, and destroy detaches both bridges
 * that were attached at construction.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.net.Uri
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.naver.ads.NasLogger
import com.naver.gfpsdk.BannerViewLayoutType
import support.parseBoolean
import app.support.Checks.requireValue
import webview.AdWebView
import webview.AdWebViewBridge
import ads.webview.AdWebViewRenderingOptions

internal class NdaCommandHandler(
    context: Context,
    adWebViewContainer: FrameLayout,
    adWebView: AdWebView,
    private val adWebViewRenderingOptions: AdWebViewRenderingOptions,
    private val ndaAdWebViewRenderingOptions: NdaAdWebViewRenderingOptions,
    private val listener: MediatorListener,
) : AdWebViewBridge(context, adWebViewContainer, adWebView) {

    internal interface MediatorListener {
        fun resize(width: Int, height: Int)
        fun onAdMetaChanged(params: MutableMap<String, String>)
        fun onAdMuted()
    }

    companion object {
        private val LOG_TAG = NdaCommandHandler::class.java.simpleName
    }

    /**
     * Both bridges attach to the web view when the handler is built and are detached only in
     * destroy.
     */
    private val jsBridge = GladMediatorJsBridge().apply { attach(adWebView) }
    private val visibilityTracker = AdMuteBridge().apply { attach(adWebView) }

    override fun handleCommand(uri: Uri) {
        when (NdaTagType.fromKey(uri.scheme)) {
            NdaTagType.GLAD_MEDIATOR -> handleGladMediatorCommand(uri)
            NdaTagType.GLAD_AD_MUTE -> handleAdMuteCommand(uri)
            else -> NasLogger.i(LOG_TAG, "Internal error.")
        }
    }

    /**
     * Runs once the page loads, in this order: ready, then host meta, then the fluid-width query
     * (for FLUID_WIDTH layouts only), then the ad-mute theme and listeners.
     */
    override fun handlePageLoad() {
        jsBridge.notifyReady()
        jsBridge.updateHostMeta(ndaAdWebViewRenderingOptions.hostParam.metaParameter)
        if (ndaAdWebViewRenderingOptions.layoutType == BannerViewLayoutType.FLUID_WIDTH) {
            jsBridge.queryFluidWidth(::onFluidWidthReceived)
        }
        visibilityTracker.applyTheme(ndaAdWebViewRenderingOptions.resolvedTheme.key)
        visibilityTracker.injectAdMuteListeners()
    }

    private fun onFluidWidthReceived(isFluidWidth: String?) {
        // Only a reply that parses as true widens the ad to MATCH_PARENT; the height comes from
        // the rendering options.
        if (parseBoolean(isFluidWidth)) {
            listener.resize(MATCH_PARENT, adWebViewRenderingOptions.adWebViewSize.height)
        }
    }

    fun handleGladMediatorCommand(uri: Uri) {
        val params = resolveQueryParams(uri)

        when (ResizeCommand.fromKey(uri.host)) {
            ResizeCommand.RESIZE -> {
                try {
                    // Values may be decimal text, so "320.5" becomes 320. A value that is not a
                    // number makes toFloat throw; the catch only logs it, and no resize happens.
                    val width = requireValue(params["width"]).toFloat().toInt()
                    val height = requireValue(params["height"]).toFloat().toInt()
                    listener.resize(width, height)
                } catch (e: Exception) {
                    NasLogger.i(LOG_TAG, e.message)
                }
            }

            ResizeCommand.EXPOSURE_CHANGE_SETTING -> {
                // Exposure observing starts only when enable parses as true; any other value stops
                // it.
                if (parseBoolean(params["enable"])) jsBridge.observe()
                else jsBridge.unobserve()
            }

            ResizeCommand.AD_META_CHANGED -> {
                listener.onAdMetaChanged(params)
            }

            ResizeCommand.NOT_SUPPORTED -> {
                NasLogger.i(LOG_TAG, "${uri.host} is not supported GLAD Mediator command.")
            }

            else -> {}
        }
    }

    fun handleAdMuteCommand(uri: Uri) {
        when (AdMuteEvent.fromValue(uri.host)) {
            AdMuteEvent.AD_MUTE_COMPLETED -> listener.onAdMuted()
            // While a touch is in progress, ancestors are told not to intercept it, so a scrolling
            // parent does not take the gesture; TOUCH_ENDED releases it.
            AdMuteEvent.TOUCH_STARTED -> {
                requestDisallowInterceptTouchEvent(true)
            }
            AdMuteEvent.TOUCH_ENDED -> {
                requestDisallowInterceptTouchEvent(false)
            }
            AdMuteEvent.NOT_SUPPORTED -> {
                NasLogger.i(LOG_TAG, "${uri.host} is not supported GLAD AdMute command.")
            }

            else -> {}
        }
    }

    fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // Has no effect when the web view has no parent.
        adWebView.parent?.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    fun notifyViewable() {
        jsBridge.notifyViewableImpression()
    }

    fun notifyRendered() {
        jsBridge.notifyRenderedImpression()
    }

    override fun destroy() {
        jsBridge.detach()
        visibilityTracker.detach()
    }
}

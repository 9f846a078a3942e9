/*
 * Sends ad lifecycle events from the SDK into an ad web page through the attached web view. Ready,
 * host meta, exposure, rendered and viewable notifications go to the page's prefixed functions.
 * For rendered and viewable, a reply that does not parse as true triggers a direct call to the
 * matching window.sdkInterface callback instead.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.graphics.Rect
import android.os.Build
import android.webkit.ValueCallback
import com.naver.gfpsdk.GfpSdk
import support.parseBoolean
import webview.AdWebViewJsBridge
import java.util.Locale

class GladMediatorJsBridge : AdWebViewJsBridge() {

    override fun getPrefix(): String = "gladmediator"

    fun queryFluidWidth(callback: ValueCallback<String>) {
        injectJavascriptIfAttachedWithoutPrefix("javascript:window.sdkInterface.isFluidWidth()", callback)
    }

    /**
     * Tells the page the bridge version, the SDK version, the OS name and the OS release.
     */
    fun notifyReady() {
        injectJavascriptIfAttached(
            "notifyReadyEvent(" +
                    "{" +
                    "'version':'1.0'," +
                    "'sdkVersion':'${GfpSdk.sdkProperties.sdkVersion}'," +
                    "'os':'Android'," +
                    "'osVersion':'${Build.VERSION.RELEASE}'" +
                    "}" +
                    ")"
        )
    }

    /**
     * hostMeta is spliced in unquoted, so it must already be a JavaScript expression such as an
     * object literal.
     */
    fun updateHostMeta(hostMeta: String) {
        injectJavascriptIfAttached("notifyHostMetaChanged($hostMeta)")
    }

    fun notifyRenderedImpression() {
        injectJavascriptIfAttached("notifyRenderedImpression()", ::onRenderedResult)
    }

    private fun onRenderedResult(result: String?) {
        if (!parseBoolean(result)) {
            injectJavascriptIfAttachedWithoutPrefix("window.sdkInterface.renderedCallback()")
        }
    }

    private fun onViewableResult(result: String?) {
        if (!parseBoolean(result)) {
            injectJavascriptIfAttachedWithoutPrefix("window.sdkInterface.viewableCallback()")
        }
    }

    fun notifyExposureChanged(exposedPercentage: Double) {
        // One decimal place, e.g. 45.678 becomes "45.7"; the output uses Locale.US, so
        // the decimal mark is always a dot.
        val exposedPercentageFormatted = "%.1f".format(Locale.US, exposedPercentage)
        injectJavascriptIfAttached("notifyExposureChanged({'exposedPercentage':$exposedPercentageFormatted})")
    }

    fun notifyViewableImpression() {
        injectJavascriptIfAttached("notifyViewableImpression()", ::onViewableResult)
    }

    /**
     * Exposure updates from the base bridge are forwarded to the page; the visible rect is not
     * used.
     */
    override fun exposureChanged(exposedPercentage: Double, visibleRect: Rect?) {
        notifyExposureChanged(exposedPercentage)
    }
}

/*
 * Wraps resolved native ad assets so callers can fetch markup, label, tracking, image and video
 * resources by key, each lookup forwarding to the matching getter on the assets object. Rendering
 * is handed to a subclass-supplied renderer. Its callback forwards ad events, expandable events
 * and errors to whichever listeners are set when each event arrives. destroy clears all three
 * listeners before telling the renderer, so later events are dropped.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import androidx.annotation.CallSuper
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.ExpandableAdEvent
import com.naver.gfpsdk.internal.mediation.nda.NativeAssets

internal abstract class BaseNativeAd<TRenderingOptions : RenderingOptions>(
    val resolvedAd: NativeAdAssets
) : NativeAssets {

    private var adEventListener: AdEvents.Listener? = null

    var adErrorListener: AdErrorListener? = null
        private set

    private var expandableAdEventListener: ExpandableAdEvent.ExpandableAdEventListener? = null

    abstract val renderer: AdRenderer<TRenderingOptions>

    fun setErrorListener(adErrorListener: AdErrorListener) {
        this.adErrorListener = adErrorListener
    }

    fun setEventListener(adEventListener: AdEvents.Listener?) {
        this.adEventListener = adEventListener
    }

    fun setExpandableEventListener(expandableAdEventListener: ExpandableAdEvent.ExpandableAdEventListener) {
        this.expandableAdEventListener = expandableAdEventListener
    }

    @CallSuper
    open fun render(context: Context, renderingOptions: TRenderingOptions) {
        // A new callback is made on every render and reads the listener fields per event, so a
        // listener swapped in after render still gets events, and events raised before any
        // listener is set are lost.
        renderer.render(context, renderingOptions, object : AdRenderer.RendererCallback {
            override fun onAdEvent(adEvent: AdEvents) {
                adEventListener?.onAdEvent(adEvent)
            }

            override fun onExpandableAdEvent(event: ExpandableAdEvent) {
                expandableAdEventListener?.onExpandableAdEvent(event)
            }

            override fun onAdError(error: GfpError) {
                adErrorListener?.onAdError(error)
            }
        })
    }

    override fun getMarkupResource(key: String): MarkupResource? {
        return resolvedAd.getNativeAsset(key)
    }

    override fun getLabelResource(key: String): LabelResource? {
        return resolvedAd.getTextAsset(key)
    }

    override fun getTrackingResource(key: String): TrackingResource? {
        return resolvedAd.getLinkAsset(key)
    }

    override fun getImageResource(key: String): ImageResource? {
        return resolvedAd.getImageResource(key)
    }

    override fun getVideoResource(key: String): VideoResource? {
        return resolvedAd.getMediaAsset(key)
    }

    @CallSuper
    override fun destroy() {
        adEventListener = null
        adErrorListener = null
        expandableAdEventListener = null
        renderer.onAdDestroyed()
    }
}

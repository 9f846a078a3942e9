package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.ExpandableAdEvent
import android.content.Context
import com.naver.gfpsdk.GfpError
import app.support.ClickHandler

/**
 * [AdRenderer] is interface to rendering ads.
 * The [render] method to render the ads according to the given [Context] and [RenderingOptions].
 * It is passed as a parameter and notified of the result of rendering through a callback.
 */
interface AdRenderer<TRenderingOptions : RenderingOptions> {

    /**
     * Member functions are JvmSynthetic, so they can be called from Kotlin but not from Java.
     */
    @JvmSynthetic
    fun prepare()

    /**
     * Render the ad according to the given [Context] and [RenderingOptions].
     * The result of rendering is notified as an [RendererCallback] callback.
     */
    @JvmSynthetic
    fun render(context: Context, renderingOptions: TRenderingOptions, callback: RendererCallback)

    @JvmSynthetic
    fun pause()

    @JvmSynthetic
    fun resume()

    /**
     * Optional hook; the default does nothing.
     */
    @JvmSynthetic
    fun onAdDestroyed() {}

    @JvmSynthetic
    fun getClickHandler(): ClickHandler

    @JvmSynthetic
    fun onAdClicked()

    @JvmSynthetic
    fun onAdError(error: GfpError)

    @JvmSynthetic
    fun onAdMuted()

    /**
     * A single callback object receives ad events, render events and expandable ad events.
     */
    interface RendererCallback :
        AdEvents.Listener,
        AdErrorListener,
        ExpandableAdEvent.ExpandableAdEventListener {

        override fun onExpandableAdEvent(event: ExpandableAdEvent)
    }
}

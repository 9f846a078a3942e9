package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import androidx.annotation.CallSuper
import app.support.ClickHandler
import com.naver.gfpsdk.GfpError

/**
 * Base of the nda renderers: keeps the click handler and the callback of the current render and
 * turns the renderer's clicks, mutes and errors into [AdEvents] for that callback. Nothing is sent
 * before the first render or after [reset].
 */
internal abstract class AdEventFactory<TRenderingOptions : RenderingOptions>(
    val resolvedAd: NativeAdAssets,
) : AdRenderer<TRenderingOptions> {

    @get:JvmName("clickHandlerValue")
    lateinit var clickHandler: ClickHandler

    private var callback: AdRenderer.RendererCallback? = null

    override fun prepare() {
        // Nothing to prepare
    }

    @CallSuper
    override fun render(context: Context, renderingOptions: TRenderingOptions, callback: AdRenderer.RendererCallback) {
        clickHandler = renderingOptions.clickHandler
        this.callback = callback
    }

    @CallSuper
    open fun reset() {
        callback = null
    }

    override fun pause() {
        // Nothing to pause
    }

    override fun resume() {
        // Nothing to resume
    }

    override fun onAdDestroyed() {
        reset()
    }

    override fun getClickHandler(): ClickHandler = clickHandler

    override fun onAdClicked() {
        callback?.onAdEvent(createAdEvent(this, AdEvents.AdEventType.AD_CLICKED))
    }

    override fun onAdMuted() {
        callback?.onAdEvent(createAdEvent(this, AdEvents.AdEventType.AD_MUTED))
    }

    fun onAdPrivacyClicked() {
        callback?.onAdEvent(createAdEvent(this, AdEvents.AdEventType.PRIVACY_CLICKED))
    }

    override fun onAdError(error: GfpError) {
        callback?.onAdError(error)
    }

    companion object {
        /** An event of the given type raised by the source renderer; it carries no data. */
        @JvmStatic
        fun createAdEvent(@Suppress("UNUSED_PARAMETER") source: Any, type: AdEvents.AdEventType): AdEvents =
            AdEvents(type)
    }
}

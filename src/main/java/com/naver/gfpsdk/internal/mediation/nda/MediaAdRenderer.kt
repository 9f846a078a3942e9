/*
 * Renders a standard native ad whose assets sit in a caller-supplied ad view, putting the active
 * media renderer's output into that ad view's media view. bindRendering creates the renderer's
 * view and replaces whatever the media view held. It then binds the renderer with options built
 * from the native ad options and the theme. setupAdChoices binds the mute view to the ad's
 * AdChoices view and places it in the additional container. Destroy events go to the active
 * renderer, and clicks go to it only when it is a VideoRenderer.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.GfpAdChoicesData
import com.naver.gfpsdk.GfpTheme
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.naver.gfpsdk.GfpAdChoicesView
import app.support.Checks

internal class MediaAdRenderer(
    resolvedAd: NativeAdAssets,
    adChoicesData: GfpAdChoicesData?,
    theme: GfpTheme,
    mediaRenderer: MediaRenderer?,
    mediaExtensionRenderer: MediaRenderer?,
) : BaseNativeRenderer<NativeNormalAdRenderingOptions>(
    resolvedAd,
    adChoicesData,
    theme,
    mediaRenderer,
    mediaExtensionRenderer
) {

    /**
     * When custom AdChoices is enabled in the native ad options, the built-in ad mute view is
     * turned off.
     */
    override fun isAdMuteDisabled(renderingOptions: NativeNormalAdRenderingOptions): Boolean {
        return renderingOptions.nativeAdOptions.isCustomAdChoicesEnabled()
    }

    override fun createContentView(renderingOptions: NativeNormalAdRenderingOptions): View? {
        return renderingOptions.adView.assetsContainer
    }

    override fun setupAdChoices(
        adMuteView: AdMuteView,
        renderingOptions: NativeNormalAdRenderingOptions,
        adChoicesData: GfpAdChoicesData
    ) {
        // Required at this point; setup fails when the ad view supplies no AdChoices view.
        val adChoicesView: GfpAdChoicesView = Checks.checkNotNull(
            renderingOptions.adView.adChoicesView, "AdChoicesView is required."
        )

        // Cleared first so that rebinding does not leave earlier AdChoices content next to the new
        // content.
        adChoicesView.removeAllViews()
        adMuteView.bindOptions(
            AdMuteView.AdChoicesOptions.NativeAd(
                adChoicesData,
                theme.resolvedTheme,
                adChoicesView,
                renderingOptions.renderAdChoicesSingleIcon
            )
        )

        val adChoicesContainer = renderingOptions.adView.additionalContainer
        // Emptied before adding, so the container holds only this mute view after every setup.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adMuteView)
    }

    override fun bindRendering(
        context: Context,
        renderingOptions: NativeNormalAdRenderingOptions,
        adMuteView: AdMuteView?,
        callback: AdRenderer.RendererCallback
    ) {
        // Nothing is bound when there is no active renderer.
        activeRenderer?.let {
            val mediaView = renderingOptions.adView.mediaView
            // The media view is handed to the base class even when it is null, before the early
            // return skips the rest.
            this.mediaView = mediaView
            if (null == mediaView) return

            val renderingView = it.createMediaView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    gravity = Gravity.CENTER
                }
            }
            // Removes any view from an earlier bind before adding the new one, which fills the
            // media view and is centred in it.
            mediaView.removeAllViews()
            mediaView.addView(renderingView)

            val nativeAdOptions = renderingOptions.nativeAdOptions
            val background = if (nativeAdOptions.isMediaBackgroundBlurEnabled()) {
                MediaRenderingOptions.BackgroundType.BLUR
            } else {
                MediaRenderingOptions.BackgroundType.NONE
            }
            // A set, so a view that is listed twice is kept only once. The additional container
            // that holds the mute view is always treated as a friendly obstruction, even when the
            // caller gives no list.
            val mediaViewList = HashSet<View>().apply {
                renderingOptions.friendlyObstructionViews?.let { addAll(it) }
                add(renderingOptions.adView.additionalContainer)
            }

            it.render(
                context,
                MediaRenderingOptions(
                    clickHandler = renderingOptions.clickHandler,
                    mediaView = renderingView,
                    mediaExtensionRenderingOptions = MediaExtensionRenderingOptions(theme.resolvedTheme),
                    mediaBackgroundType = background,
                    enableMediaOverlayDim = nativeAdOptions.isMediaOverlayDimEnabled(),
                    resolvedTheme = theme.resolvedTheme,
                    adMuteView = adMuteView,
                    friendlyObstructionViews = mediaViewList
                ),
                callback
            )
        }
    }

    override fun onAdDestroyed() {
        activeRenderer?.onAdDestroyed()
    }

    override fun onAdClicked() {
        super.onAdClicked()

        val renderer = activeRenderer
        // Only video renderers get the click forwarded; other renderers see only the base class
        // handling.
        if (renderer is VideoRenderer) {
            renderer.handleAdClicked()
        }
    }

    fun onImpression() {
        val renderer = activeRenderer
        if (renderer is VideoRenderer) {
            renderer.onImpression()
        }
    }
}

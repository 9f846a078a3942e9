/*
 * Renders a standard native ad whose assets sit in a caller-supplied ad view, putting the active
 * media renderer's output into that ad view's media view. bindRendering creates the renderer's
 * view and replaces whatever the media view held. It then binds the renderer with options built
 * from the native ad options and the theme. setupAdChoices binds the mute view to the ad's
 * AdChoices view and places it in the additional container. Destroy events go to the active
 * renderer, and clicks go to it only when it is a VideoRenderer.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.mediation.AdChoicesData
import ad.mediation.ThemeSource
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.naver.gfpsdk.GfpAdChoicesView
import support.Preconditions

internal class MediaAdRenderer(
    resolvedAd: NativeAssets,
    adChoicesData: AdChoicesData?,
    theme: ThemeSource,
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
        return renderingOptions.getNativeAdOptions().isEnableCustomAdChoices
    }

    override fun createContentView(renderingOptions: NativeNormalAdRenderingOptions): View {
        return renderingOptions.adViewValue.assetsContainer
    }

    override fun setupAdChoices(
        adMuteView: AdMuteView,
        renderingOptions: NativeNormalAdRenderingOptions,
        adChoicesData: AdChoicesData
    ) {
        // Required at this point; setup fails when the ad view supplies no AdChoices view.
        val adChoicesView: GfpAdChoicesView = Preconditions.checkNotNull(
            renderingOptions.adViewValue.adChoicesView, "AdChoicesView is required."
        )

        // Cleared first so that rebinding does not leave earlier AdChoices content next to the new
        // content.
        adChoicesView.removeAllViews()
        adMuteView.bindOptions(
            AdMuteView.Options.Normal(
                adChoicesData,
                theme.theme,
                adChoicesView,
                renderingOptions.isRenderAdChoicesSingleIconValue
            )
        )

        val adChoicesContainer = renderingOptions.adViewValue.additionalContainer
        // Emptied before adding, so the container holds only this mute view after every setup.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adMuteView)
    }

    override fun bindRendering(
        context: Context,
        renderingOptions: NativeNormalAdRenderingOptions,
        adMuteView: AdMuteView?,
        callback: Renderer.RendererCallback
    ) {
        // Nothing is bound when there is no active renderer.
        activeRenderer?.let {
            val mediaView = renderingOptions.adViewValue.mediaView
            // The media view is handed to the base class even when it is null, before the early
            // return skips the rest.
            setMediaView(mediaView)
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

            val nativeAdOptions = renderingOptions.getNativeAdOptions()
            val background = if (nativeAdOptions.isEnableMediaBackgroundBlur) {
                MediaRenderingOptions.BackgroundType.BLUR
            } else {
                MediaRenderingOptions.BackgroundType.NONE
            }
            // A set, so a view that is listed twice is kept only once. The additional container
            // that holds the mute view is always treated as a friendly obstruction, even when the
            // caller gives no list.
            val mediaViewList = HashSet<View>().apply {
                renderingOptions.friendlyObstructionViews?.let { addAll(it) }
                add(renderingOptions.adViewValue.additionalContainer)
            }

            it.bind(
                context,
                MediaRenderingOptions(
                    clickHandler = renderingOptions.clickHandler,
                    mediaView = renderingView,
                    mediaExtensionRenderingOptions = MediaExtensionRenderingOptions(theme.theme),
                    mediaBackgroundType = background,
                    isMediaOverlayDimEnabled = nativeAdOptions.isEnableMediaOverlayDim,
                    resolvedTheme = theme.theme,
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
}

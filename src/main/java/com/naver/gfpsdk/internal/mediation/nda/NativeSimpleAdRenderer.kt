/*
 * Renders a native simple ad into a GfpNativeSimpleAdView on top of BaseNativeRenderer. render
 * first resolves the background style and sets up the view's background container, then hands
 * control to the base class. bindRendering replaces the media view's children with a freshly
 * created media view. It builds media-extension options whose background callbacks point back at
 * the ad view, creates badge image views, and passes everything to the media renderer. The same
 * badge views are then placed in the ad view's badge container. setupAdChoices puts a configured
 * mute view into the ad view's additional container.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.GfpAdChoicesData
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdView
import com.naver.gfpsdk.GfpTheme
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import com.naver.gfpsdk.internal.NativeAsset.MediaExt.BadgeType
import com.naver.gfpsdk.mediation.nda.R
import com.naver.ads.NasLogger
import app.support.Checks
import app.support.ContextUtils

internal class NativeSimpleAdRenderer(
    resolvedAd: NativeAdAssets,
    adChoicesData: GfpAdChoicesData?,
    theme: GfpTheme,
    mediaRenderer: MediaRenderer?,
    mediaExtensionRenderer: MediaRenderer?,
    val backgroundOption: NativeSimpleAdData,
) : BaseNativeRenderer<NativeRenderingOptions>(
    resolvedAd,
    adChoicesData,
    theme,
    mediaRenderer,
    mediaExtensionRenderer,
) {

    /**
     * The ad view's media view serves as the content view.
     */
    override fun createContentView(renderingOptions: NativeRenderingOptions): View {
        return renderingOptions.adView.mediaView
    }

    override fun render(
        context: Context,
        renderingOptions: NativeRenderingOptions,
        callback: AdRenderer.RendererCallback,
    ) {
        // The background style is resolved again in createBackgroundOption, so both places see the
        // same style for the same context. The result may be null, as the safe calls there show.
        val adStyleRecord = backgroundOption.resolve(context)
        renderingOptions.adView.initializeBackgroundContainer(adStyleRecord)

        super.render(context, renderingOptions, callback)
    }

    override fun setupAdChoices(
        adMuteView: AdMuteView,
        renderingOptions: NativeRenderingOptions,
        adChoicesData: GfpAdChoicesData,
    ) {
        val nativeOption = renderingOptions.nativeSimpleAdOptions

        // Placement and the corner flag come from the caller's native simple ad options; the theme
        // comes from the renderer.
        val options = AdMuteView.AdChoicesOptions.NativeSimpleAd(
            adChoicesData = adChoicesData,
            resolvedTheme = theme.resolvedTheme,
            adChoicePlacement = nativeOption.adChoicesPlacement,
            placeInAdViewCorner = nativeOption.isPlaceAdChoicesInAdViewCorner,
        )
        adMuteView.bindOptions(options = options)

        // Existing children are cleared first, so repeated setup leaves exactly one mute view in
        // the container.
        val adChoiceContainer = renderingOptions.adView.additionalContainer.apply {
            removeAllViews()
        }
        adChoiceContainer.addView(adMuteView)
    }

    override fun bindRendering(
        context: Context,
        renderingOptions: NativeRenderingOptions,
        adMuteView: AdMuteView?,
        callback: AdRenderer.RendererCallback,
    ) {
        val adView = renderingOptions.adView
        // A media renderer and an ad view media view are both required here, unlike the nullable
        // constructor argument suggests.
        val mediaRenderer = Checks.checkNotNull(mediaRenderer)

        val mediaView = Checks.checkNotNull(adView.mediaView)
        // Stored on the base-class field so that code can later reach the media view.
        this.mediaView = mediaView
        val renderedMediaView = mediaRenderer.createMediaView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER,
            )
        }
        // Clearing first keeps a re-render from stacking several media views.
        mediaView.removeAllViews()
        mediaView.addView(renderedMediaView)

        val nativeSimpleAdOptions = renderingOptions.nativeSimpleAdOptions
        val mediaExtensionRenderingOptions = MediaExtensionRenderingOptions(
            resolvedTheme = theme.resolvedTheme,
            richMediaRenderingOptions = createBackgroundOption(
                adView = adView,
                context = context,
            ),
            maxHeightProvider = nativeSimpleAdOptions.maxHeightProvider,
        )

        // Badges are built before render so the same view instances go into MediaRenderingOptions
        // and into the badge container below.
        val badgeViewMap = createBadgeViews(context, renderingOptions)

        mediaRenderer.render(
            context = context,
            renderingOptions = MediaRenderingOptions(
                clickHandler = renderingOptions.clickHandler,
                mediaView = renderedMediaView,
                mediaExtensionRenderingOptions = mediaExtensionRenderingOptions,
                mediaBackgroundType = MediaRenderingOptions.BackgroundType.NONE,
                enableMediaOverlayDim = false,
                resolvedTheme = theme.resolvedTheme,
                adMuteView = adMuteView,
                imageBadgeViews = badgeViewMap,
            ),
            callback = callback,
        )

        // The container is emptied before the badges are added, so old badges do not remain after
        // a re-render.
        adView.badgeContainer.let { parent ->
            parent.removeAllViews()
            badgeViewMap.forEach { (_, view) ->
                parent.addView(view)
            }
        }
    }

    private fun createBackgroundOption(
        adView: GfpNativeSimpleAdView,
        context: Context,
    ) = run {
        val adStyleRecord = backgroundOption.resolve(context)
        // A missing or unparsable bgColor makes parseColor throw; runCatching turns that into null
        // rather than failing the render.
        val (backgroundColor, alpha) = kotlin.runCatching {
            Color.parseColor(adStyleRecord?.bgColor)
        }.getOrNull() to adStyleRecord?.alpha
        RichMediaRenderingOptions(
            updateBackgroundMargin = adView::updateBackgroundMargins,
            updateBackgroundAlpha = adView::updateBackgroundAlpha,
            updateBackgroundShadowRadius = adView::updateBackgroundShadowRadius,
            backgroundColor = backgroundColor ?: Color.parseColor("#F5F6F8"),
            defaultAlpha = alpha ?: 0f,
        )
    }

    @VisibleForTesting
    internal fun createBadgeViews(context: Context, renderingOptions: NativeRenderingOptions) = run {
        // Each BadgeType is looked up by its lower-case name. Types with no image resource are
        // dropped, so the map holds only badges that were built.
        BadgeType.values().mapNotNull { badgeType ->
            resolvedAd.getImageResource(badgeType.getLowerName())
                ?.let { image ->
                    kotlin.runCatching {
                        // A failure while building a badge is logged and yields null, so that
                        // badge is left out and the other badges still render.
                        ImageView(context).also { badgeView ->
                            badgeView.setImageDrawable(image.image.drawable)
                            // The image's required size is converted from dips to pixels; for
                            // example, 20 at a density of 2 gives 40 px.
                            badgeView.layoutParams = FrameLayout.LayoutParams(
                                ContextUtils.dipsToPxInt(context, image.image.requiredWidth),
                                ContextUtils.dipsToPxInt(context, image.image.requiredHeight),
                            ).apply {
                                // Gravity and margins are applied only when the image has a
                                // default style; otherwise the layout params keep their defaults.
                                image.style?.defaultStyle?.let { styleRecord ->
                                    gravity = styleRecord.androidGravity
                                    topMargin = ContextUtils.dipsToPxInt(context, styleRecord.topMargin)
                                    leftMargin = ContextUtils.dipsToPxInt(context, styleRecord.leftMargin)
                                    rightMargin = ContextUtils.dipsToPxInt(context, styleRecord.rightMargin)
                                    bottomMargin = ContextUtils.dipsToPxInt(context, styleRecord.bottomMargin)
                                }
                            }
                            // A null or blank alt text falls back to the generic image-ad
                            // description string.
                            badgeView.contentDescription = image.altText?.takeIf { it.isNotBlank() }
                                ?: context.resources.getString(R.string.gfp__ad__native_image_ad_desc)

                            // A click listener is set only when the link has a non-blank curl, so
                            // badges without one are not clickable.
                            image.link?.curl?.takeIf { it.isNotBlank() }?.let { curl ->
                                badgeView.setOnClickListener {
                                    renderingOptions.clickHandler.handleClick(context, curl)
                                }
                            }
                        }
                    }.onFailure { throwable ->
                        NasLogger.log(
                            "NativeSimpleAdRenderer",
                            "Failed to render badge(key: $badgeType error: ${throwable.message})",
                        )
                    }.getOrNull()
                }
                ?.let { badgeView -> badgeType.getLowerName() to badgeView }
        }.toMap()
    }
}

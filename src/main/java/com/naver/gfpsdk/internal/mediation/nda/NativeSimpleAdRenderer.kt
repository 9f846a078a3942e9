package com.naver.gfpsdk.internal.mediation.nda

import ad.mediation.AdChoicesData
import com.naver.gfpsdk.internal.mediation.nda.NativeSimpleAdOptions
import ads.NativeSimpleAdView
import ads.Theme
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import com.naver.gfpsdk.internal.AdSchema.Badge.BadgeType
import com.naver.gfpsdk.mediation.nda.R
import com.naver.ads.NasLogger as Logger
import app.support.Checks
import app.support.ContextUtils2

/**
 * Renders the native simple ad layout; the style resolved from backgroundOption is applied to the
 * ad view before the shared base rendering runs.
 */
internal class NativeSimpleAdRenderer(
    resolvedAd: NativeAdAssets,
    adChoicesData: AdChoicesData?,
    theme: Theme,
    mediaRenderer: MediaRenderer?,
    mediaExtensionRenderer: MediaRenderer?,
    val backgroundOption: NativeAdData,
) : BaseNativeRenderer<NativeRenderingOptions>(
    resolvedAd,
    adChoicesData,
    theme,
    mediaRenderer,
    mediaExtensionRenderer,
) {

    override fun createContentView(renderingOptions: NativeRenderingOptions): View {
        return createBaseView()
    }

    override fun render(
        context: Context,
        renderingOptions: NativeRenderingOptions,
        callback: AdRenderer.RendererCallback,
    ) {
        // Style is applied before super.render so the base rendering runs on an already styled
        // view.
        val adStyleRecord = backgroundOption.resolve(context)
        renderingOptions.adView.setStyle(adStyleRecord)

        super.render(context, renderingOptions, callback)
    }

    override fun bindAdMuteView(
        adMuteView: AdMuteView,
        renderingOptions: NativeRenderingOptions,
        adChoicesData: AdChoicesData,
    ) {
        val nativeOption = renderingOptions.nativeSimpleAdOptions

        val options = AdMuteView.AdChoicesOptions.NativeSimple(
            adChoicesData = adChoicesData,
            nativeSimpleAdLicenseConfig = theme.config,
            nativeSimpleAdChoicePlacement = nativeOption.choicePlacement,
            placeInAdViewCorner = nativeOption.placeInAdViewCorner,
        )
        adMuteView.setOptions(options = options)

        // Clearing first means a repeated bind leaves exactly one mute view in the container.
        val adChoiceContainer = renderingOptions.adView.additionalContainer.apply {
            removeAllViews()
        }
        adChoiceContainer.addView(adMuteView)
    }

    override fun renderMedia(
        context: Context,
        renderingOptions: NativeRenderingOptions,
        adMuteView: AdMuteView?,
        callback: AdRenderer.RendererCallback,
    ) {
        val adView = renderingOptions.adView
        // Media rendering requires a media renderer and a media view on the ad view; either being
        // null throws here.
        val mediaRenderer = Checks.checkNotNull(mediaRenderer)

        val mediaView = Checks.checkNotNull(adView.mediaView)
        setMediaView(mediaView)
        // Wrap-content centred in the frame, so the rendered media keeps its own size inside the
        // media slot.
        val renderedMediaView = mediaRenderer.createMediaView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER,
            )
        }
        // Old children are removed so re-rendering replaces rather than stacks media views.
        mediaView.removeAllViews()
        mediaView.addView(renderedMediaView)

        val nativeSimpleAdOptions = renderingOptions.nativeSimpleAdOptions
        val minHeightProvider = nativeSimpleAdOptions.minHeightProvider
        val mediaExtensionRenderingOptions = MediaExtensionRenderingOptions(
            viewOption = theme.config,
            backgroundOption = createBackgroundOption(
                adView = adView,
                context = context,
                minHeightProvider = minHeightProvider,
            ),
            maxHeightProvider = nativeSimpleAdOptions.maxHeightProvider,
        )

        // Badges are built before bind so the media renderer receives the same views that are
        // later added to the badge container.
        val badgeViewMap = createBadgeViews(context, renderingOptions)

        mediaRenderer.bind(
            context = context,
            renderingOptions = MediaRenderingOptions(
                clickHandler = renderingOptions.clickHandler,
                mediaView = renderedMediaView,
                mediaExtensionRenderingOptions = mediaExtensionRenderingOptions,
                backgroundType = MediaRenderingOptions.BackgroundType.NONE,
                isSleeping = false,
                theme = theme.config,
                adMuteView = adMuteView,
                badgeViewMap = badgeViewMap,
            ),
            rendererCallback = callback,
        )

        // Container is cleared and refilled so it only holds the badges of this render.
        adView.badgeContainer.let { parent ->
            parent.removeAllViews()
            badgeViewMap.forEach { (_, view) ->
                parent.addView(view)
            }
        }
    }

    /**
     * Builds background settings for the media extension from the same style record used in
     * render, resolved again here.
     */
    private fun createBackgroundOption(
        adView: NativeSimpleAdView,
        context: Context,
        minHeightProvider: NativeSimpleAdOptions.MinHeightProvider,
    ) = run {
        val adStyleRecord = backgroundOption.resolve(context)
        // An unparsable or null colour string yields null instead of throwing, so the fallback
        // colour below applies.
        val (backgroundColor, alpha) = kotlin.runCatching {
            Color.parseColor(adStyleRecord?.backgroundColor)
        }.getOrNull() to adStyleRecord?.alpha
        // Missing values fall back to a fixed light grey and alpha 0f, so a missing style still
        // produces a usable option.
        BackgroundOption(
            updateBackgroundMargin = adView::updateBackgroundMargins,
            updateBackgroundAlpha = adView::updateBackgroundAlpha,
            updateBackgroundShadowRadius = adView::updateBackgroundShadowRadius,
            backgroundColor = backgroundColor ?: Color.parseColor("#F5F6F8"),
            defaultAlpha = alpha ?: 0f,
            minHeightProvider = minHeightProvider,
        )
    }

    /**
     * Returns a map from badge key to view, containing only badge types that have an image
     * resource and built without error.
     */
    @VisibleForTesting
    internal fun createBadgeViews(context: Context, renderingOptions: NativeRenderingOptions) = run {
        BadgeType.values().mapNotNull { badgeType ->
            resolvedAd.getImageResource(badgeType.key)
                ?.let { image ->
                    kotlin.runCatching {
                        ImageView(context).also { badgeView ->
                            badgeView.setImageDrawable(image.image.drawable)
                            // Size and margins come in dp and are converted to pixels, e.g. 20 dp
                            // is 40 px at density 2.0.
                            badgeView.layoutParams = FrameLayout.LayoutParams(
                                ContextUtils2.dipsToPxInt(context, image.image.requiredWidth),
                                ContextUtils2.dipsToPxInt(context, image.image.requiredHeight),
                            ).apply {
                                image.style?.styleRecord?.let { styleRecord ->
                                    gravity = styleRecord.androidGravity
                                    topMargin = ContextUtils2.dipsToPxInt(context, styleRecord.topMargin)
                                    leftMargin = ContextUtils2.dipsToPxInt(context, styleRecord.leftMargin)
                                    rightMargin = ContextUtils2.dipsToPxInt(context, styleRecord.rightMargin)
                                    bottomMargin = ContextUtils2.dipsToPxInt(context, styleRecord.bottomMargin)
                                }
                            }
                            // Blank or missing alt text falls back to the generic image
                            // description string.
                            badgeView.contentDescription = image.altText?.takeIf { it.isNotBlank() }
                                ?: context.resources.getString(R.string.gfp__ad__native_image_ad_desc)

                            // A click listener is attached only when the link has a non-blank
                            // curl; otherwise the badge is not clickable.
                            image.link?.curl?.takeIf { it.isNotBlank() }?.let { curl ->
                                badgeView.setOnClickListener {
                                    renderingOptions.clickHandler.handle(context, curl)
                                }
                            }
                        }
                    }.onFailure { throwable ->
                        Logger.log(
                            "NativeSimpleAdRenderer",
                            "Failed to render badge(key: $badgeType error: ${throwable.message})",
                        )
                    }.getOrNull()
                }
                ?.let { badgeView -> badgeType.key to badgeView }
        }.toMap()
    }
}

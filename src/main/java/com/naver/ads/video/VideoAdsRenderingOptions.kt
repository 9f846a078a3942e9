package com.naver.ads.video

import app.support.ClickHandler
import com.naver.ads.util.DefaultClickHandler
import com.naver.ads.video.player.DefaultCompanionAdViewGroup
import ads.video.PlaybackControlsView
import ads.video.ResolvedAdView
import ads.video.CompanionAdView2
import ads.webview.AdWebViewController
import com.naver.ads.webview.DefaultAdWebViewController
import kotlin.SinceKotlin

/**
 * Options for video ad rendering.
 *
 * @property mimeTypes Filter video ads to render based on the specified MIME types.
 * @property enablePreloading Enables ad preloading.
 * @property loadVideoTimeout Timeout (in milliseconds) for loading the video ad.
 * @property adOverlayViewFactory Factory interface for creating [ResolvedAdView] used to display the overlay on top of the video ad.
 * @property companionAdViewFactory Factory interface for creating [CompanionAdView2] used to display companion ads.
 * @property adWebViewControllerFactory Factory interface for creating [AdWebViewController] used to display video ad.
 * @property clickHandler Defines the behavior to be executed when an ad is clicked.
 */
public data class VideoAdsRenderingOptions(
    public override val maxBitrateKbps: Int = DEFAULT_BITRATE_KBPS,
    public override val mimeTypes: List<VideoAdMimeType> = DEFAULT_MIME_TYPES,
    public val enablePreloading: Boolean = true,
    public val loadVideoTimeout: Long = DEFAULT_LOAD_VIDEO_TIMEOUT,
    public val adOverlayViewFactory: ResolvedAdView.Factory = PlaybackControlsView.Factory(),
    public val companionAdViewFactory: CompanionAdView2.Factory = DefaultCompanionAdViewGroup.Factory(),
    public val adWebViewControllerFactory: AdWebViewController.Creator = DefaultAdWebViewController.Factory(),
    public val clickHandler: ClickHandler = DefaultClickHandler(),
    public val autoPrepareNextAd: Boolean = true
) : VideoAdsOptimizationOptions {

    /**
     * Return a new [Builder] to modify current options
     */
    public fun buildUpon(): Builder {
        // The builder starts from this instance's values, so fields not set on it keep their
        // current values instead of falling back to defaults.
        return Builder(this)
    }

    /**
     * Builder class for creating instances of [VideoAdsRenderingOptions]
     *
     * @see VideoAdsRenderingOptions
     */
    public class Builder(
        options: VideoAdsRenderingOptions
    ) {
        /**
         * Starts from a default instance, so every field begins at the data class's default value.
         */
        public constructor(): this(VideoAdsRenderingOptions())

        /**
         * Each field is copied once when the builder is created; later changes to the builder
         * never alter the source options, and changes to the source cannot happen because it is
         * immutable.
         */
        private var maxBitrateKbps = options.maxBitrateKbps
        /**
         * The list reference is held as given, so a mutable list changed afterwards is seen by the
         * built options.
         */
        private var mimeTypes = options.mimeTypes
        private var enablePreloading = options.enablePreloading
        private var loadVideoTimeout = options.loadVideoTimeout
        private var adOverlayViewFactory = options.adOverlayViewFactory
        private var adWebViewControllerFactory = options.adWebViewControllerFactory
        private var companionAdViewFactory = options.companionAdViewFactory
        private var clickHandler = options.clickHandler
        private var autoPrepareNextAd = options.autoPrepareNextAd

        public fun maxBitrateKbps(bitrateKbps: Int): Builder {
            this.maxBitrateKbps = bitrateKbps
            return this
        }

        public fun mimeTypes(mimeTypes: List<VideoAdMimeType>): Builder {
            this.mimeTypes = mimeTypes
            return this
        }

        /**
         * Set the `enablePreloading` option. See [VideoAdsRenderingOptions.enablePreloading].
         */
        public fun enablePreloading(enablePreloading: Boolean): Builder {
            this.enablePreloading = enablePreloading
            return this
        }

        /**
         * Set the `loadVideoTimeout` option. See [VideoAdsRenderingOptions.loadVideoTimeout].
         */
        public fun loadVideoTimeout(loadVideoTimeout: Long): Builder {
            this.loadVideoTimeout = loadVideoTimeout
            return this
        }

        /**
         * Set the `adOverlayViewFactory` option. See [VideoAdsRenderingOptions.adOverlayViewFactory].
         */
        public fun adOverlayViewFactory(adOverlayViewFactory: ResolvedAdView.Factory): Builder {
            this.adOverlayViewFactory = adOverlayViewFactory
            return this
        }

        /**
         * Set the `adWebViewControllerFactory` option. See [VideoAdsRenderingOptions.adWebViewControllerFactory].
         */
        public fun adWebViewControllerFactory(
            adWebViewControllerFactory: AdWebViewController.Creator
        ): Builder {
            this.adWebViewControllerFactory = adWebViewControllerFactory
            return this
        }

        /**
         * Set the `companionAdViewFactory` option. See [VideoAdsRenderingOptions.companionAdViewFactory].
         */
        public fun companionAdViewFactory(
            companionAdViewFactory: CompanionAdView2.Factory
        ): Builder {
            this.companionAdViewFactory = companionAdViewFactory
            return this
        }

        public fun clickHandler(clickHandler: ClickHandler): Builder {
            this.clickHandler = clickHandler
            return this
        }

        public fun autoPrepareNextAd(autoPrepareNextAd: Boolean): Builder {
            this.autoPrepareNextAd = autoPrepareNextAd
            return this
        }

        /**
         * Creates a [VideoAdsRenderingOptions] instance with the options set in this builder.
         */
        public fun build(): VideoAdsRenderingOptions {
            // Arguments are positional and must follow the constructor order;
            // companionAdViewFactory comes before adWebViewControllerFactory here, unlike the
            // builder's field order.
            return VideoAdsRenderingOptions(
                maxBitrateKbps,
                mimeTypes,
                enablePreloading,
                loadVideoTimeout,
                adOverlayViewFactory,
                companionAdViewFactory,
                adWebViewControllerFactory,
                clickHandler,
                autoPrepareNextAd
            )
        }
    }

    public companion object {
        /**
         * Default video load timeout of 8,000 ms, that is 8 seconds.
         */
        private const val DEFAULT_LOAD_VIDEO_TIMEOUT = 8_000L

        /**
         * A negative value is the default for maxBitrateKbps and stands apart from any positive
         * bitrate limit.
         */
        public const val DEFAULT_BITRATE_KBPS = -1

        /**
         * Every declared mime type is accepted by default, so no video is filtered out by type
         * unless a narrower list is supplied.
         */
        internal val DEFAULT_MIME_TYPES: List<VideoAdMimeType> = VideoAdMimeType.values().toList()
    }
}

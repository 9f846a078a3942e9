/*
 * Builds a native simple ad on a background task from ad info. create calls resolveAd, then
 * createRenderer and then createMediaExtensionAd, and the two later steps use the assets from the
 * first. A local resolveResult records whether a premium media extension was built, and any
 * exception is rethrown wrapped with the value it had at that point. Everything ends up in a
 * NativeSimpleAdRenderer. The helpers block on deferred results, so they belong on worker threads.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.naver.gfpsdk.internal.AdInfo
import com.naver.gfpsdk.internal.AutoPlayConfig
import com.naver.gfpsdk.internal.ImageRequestFactory
import com.naver.gfpsdk.internal.VideoAdRequestFactory
import com.naver.gfpsdk.internal.NativeData
import com.naver.gfpsdk.internal.NativeAsset.MediaExt
import com.naver.gfpsdk.internal.VideoAdCommonParam
import com.naver.gfpsdk.mediation.NativeAdResolveResult
import app.tasks.Deferred
import concurrent.runAsync
import concurrent.awaitBlocking
import image.decode.SampledBitmapDecoder
import com.naver.ads.NasLogger
import gfp.support.AdViewType
import gfp.support.SlotsType
import validation.ensureNotNull
import app.support.notNull
import com.naver.gfpsdk.internal.mediation.nda.NativeSimpleAdRenderer
import com.naver.gfpsdk.internal.mediation.nda.NativeNormalAd
import com.naver.gfpsdk.internal.mediation.nda.SlotsRenderer

internal class NativeSimpleAd(
    resolvedAd: NativeAdAssets,
    resolveResult: NativeAdResolveResult,
    expireTimeMillis: Long,
    mediaAltText: String?,
    renderer: NativeSimpleAdRenderer,
) : RenderedNativeAd<NativeRenderingOptions>(
    resolvedAd,
    resolveResult,
    expireTimeMillis,
    mediaAltText,
    renderer,
) {

    companion object {
        private const val TAG = "NativeSimpleAd"

        /**
         * Used only on the BANNER_IMAGE path of resolveAd. The decoder factory is created with
         * requiresInSampleSize set to false.
         */
        private val defaultConfig: ImageRequestFactory = ImageRequestFactory(
            2.0,
            SampledBitmapDecoder.SampledBitmapDecoderFactory(requiresInSampleSize = false),
        )

        /**
         * The body runs inside runAsync, so callers receive a Deferred. Failures surface through
         * it as NativeAdResolveException.
         */
        @JvmStatic
        fun create(
            context: Context,
            adInfo: AdInfo,
            nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
            autoPlayConfig: AutoPlayConfig,
            videoAdCommonParam: VideoAdCommonParam,
        ): Deferred<NativeSimpleAd> = runAsync {
            // Starts as NOT_PREMIUM and keeps that value if no extension exists. A failure in
            // resolveAd or createRenderer is therefore reported as NOT_PREMIUM.
            var resolveResult: NativeAdResolveResult = NativeAdResolveResult.NOT_PREMIUM
            try {
                val theme = NdaUtils.getNativeSimpleAdTheme(nativeSimpleAdOptions)
                val nativeData = adInfo.getNativeData()
                // The same options, with the theme taken from the simple-ad options and media
                // background blur on, go to both resolveAd and createRenderer.
                val nativeAdOptions = GfpNativeAdOptions.Builder()
                    .setTheme(theme)
                    .setEnableMediaBackgroundBlur(true)
                    .build()

                val (baseNativeAd: NativeAdAssets, nativeNormalAd: NativeNormalAd?) = resolveAd(
                    context,
                    adInfo,
                    autoPlayConfig,
                    videoAdCommonParam,
                    nativeData,
                    nativeAdOptions
                )
                val mediaRenderer = createRenderer(
                    adInfo = adInfo,
                    resolvedAd = baseNativeAd,
                    nativeNormalAd,
                    nativeAdOptions
                )

                // runCatching keeps a broken media extension from failing the whole ad. The error
                // is logged, resolveResult becomes PREMIUM_BUT_FAILED and mediaExtensionAd is
                // null.
                val mediaExtensionAdResult = runCatching {
                    val mediaExtension = nativeData.media?.ext
                    createMediaExtensionAd(mediaExtension, videoAdCommonParam)
                }.onFailure {
                    NasLogger.w(TAG, it.message ?: "Failed to resolve MediaExtensionAd.")
                    resolveResult = NativeAdResolveResult.PREMIUM_BUT_FAILED
                }.onSuccess {
                    // A null result means there was no extension or it had no assets, which leaves
                    // NOT_PREMIUM.
                    if (it != null) {
                        resolveResult = NativeAdResolveResult.PREMIUM
                    }
                }

                val mediaExtensionAd = mediaExtensionAdResult.getOrNull()

                // Built after the extension step, so it carries the final resolveResult.
                val nativeAdData = NativeSimpleAdData(
                    nativeData.ext,
                    theme,
                    resolveResult
                )

                NativeSimpleAd(
                    resolvedAd = baseNativeAd,
                    resolveResult = resolveResult,
                    expireTimeMillis = adInfo.expireTimeMillis,
                    mediaAltText = nativeData.getMainImageKey(),
                    renderer = NativeSimpleAdRenderer(
                        resolvedAd = baseNativeAd,
                        adChoicesData = if (mediaRenderer !is NativeSimpleTemplateAd) {
                            adInfo.createClickTarget(context)
                        } else {
                            null
                        },
                        theme = theme,
                        mediaRenderer = mediaRenderer,
                        mediaExtensionRenderer = mediaExtensionAd,
                        backgroundOption = nativeAdData
                    )
                )
            } catch (e: Exception) {
                // Example: if ensureNotNull throws in createRenderer, the exception carries
                // NOT_PREMIUM. A failure after a successful extension step carries PREMIUM.
                throw NativeAdResolveException(resolveResult, e)
            }
        }

        @VisibleForTesting
        @WorkerThread
        internal fun resolveAd(
            context: Context,
            adInfo: AdInfo,
            autoPlayConfig: AutoPlayConfig,
            videoAdCommonParam: VideoAdCommonParam,
            nativeData: NativeData,
            nativeAdOptions: GfpNativeAdOptions,
        ): Pair<NativeAdAssets, NativeNormalAd?> {
            // Banner-image ads load assets straight from the native data and have no normal ad.
            // All other styles go through NativeNormalAd.resolveAd, and its resolvedAd becomes the
            // base assets.
            val adType = adInfo.getAdStyleType()
            val baseNativeAd: NativeAdAssets?
            val nativeAd: NativeNormalAd?
            if (adType == AdViewType.BANNER_IMAGE) {
                baseNativeAd = nativeData.loadNativeAdAssets(
                    defaultConfig,
                    VideoAdRequestFactory(
                        videoAdCommonParam = videoAdCommonParam,
                    )
                ).awaitBlocking()
                nativeAd = null
            } else {
                nativeAd = NativeNormalAd.resolveAd(
                    context,
                    adInfo,
                    nativeAdOptions,
                    autoPlayConfig,
                    videoAdCommonParam
                )
                    .awaitBlocking()
                baseNativeAd = nativeAd?.resolvedAd
            }
            // On the non-banner path baseNativeAd is null whenever nativeAd is null. notNull is
            // applied before it is paired with the normal ad.
            return baseNativeAd.notNull() to nativeAd
        }

        @VisibleForTesting
        @WorkerThread
        internal fun createRenderer(
            adInfo: AdInfo,
            resolvedAd: NativeAdAssets,
            nativeNormalAd: NativeNormalAd?,
            nativeAdOptions: GfpNativeAdOptions,
        ): MediaRenderer {
            val adType = adInfo.getAdStyleType()
            val displayInfoType = adInfo.getAdMediaInfo()?.type
            val indicatorOption = SlotsType.fromType(displayInfoType)
            // The branches are checked in order, so a BANNER_IMAGE ad gets the image renderer
            // whatever its media info type is. SLIDE_HORIZONTAL_1 comes next, and any other case
            // falls through to a template chosen by visual key.
            return when {
                adType == AdViewType.BANNER_IMAGE -> {
                    ImageMediaRenderer(resolvedAd, BannerImageView.Factory())
                }

                indicatorOption == SlotsType.SLIDE_HORIZONTAL_1 -> {
                    SlotsRenderer(
                        resolvedAd = resolvedAd,
                        nativeAdOptions = nativeAdOptions,
                        indicatorOptions = indicatorOption,
                        imageViewFactory = SmartChannelSlotsView.Factory(),
                    )
                }

                else -> {
                    val visualKey = adInfo.getAdStyle()?.key
                    // An unknown or null visual key makes ensureNotNull fail, and create's catch
                    // then wraps the error.
                    val nativeAdTemplate = NativeSimpleTemplate.fromVisualKey(visualKey)
                        .ensureNotNull("Invalid visual key: $visualKey")
                    NativeSimpleTemplateAd(
                        resolvedAd = resolvedAd,
                        nativeSimpleTemplate = nativeAdTemplate,
                        nativeAdOptions = nativeAdOptions,
                        nativeNormalAd = nativeNormalAd.ensureNotNull(
                            "Can't initiate NativeSimpleTemplateRenderer due to nullable NativeAd"
                        ),
                    )
                }
            }
        }

        @VisibleForTesting
        @WorkerThread
        internal fun createMediaExtensionAd(
            mediaExtension: MediaExt?,
            videoAdCommonParam: VideoAdCommonParam,
        ): MediaExtensionAd<out ThumbnailHolder>? {
            return when {
                // A missing extension and one with no assets are both treated as absent, so no
                // extension ad is built.
                mediaExtension == null || mediaExtension.assets.isEmpty() -> {
                    null
                }
                else -> MediaExtensionAd.create(mediaExtension, videoAdCommonParam)
            }
        }
    }
}

/*
 * Builds and runs a non-premium native ad that pairs resolved assets with a media renderer and an
 * optional OMID visibility tracker. resolveAd runs buildNativeAd asynchronously. buildNativeAd
 * checks the ad style and slots type, builds slot ads, waits for the native data's assets to load,
 * picks a media renderer through createRenderer and wraps it in a MediaAdRenderer.
 * createFromTemplate builds the same type straight from a SlotTemplateAd with an image renderer.
 * Tracking needs createVisibilityTracker first, then startTrackingVisibility and
 * invokeOmidImpression; finishTrackingVisibility, which destroy also calls, drops the tracker.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.view.View
import androidx.annotation.VisibleForTesting
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.AdInfo
import com.naver.gfpsdk.internal.AdStyle
import com.naver.gfpsdk.internal.AutoPlayConfig
import com.naver.gfpsdk.internal.VideoAdCommonParam
import com.naver.gfpsdk.internal.VideoAdRequestFactory
import com.naver.gfpsdk.mediation.NativeAdResolveResult
import com.naver.gfpsdk.mediation.nda.R
import com.naver.ads.NasLogger
import com.naver.gfpsdk.internal.NativeAdOptions
import gfp.support.AdViewType
import gfp.support.GfpNativeVideoOptions
import gfp.support.OmidTracker
import gfp.support.Orientation
import gfp.support.SlotsType
import app.tasks.Deferred
import app.tasks.Deferreds
import app.support.Checks
import com.naver.gfpsdk.internal.mediation.nda.VideoRenderer

/**
 * iconAltText and styleInNativeData stay on this class. The other constructor arguments go to
 * RenderedNativeAd, and renderer is exposed here as a MediaAdRenderer.
 */
internal class NativeNormalAd(
    resolvedAd: NativeAdAssets,
    resolveResult: NativeAdResolveResult,
    expireTimeMillis: Long,
    mediaAltText: String?,
    val iconAltText: String?,
    override val renderer: MediaAdRenderer,
    val styleInNativeData: AdStyle?) : RenderedNativeAd<NativeNormalAdRenderingOptions>(resolvedAd, resolveResult, expireTimeMillis, mediaAltText,
    renderer)
{
    /**
     * Null until createVisibilityTracker succeeds, and null again after finishTrackingVisibility;
     * the tracking calls below skip the tracker while it is null.
     */
    @VisibleForTesting
    var visibilityTracker: OmidTracker? = null

    override fun destroy() {
        // The tracker is finished and cleared before the base class tears down the ad.
        finishTrackingVisibility()
        super.destroy()
    }

    /**
     * 노출 추적을 시작한다.
     *
     * @param container 노출 추적 대상 뷰
     * @param obstructionViews 추적기에 등록할 오버레이 뷰 집합
     */
    fun startTrackingVisibility(container: View?, obstructionViews: Set<View>) {
        NasLogger.debug(TAG, "startTrackingVisibility")
        // A tracker that has already started only gets its target view and obstructions replaced.
        // A tracker that has not started yet is set up and started. With no tracker, nothing
        // happens.
        if (this.visibilityTracker != null && this.visibilityTracker!!.isStarted()) {
            this.visibilityTracker?.updateAdView(container, obstructionViews)
        } else if (this.visibilityTracker != null) {
            val tracker: OmidTracker = this.visibilityTracker!!
            var index = 0
            // Obstructions are registered in the set's iteration order, with indexes 0, 1, 2 and
            // so on.
            for (view in obstructionViews) {
                tracker.addObstructionAt(view, index)
                index++
            }
            // startTracking is reached only for a tracker that has not started, so a second call
            // with a started tracker goes through updateAdView instead.
            this.visibilityTracker?.startTracking(container)
        }
    }

    fun finishTrackingVisibility() {
        NasLogger.debug(TAG, "finishTrackingVisibility")
        if (this.visibilityTracker != null) {
            this.visibilityTracker?.finishTracking()
            // Clearing the field lets a later createVisibilityTracker build a fresh tracker.
            this.visibilityTracker = null
        }
    }

    fun invokeOmidImpression() {
        NasLogger.debug(TAG, "invokeOmidImpression")
        this.visibilityTracker?.trackImpression()
        // The renderer is told of the impression even when there is no tracker.
        renderer.onImpression()
    }

    fun createVisibilityTracker() {
        try {
            // A started tracker is kept. A missing tracker, or one that has not started, is
            // replaced by a newly created one.
            if (visibilityTracker == null || !visibilityTracker!!.isStarted()) {
                // Without an adConfig, the field is left as it was and only a debug line is
                // logged.
                resolvedAd.adConfig?.let {
                    visibilityTracker = OmidTracker.createNativeDisplayTracker(it)
                } ?: run {
                    NasLogger.debug(TAG, "Doesn't create visibility tracker(OmidVendor is null)")
                }
            }
        } catch (throwable: Throwable) {
            // Any throwable from creation is logged and swallowed, so the field keeps its previous
            // value.
            NasLogger.warn(
                TAG, "Failed to create visibility tracker: " + throwable.message)
        }

    }

    companion object {
        const val TAG = "NativeNormalAd"

        @VisibleForTesting
        fun getNativeAdOptionsValue(adInfo: AdInfo, nativeAdOptions: NativeAdOptions): GfpNativeVideoOptions {
            val nativeVideoOptions = nativeAdOptions.provideVideoOptions()

            val endCardTrackingInfo = nativeVideoOptions.qoeTrackingInfo
            endCardTrackingInfo?.creativeId = adInfo.creativeId

            return nativeVideoOptions
        }

        /**
         * Picks the renderer in this order. A slots layout with HORIZONTAL_LINE orientation gets
         * VerticalTwoPartMediaRenderer. Any other non-null slots type gets SlotsRenderer. No slots
         * type gets VideoRenderer, and ImageMediaRenderer if the video constructor throws. Every
         * failure is logged rather than thrown, so the result is null when the chosen constructor
         * fails with no fallback left.
         */
        fun createRenderer(
            adStyleSlotsType: SlotsType?,
            resolvedAd: NativeAdAssets,
            nativeAdOptions: NativeAdOptions,
            adInfo: AdInfo,
            autoPlayConfig: AutoPlayConfig
        ): MediaRenderer? {
            var renderer: MediaRenderer? = null
            // When adStyleSlotsType is null the safe-call chain yields null, so the null case
            // falls through to the last branch.
            if (adStyleSlotsType?.getLayout()?.getOrientation() == Orientation.HORIZONTAL_LINE) {
                runCatching {
                    VerticalTwoPartMediaRenderer(adInfo, resolvedAd, nativeAdOptions, autoPlayConfig, adStyleSlotsType)
                }.onSuccess {
                    renderer = it
                }.onFailure {
                    NasLogger.debug(TAG, "Failed to create VerticalTwoPartMediaRenderer(" + it.message)
                }
            } else if (adStyleSlotsType != null) {
                runCatching {
                    SlotsRenderer(
                        resolvedAd,
                        nativeAdOptions,
                        adStyleSlotsType
                    )
                }.onSuccess {
                    renderer = it
                }.onFailure {
                    NasLogger.debug(TAG, "Failed to create SlotsRenderer(" + it.message)
                }
            } else {
                runCatching {
                    VideoRenderer(resolvedAd, getNativeAdOptionsValue(adInfo, nativeAdOptions), autoPlayConfig)
                }.onSuccess {
                    renderer = it
                }.onFailure {
                    NasLogger.debug(TAG, "Failed to create OutStreamVideoRenderer(" + it.message)
                    // The image fallback exists only on the no-slots path; the slots branches
                    // return null on failure.
                    runCatching {
                        ImageMediaRenderer(resolvedAd, AspectRatioImageView.AspectRatioImageViewFactory())
                    }.onSuccess {
                        renderer = it
                    }.onFailure {
                        NasLogger.debug(TAG, "Failed to create ImageRenderer(" + it.message)
                    }
                }
            }
            return renderer
        }

        @JvmStatic
        fun resolveAd(
            context: Context,
            adInfo: AdInfo,
            nativeAdOptions: NativeAdOptions,
            autoPlayConfig: AutoPlayConfig,
            videoAdCommonParam: VideoAdCommonParam,
        ): Deferred<NativeNormalAd> {
            // buildNativeAd runs inside Deferreds.callAsync, and its result is
            // delivered through the returned Deferred.
            return Deferreds.callAsync {
                // buildNativeAd itself blocks on Deferreds.await for the loaded assets.
                buildNativeAd(adInfo, videoAdCommonParam, nativeAdOptions, autoPlayConfig, context)
            }
        }

        private fun buildNativeAd(
            adInfo: AdInfo,
            videoAdCommonParam: VideoAdCommonParam,
            nativeAdOptions: NativeAdOptions,
            autoPlayConfig: AutoPlayConfig,
            context: Context
        ): NativeNormalAd {
            val adStyleType = adInfo.getAdStyleType()

            // Only BANNER_NATIVE and FEED_NATIVE styles are accepted; any other style stops
            // resolution here.
            Checks.checkArgument(
                adStyleType == AdViewType.BANNER_NATIVE || adStyleType == AdViewType.FEED_NATIVE,
                "Not supported ad style type. $adStyleType."
            )

            // Stays null when the media info or its type is null, and slotAds is then an empty
            // list.
            var adStyleSlotsType: SlotsType? = null

            val slotAds = adInfo.getAdMediaInfo()?.type?.run {
                try {
                    // A NullPointerException raised by this lookup becomes
                    // GFP_NOT_SUPPORTED_SLOTS_TYPE. An IllegalStateException raised by the
                    // validator check becomes GFP_INVALID_SLOTS_RESPONSE.
                    adStyleSlotsType = Checks.checkNotNull(
                        SlotsType.fromType(this)
                    )
                    Checks.checkState(
                        adStyleSlotsType!!.getValidator().invoke(adInfo.slots)
                    )
                } catch (e: NullPointerException) {
                    throw NativeAdResolveException("GFP_NOT_SUPPORTED_SLOTS_TYPE", "Not supported slots type. $this")
                } catch (e: IllegalStateException) {
                    // adStyleSlotsType is already set here, because only the validator check can
                    // throw IllegalStateException.
                    throw NativeAdResolveException("GFP_INVALID_SLOTS_RESPONSE", "Invalid slots response for $adStyleSlotsType.")
                }
                // Each extracted ad becomes a slot that carries its position and the total count.
                // For example, three ads give slots with index 0, 1 and 2, each with total 3.
                adStyleSlotsType!!.getAdsExtractor().invoke(adInfo.slots).let { ads ->
                    val total = ads.size
                    ads.mapIndexed { index, ad ->
                        ad.createSlot(
                            index,
                            total,
                            NdaUtils.getNativeAdTheme(nativeAdOptions),
                            adStyleSlotsType
                        )
                    }
                }
            }.orEmpty()

            // Autoplay starts muted.
            val videoAdRequestFactory = VideoAdRequestFactory(
                videoAdCommonParam = videoAdCommonParam,
            )
            val natural = adInfo.getNativeData()
            val scheduleRenderer = getImageRequestFactory()

            // The slots type (possibly null) and the slot list are passed along with the options
            // and factories. A null load result is rejected by checkNotNull.
            val resolvedAdForTemplate = Deferreds.await(
                natural.loadNativeAd(
                    nativeAdOptions,
                    scheduleRenderer,
                    videoAdRequestFactory,
                    adStyleSlotsType,
                    slotAds.toList(),
                    adInfo.omid
                )
            ).run {
                Checks.checkNotNull(this)
            }

            // May be null here; it is only required when the options ask for a media view.
            val renderer = createRenderer(adStyleSlotsType, resolvedAdForTemplate, nativeAdOptions, adInfo, autoPlayConfig)

            if (nativeAdOptions.hasMediaView() && renderer == null) {
                throw IllegalStateException("MediaRenderer is required.")
            }

            // The main image key becomes the media alt text. A null or blank icon key falls back
            // to the localized native image description. The click target comes from adInfo, and
            // the style comes from the native data's ext.
            return NativeNormalAd(
                resolvedAdForTemplate,
                NativeAdResolveResult.NOT_PREMIUM,
                adInfo.expireTimeMillis,
                natural.getMainImageKey(),
                (natural.getIconKey()?.ifBlank { null } ?: context.resources.getString(R.string.gfp__ad__native_image_ad_desc)),
                MediaAdRenderer(
                    resolvedAdForTemplate,
                    adInfo.createClickTarget(context),
                    NdaUtils.getNativeAdTheme(nativeAdOptions),
                    renderer,
                    null
                ),
                styleInNativeData = natural.ext?.style
            )
        }

        @JvmStatic
        fun createFromTemplate(
            resolvedAdForTemplate: SlotTemplateAd,
            nativeAdOptions: NativeAdOptions,
        ): NativeNormalAd {
            val mainImageMarkupResource = resolvedAdForTemplate.getImageResource("main_image")
            // Both alt texts are the altText of the "main_image" and "icon" image resources, and
            // each is null when its resource is absent.
            val mainImageUrl = mainImageMarkupResource?.altText

            val iconMarkupResource = resolvedAdForTemplate.getImageResource("icon")
            val iconImageUrl = iconMarkupResource?.altText
            return NativeNormalAd(
                resolvedAdForTemplate,
                NativeAdResolveResult.NOT_PREMIUM,
                -1,
                mainImageUrl,
                iconImageUrl,
                MediaAdRenderer(
                    resolvedAdForTemplate,
                    null,
                    NdaUtils.getNativeAdTheme(nativeAdOptions),
                    ImageMediaRenderer(resolvedAdForTemplate, AspectRatioImageView.AspectRatioImageViewFactory()),
                    null
                ),
                styleInNativeData = null
            )
        }
    }
}

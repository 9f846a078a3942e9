/*
 * Builds up one VAST ad as it is resolved through a chain of wrappers, ending in a ResolvedAdBase.
 * An InlineAdResponse starts from an ad with InLine content and folds in each wrapper passed to
 * merge. A WrapperErrorResponse starts from a wrapper that failed with a VideoAdLoadError and only
 * collects that chain's error URLs and extensions. Each merge call builds a WrapperData from the
 * ad's wrapper and appends to the response's lists, so repeated merges grow them. toResult then
 * hands the response object itself to the matching ResolvedAdBase type.
 */
package com.naver.ads.internal.video

import app.support.Checks
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.vast.ResolvedCreative
import vast.AdType2
import com.naver.ads.video.vast.raw.ViewableImpression

internal sealed class AdResponse {

    abstract fun merge(ad: AdImpl)

    abstract fun toResult(): ResolvedAdBase

    class InlineAdResponse(ad: AdImpl) : AdResponse() {

        /**
         * The ad's InLine is required through Checks.checkNotNull, and most fields below are
         * seeded from it.
         */
        private val inLine = Checks.checkNotNull(ad.inLine, "InLine is required parameter.")

        val id: String? = ad.id

        var sequence: Int? = ad.sequence

        val adType: AdType2 = ad.adType

        val adServingId: String? = inLine.adServingId

        val categories: MutableList<CategoryData> = inLine.categories.toMutableList()

        val expires: Int? = inLine.expires

        var viewableImpression: VastViewableImpression? = inLine.viewableImpression

        val adSystem: AdSystemImpl? = inLine.adSystem

        val adTitle: String? = inLine.adTitle

        val description: String? = inLine.description

        val advertiser: AdvertiserImpl? = inLine.advertiser

        val pricing: PricingData? = inLine.pricing

        val survey: String? = inLine.survey

        val errors: MutableList<String> = inLine.errors.toMutableList()

        val impressions: MutableList<String> = inLine.impressions.toMutableList()

        /**
         * Flattens the creatives of every holder into one list, in holder order; merge later
         * appends wrapper companions here.
         */
        val creatives: MutableList<BaseResolvedAd<out ResolvedCreative>> =
            inLine.creatives.fold(mutableListOf()) { acc, holder ->
                acc.apply {
                    addAll(holder.creatives)
                }
            }

        val extensions: MutableList<CreativeExtension> = inLine.extensions.toMutableList()

        val adVerifications: MutableList<AdVerification> = inLine.adVerifications.toMutableList()

        /**
         * This is a set, so a category blocked by several wrappers is kept once.
         */
        val blockedAdCategories: MutableSet<String> = mutableSetOf()

        /**
         * These defaults stand until the first merge. Each merge overwrites these three flags with
         * the values of the wrapper just merged, so the last merged wrapper wins.
         */
        var followAdditionalWrappers: Boolean = true

        var allowMultipleAds: Boolean = false
        var fallbackOnNoAd: Boolean? = null

        /**
         * The ad must carry a Wrapper. Lists are appended to and never replaced, while sequence
         * and the three flags are overwritten.
         */
        override fun merge(ad: AdImpl) {
            val wrapper = Checks.checkNotNull(ad.wrapper, "Wrapper is required parameter.")
            val wrapperData = WrapperData(wrapper)

            sequence = ad.sequence

            errors.addAll(wrapperData.errors)
            impressions.addAll(wrapperData.impressions)
            extensions.addAll(wrapperData.extensions)

            // The two values are combined only when both the wrapper's and the current one are
            // present. In every other case the current value is kept, so a current null stays
            // null.
            viewableImpression = wrapperData.viewableImpression?.let { wrapperViewableImpressionData ->
                viewableImpression?.let { previousViewableImpressionData ->
                    mergeViewableImpression(
                        previousViewableImpressionData,
                        wrapperViewableImpressionData,
                    )
                }
            } ?: viewableImpression

            followAdditionalWrappers = wrapperData.followAdditionalWrappers

            allowMultipleAds = wrapperData.allowMultipleAds
            fallbackOnNoAd = wrapperData.fallbackOnNoAd

            // These are added before the loop below, so the wrapper's companion creatives also get
            // applyWrapper called with this same wrapper.
            creatives.addAll(wrapperData.interactiveFiles)

            for (creative in creatives) {
                creative.applyWrapper(wrapperData)
            }

            adVerifications.addAll(wrapperData.adVerifications)
            blockedAdCategories.addAll(wrapperData.blockedAdCategories)
        }

        /**
         * Joins each of the three fields with +, current first, then other.
         */
        fun mergeViewableImpression(
            current: ViewableImpression,
            other: ViewableImpression,
        ): VastViewableImpression {
            return VastViewableImpression(
                viewable = current.viewable + other.viewable,
                notViewable = current.notViewable + other.notViewable,
                viewUndetermined = current.viewUndetermined + other.viewUndetermined,
            )
        }

        override fun toResult(): ResolvedAdBase {
            return ResolvedAdBase.ResolvedAdData(this)
        }
    }

    class WrapperErrorResponse(wrapper: WrapperImpl, val error: VideoAdLoadError) : AdResponse() {

        val wrapperErrors = wrapper.errors.toMutableList()

        val wrapperExtensions = wrapper.extensions.toMutableList()

        /**
         * Only the error URLs and extensions of further wrappers are kept; the stored error is
         * never changed.
         */
        override fun merge(ad: AdImpl) {
            val wrapper = Checks.checkNotNull(ad.wrapper, "Wrapper is required parameter.")
            val wrapperData = WrapperData(wrapper)
            wrapperErrors.addAll(wrapperData.errors)
            wrapperExtensions.addAll(wrapperData.extensions)
        }

        override fun toResult(): ResolvedAdBase {
            return ResolvedAdBase.ResolvedWrapperAd(this)
        }
    }
}

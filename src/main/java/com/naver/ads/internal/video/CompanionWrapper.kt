/*
 * Turns one VAST companion of a creative into a ResolvedCompanion. The base class BaseResolvedAd
 * supplies the shared fields. The constructor copies the companion's fields. applyWrapper then
 * merges click trackings from wrapper data. build puts these together with the base fields into a
 * ResolvedCompanionImpl. Calls to applyWrapper must come before build, because build only includes
 * the trackings that are present at that moment.
 */
package com.naver.ads.internal.video

import app.support.Checks.requireValue
import vast.CompanionAd
import vast.Creative
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.raw.StaticResource
import com.naver.ads.video.vast.raw.Tracking

internal class CompanionWrapper(
    creative: Creative,
    companion: CompanionAd
) : BaseResolvedAd<ResolvedCompanion>(creative) {

    /**
     * The required flag is read from the creative's companion-ads group, not from this companion,
     * so all wrappers built from the same creative get the same value.
     */
    val requiredCompanion = requireValue(
        creative.companionAds,
        "CompanionAds is required."
    ).required

    val width: Int = companion.width
    val height: Int = companion.height
    val assetWidth: Int? = companion.assetWidth
    val assetHeight: Int? = companion.assetHeight
    val expandedWidth: Int? = companion.expandedWidth
    val expandedHeight: Int? = companion.expandedHeight
    val adSlotId: String? = companion.adSlotId

    val renderingMode: ResolvedCompanion.RenderingMode = companion.renderingMode
    val staticResources: List<StaticResource> = companion.staticResources
    val iFrameResources: List<String> = companion.iFrameResources
    val htmlResources: List<String> = companion.htmlResources
    /**
     * This is null when the companion has no ad parameters.
     */
    val xmlEncoded: Boolean? = companion.adParameters?.xmlEncoded

    val altText: String? = companion.altText
    val companionClickThrough: String? = companion.companionClickThrough
    /**
     * The trackings are copied into a mutable set so that wrapper trackings can be added and
     * duplicates collapse. For example, inline {a, b} plus wrapper {b, c} gives {a, b, c}, and
     * insertion order is kept in the list that build produces.
     */
    val companionClickTrackings: MutableSet<String> = companion.companionClickTrackings.toMutableSet()
    val trackingEvents: List<Tracking> = companion.trackingEvents

    override fun applyWrapper(resolvedWrapper: WrapperData) {
        companionClickTrackings.addAll(resolvedWrapper.companionClickTrackings)
    }

    override fun build(): ResolvedCompanion {
        // No custom click URLs are collected here, so that list is always empty.
        return ResolvedCompanionImpl(
            id = id,
            adId = adId,
            sequence = sequence,
            apiFramework = apiFramework,
            universalAdIds = universalAdIds,
            creativeExtensions = creativeExtensions,
            trackingEvents = trackingEvents,
            clickThroughUrlTemplate = companionClickThrough,
            clickTrackingUrlTemplates = companionClickTrackings.toList(),
            customClickUrlTemplates = emptyList(),
            required = requiredCompanion,
            width = width,
            height = height,
            assetWidth = assetWidth,
            assetHeight = assetHeight,
            expandedWidth = expandedWidth,
            expandedHeight = expandedHeight,
            adSlotId = adSlotId,
            renderingMode = renderingMode,
            staticResources = staticResources,
            iFrameResources = iFrameResources,
            htmlResources = htmlResources,
            xmlEncoded = xmlEncoded,
            altText = altText,
        )
    }
}

package com.naver.ads.internal.video

import com.naver.ads.video.vast.ResolvedNonLinear
import com.naver.ads.video.vast.raw.Tracking
import vast.Creative
import vast.NonLinearAd

/**
 * Builds the resolved NonLinear creative. The tracking events of the NonLinearAds element and the
 * NonLinear tracking events of every wrapper are merged into it.
 */
internal class NonLinearWrapper(
    creative: Creative,
    nonLinear: NonLinearAd,
) : BaseResolvedAd<ResolvedNonLinear>(creative) {

    val width: Int? = nonLinear.width
    val height: Int? = nonLinear.height
    val expandedWidth: Int? = nonLinear.expandedWidth
    val expandedHeight: Int? = nonLinear.expandedHeight
    val scalable: Boolean? = nonLinear.scalable
    val maintainAspectRatio: Boolean? = nonLinear.maintainAspectRatio
    val minSuggestedDuration: Long = nonLinear.minSuggestedDuration
    val staticResources = nonLinear.staticResources
    val iFrameResources = nonLinear.iFrameResources
    val htmlResources = nonLinear.htmlResources
    val clickThrough: String? = nonLinear.nonLinearClickThrough
    val clickTrackings: MutableList<String> = nonLinear.nonLinearClickTrackings.toMutableList()
    val trackingEvents: MutableList<Tracking> =
        creative.nonLinearAds?.trackingEvents.orEmpty().toMutableList()

    override fun applyWrapper(resolvedWrapper: WrapperData) {
        trackingEvents += resolvedWrapper.nonLinearTrackingEvents
    }

    override fun build(): ResolvedNonLinear {
        return ResolvedNonLinearImpl(
            id = id,
            adId = adId,
            sequence = sequence,
            apiFramework = apiFramework,
            universalAdIds = universalAdIds,
            creativeExtensions = creativeExtensions,
            trackingEvents = trackingEvents,
            clickThroughUrlTemplate = clickThrough,
            clickTrackingUrlTemplates = clickTrackings,
            customClickUrlTemplates = emptyList(),
            width = width,
            height = height,
            expandedWidth = expandedWidth,
            expandedHeight = expandedHeight,
            scalable = scalable,
            maintainAspectRatio = maintainAspectRatio,
            minSuggestedDuration = minSuggestedDuration,
            staticResources = staticResources,
            iFrameResources = iFrameResources,
            htmlResources = htmlResources,
        )
    }
}

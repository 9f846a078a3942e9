/*
 * Gathers the data of one linear VAST creative from the parsed creative and linear ad into mutable
 * fields, merges wrapper data into them, and produces a `ResolvedLinear`. Construction copies the
 * inline media files, clicks and tracking events and maps each icon. `applyWrapper` may then run
 * any number of times, each call adding wrapper values. `build` reads whatever state exists at the
 * moment it is called, so wrappers should be applied before it.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.ResolvedIcon
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.raw.InteractiveCreativeFile
import com.naver.ads.video.vast.raw.MediaFile
import com.naver.ads.video.vast.raw.Mezzanine
import vast.Creative
import vast.LinearAd

internal class ResolvedLinearCreative(
    creative: Creative,
    linear: LinearAd,
) : BaseResolvedAd<ResolvedLinear>(creative) {

    /** Linear property */
    val duration = linear.duration
    val skipOffset: Long = linear.skipOffset
    /**
     * Copied into a mutable list so `applyWrapper` can append wrapper events.
     */
    val trackingEvents = linear.trackingEvents.toMutableList()
    val mediaFiles = mutableListOf<MediaFile>()
    val closedCaptionFiles = mutableListOf<Any>()
    var mezzanine: Mezzanine? = null
    var interactiveCreativeFile: InteractiveCreativeFile? = null
    var clickThrough: String? = null
    val clickTrackings = mutableListOf<String>()
    val customClicks = mutableListOf<String>()

    /**
     * Runs after the property initializers above it and before `icons`. When media files or video
     * clicks are absent, the lists stay empty and the nullable fields stay null.
     */
    init {
        // MediaFiles
        linear.mediaFiles?.let { mediaFiles ->
            this.mediaFiles.addAll(mediaFiles.mediaFile)
            mezzanine = mediaFiles.mezzanine
            interactiveCreativeFile = mediaFiles.interactiveCreativeFile
            closedCaptionFiles.addAll(mediaFiles.closedCaptionFiles)
        }

        // VideoClicks
        linear.videoClicks?.let { videoClicks ->
            clickThrough = videoClicks.clickThrough
            clickTrackings.addAll(videoClicks.clickTrackings)
            customClicks.addAll(videoClicks.customClicks)
        }
    }

    // <Icons>
    val icons: List<ResolvedIcon> = linear.icons.map { icon ->
        ResolvedIconImpl(
            clickThroughUrlTemplate = icon.iconClicks?.iconClickThrough,
            clickTrackingUrlTemplates = icon.iconClicks?.iconClickTrackings.orEmpty(),
            customClickUrlTemplates = emptyList(),
            impressionUrlTemplates = icon.iconViewTracking?.let(::listOf).orEmpty(),
            program = icon.program,
            width = icon.width,
            height = icon.height,
            xPosition = icon.xPosition,
            yPosition = icon.yPosition,
            duration = icon.duration,
            offset = icon.offset,
            apiFramework = icon.apiFramework,
            staticResources = icon.staticResources,
            iFrameResources = icon.iFrameResources,
            htmlResources = icon.htmlResources,
        )
    }.toList()
    // </Icons>

    override fun applyWrapper(resolvedWrapper: WrapperData) {
        // TrackingEvents
        trackingEvents += resolvedWrapper.linearTrackingEvents

        // VideoClicks
        resolvedWrapper.clickThrough?.takeIf {
            // The wrapper's click-through replaces the inline one only when it is non-blank. A
            // null or whitespace-only value keeps the current one.
            it.isNotBlank()
        }?.let {
            clickThrough = it
        }
        // Tracking events, click trackings and custom clicks accumulate, with wrapper entries
        // appended after the existing ones. Applying the same wrapper twice therefore adds its
        // entries twice.
        clickTrackings += resolvedWrapper.clickTrackings
        customClicks += resolvedWrapper.customClicks
    }

    override fun build(): ResolvedLinear {
        // The base-class fields come from the creative, and the remaining fields reflect every
        // wrapper applied so far.
        return ResolvedLinearImpl(
            id = id,
            adId = adId,
            sequence = sequence,
            apiFramework = apiFramework,
            universalAdIds = universalAdIds,
            creativeExtensions = creativeExtensions,
            duration = duration,
            skipOffset = skipOffset,
            trackingEvents = trackingEvents,
            mediaFiles = mediaFiles,
            mezzanine = mezzanine,
            interactiveCreativeFile = interactiveCreativeFile,
            closedCaptionFiles = closedCaptionFiles,
            clickThroughUrlTemplate = clickThrough,
            clickTrackingUrlTemplates = clickTrackings,
            customClickUrlTemplates = customClicks,
            icons = icons,
        )
    }
}

/*
 * Sends tracking URLs for one resolved ad. A CreativeTracker is built for each creative at
 * construction, and most public calls look that tracker up by creative, build a macro map with
 * replaceMacros and hand both to it. The ad-level impression, error, viewable-impression and
 * verification-not-executed URLs go straight to TrackerSender. The shared playheadPosition is
 * written by updateProgress and read by replaceMacros, so later macros for linear creatives carry
 * the latest playhead.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.VideoAdEventType
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.ResolvedLinear

internal open class VideoAdTracker(
    val ad: ResolvedAd,
) {
    /**
     * Lookups go through the map, so a creative that is not in ad.creatives gets no tracker, and
     * every per-creative call for it does nothing.
     */
    private val creativeTrackers = ad.creatives.associateWith { CreativeTracker(it) }
    private val viewableImpression = ad.viewableImpression

    var trackerListener: TrackerListener? = null
        set(value) {
            field = value
            for ((_, tracker) in creativeTrackers) {
                tracker.setTrackerListener(value)
            }
        }

    private var impressionSent = false
    private var viewableTracked: Boolean = false
    private var started = false
    /**
     * Stays null until a progress update reports a positive position, so ADPLAYHEAD is left out of
     * macros before playback has advanced.
     */
    private var playheadPosition: String? = null

    fun trackImpression(
        creative: ResolvedCreative,
        customMacros: Map<String, String>? = null
    ) {
        // One macro map is built and used for both the ad impression and the creativeView. A
        // second creative's impression call sends only its own creativeView, because
        // impressionSent is already true.
        val macros = replaceMacros(creative, customMacros)
        // The ad-level impression is sent only once
        if (!impressionSent) {
            impressionSent = true
            TrackerSender.sendUrls(ad.impressionUrlTemplates, macros)
        }
        findTracker(creative)?.trackCreativeView(macros)
    }

    fun trackPause(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackPause(replaceMacros(creative, macros))
    }

    fun trackFullscreen(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackFullscreen(replaceMacros(creative, macros))
    }

    fun trackExitFullscreen(creative: ResolvedCreative, macros: Map<String, String>? = null
    ) {
        findTracker(creative)?.trackExitFullscreen(replaceMacros(creative, macros))
    }

    fun trackClick(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackClicks(replaceMacros(creative, macros))
    }

    fun trackComplete(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackComplete(replaceMacros(creative, macros))
    }

    fun trackSkip(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackSkip(replaceMacros(creative, macros))
    }

    fun trackMute(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackMute(replaceMacros(creative, macros))
    }

    fun trackUnmute(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackUnmute(replaceMacros(creative, macros))
    }

    fun trackResume(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackResume(replaceMacros(creative, macros))
    }

    fun trackRewind(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackRewind(replaceMacros(creative, macros))
    }

    fun trackClose(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackClose(replaceMacros(creative, macros))
    }

    fun trackNotUsed(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackNotUsed(replaceMacros(creative, macros))
    }

    fun trackOtherAdInteraction(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackOtherAdInteraction(replaceMacros(creative, macros))
    }

    fun trackLoaded(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackLoaded(replaceMacros(creative, macros))
    }

    fun trackAdCollapse(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackAdCollapse(replaceMacros(creative, macros))
    }

    fun trackAdExpand(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackAdExpand(replaceMacros(creative, macros))
    }

    fun trackMinimize(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackMinimize(replaceMacros(creative, macros))
    }

    fun trackPlayerCollapse(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackPlayerCollapse(replaceMacros(creative, macros))
    }

    fun trackPlayerExpand(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackPlayerExpand(replaceMacros(creative, macros))
    }

    fun trackAcceptInvitation(creative: ResolvedCreative, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackAcceptInvitation(replaceMacros(creative, macros))
    }

    fun trackVerificationNotExecuted(
        creative: ResolvedCreative,
        vendor: String,
        macros: Map<String, String>? = null
    ) {
        // Vendors are searched in two places: ad.adVerifications and the verifications built from
        // every extension. The first match in each is used, so a vendor listed in both places gets
        // two URLs sent.
        ad.adVerifications.firstOrNull {
            it.vendor == vendor
        }?.verificationNotExecutedUrl?.let { TrackerSender.sendUrl(it, replaceMacros(creative, macros)) }

        val verifications = buildList {
            for (extension in ad.extensions) {
                addAll(extension.toVerifications())
            }
        }
        verifications.firstOrNull {
            it.vendor == vendor
        }?.verificationNotExecutedUrl?.let { TrackerSender.sendUrl(it, replaceMacros(creative, macros)) }
    }

    fun findTracker(creative: ResolvedCreative): CreativeTracker? {
        // Returns null for any creative that is not part of this ad.
        return creativeTrackers[creative]
    }

    fun trackError(creative: ResolvedCreative?, macros: Map<String, String>? = null) {
        // The creative may be null. The macros then hold only the custom entries plus the ad-level
        // ones. The URLs are sent whether or not the creative has a tracker.
        TrackerSender.sendUrls(ad.errorUrlTemplates, replaceMacros(creative, macros))
    }

    fun trackOverlayViewDuration(creative: ResolvedCreative, formattedDuration: String, macros: Map<String, String>? = null) {
        findTracker(creative)?.trackOverlayViewDuration(formattedDuration, replaceMacros(creative, macros))
    }

    fun updateProgress(
        creative: ResolvedCreative,
        progressUpdate: VideoProgressUpdate,
        customMacros: Map<String, String>? = null
    ) {
        val position = progressUpdate.currentTimeMillis
        // A zero or negative position leaves the playhead unchanged and cannot trigger the
        // viewable impression. The update is still forwarded to the creative tracker.
        if (position > 0) {
            // The playhead is stored before any macros are built, so the viewable URL and the
            // progress macros both carry this update's position.
            playheadPosition = TimeOffsets.formatMillis(position)
            // The viewable impression fires once after two seconds of playback
            if (viewableImpression != null && !viewableTracked && position >= 2_000) {
                viewableTracked = true
                TrackerSender.sendUrls(viewableImpression.viewable, replaceMacros(creative, customMacros))
            }
        }
        findTracker(creative)?.trackProgress(
            progressUpdate,
            replaceMacros(creative, customMacros)
        )
    }

    fun replaceMacros(
        creative: ResolvedCreative?,
        customMacros: Map<String, String>? = null
    ): Map<String, String> {
        // The caller's map is copied, so it is never modified. Built-in keys are written after the
        // copy and so replace any custom entry with the same name.
        val macros = customMacros?.toMutableMap() ?: mutableMapOf()

        if (creative is ResolvedLinear) {
            if (creative.mediaFiles.isNotEmpty()) {
                // Only the first media file is used for ASSETURI.
                macros["ASSETURI"] = creative.mediaFiles[0].uri
            }

            playheadPosition?.let {
                macros["ADPLAYHEAD"] = it
            }
        }

        // Each id becomes "registry value", and the ids are joined by commas. For example, ids
        // (r1, a) and (r2, b) give "r1 a,r2 b".
        creative?.universalAdIds?.takeIf { it.isNotEmpty() }?.let { universalAdIds ->
            macros["UNIVERSALADID"] =
                universalAdIds.joinToString(separator = ",", transform = {
                    "${it.idRegistry} ${it.value}"
                })
        }

        ad.sequence?.let {
            macros["PODSEQUENCE"] = it.toString()
        }

        // ADTYPE is always present and uses the enum constant's name.
        macros["ADTYPE"] = ad.adType.name

        if (ad.categories.isNotEmpty()) {
            macros["ADCATEGORIES"] =
                ad.categories.joinToString(",") { it.code.orEmpty() }
        }

        if (ad.blockedAdCategories.isNotEmpty()) {
            // The elements are joined using their toString form.
            macros["BLOCKEDADCATEGORIES"] =
                ad.blockedAdCategories.joinToString(",")
        }

        return macros
    }

    /**
     * Declared as a fun interface so that a listener can be passed as a lambda.
     */
    fun interface TrackerListener {

        fun onAdEvent(adEventType: VideoAdEventType)

    }

}

/*
 * Sends VAST tracking pings for one resolved creative and reports playback milestones to an
 * optional listener. Construction copies the creative's click URLs and tracking entries into
 * mutable lists. The track methods then go through dispatchEvent, which sends every entry matching
 * an event and drops it when the event type is one-time, or through dispatchUrls for plain URL
 * lists. trackProgress is meant to be called repeatedly with playback positions: it keeps the
 * milestone flags and lastProgress between calls and removes time-based entries once their offset
 * is passed. Only the creative is written to a Parcel, so a recreated tracker starts with full
 * lists, cleared flags and no listener.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.VideoAdEventType
import com.naver.ads.video.VideoProgressUpdate
import vast.EventType
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.ResolvedIcon
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.ResolvedNonLinear
import com.naver.ads.video.vast.raw.Tracking

internal class CreativeTracker(
    private val creative: ResolvedCreative,
) : Parcelable {
    /**
     * Receives STARTED and quartile events from trackProgress; while null, milestones are still
     * tracked but not reported.
     */
    private var trackerListener: VideoAdTracker.TrackerListener? = null
    /**
     * Milestone flags: each is set when its event is reported and cleared only by the rewind check
     * in trackProgress, so each milestone is reported once per pass through the video.
     */
    private var started: Boolean = false
    private var firstQuartileReached: Boolean = false
    private var midpointReached: Boolean = false
    private var thirdQuartileReached: Boolean = false
    /**
     * Working copies consumed by dispatch; an entry removed from trackingEvents is not sent again
     * by this tracker instance.
     */
    private val clickTrackingUrls: MutableList<String> = mutableListOf()
    private val trackingEvents: MutableList<Tracking> = mutableListOf()
    /**
     * Playhead of the previous valid trackProgress call; starting at Long.MIN_VALUE keeps the
     * first call from counting as a rewind.
     */
    private var lastProgress: Long = Long.MIN_VALUE

    init {
        clickTrackingUrls.addAll(creative.clickTrackingUrlTemplates)
        trackingEvents.addAll(creative.trackingEvents)
    }

    fun setTrackerListener(listener: VideoAdTracker.TrackerListener?) {
        trackerListener = listener
    }

    /**
     * Expand and collapse are sent only for non-linear creatives; for other creative types these
     * calls do nothing.
     */
    fun trackAdCollapse(macroMap: Map<String, String>) {
        if (creative is ResolvedNonLinear) {
            dispatchEvent(EventType.AD_COLLAPSE, macroMap)
        }
    }

    fun trackAdExpand(macroMap: Map<String, String>) {
        if (creative is ResolvedNonLinear) {
            dispatchEvent(EventType.AD_EXPAND, macroMap)
        }
    }

    /**
     * Click URLs are never removed, so every call sends them again.
     */
    fun trackClicks(macroMap: Map<String, String>) {
        dispatchUrls(clickTrackingUrls, macroMap)
    }

    /**
     * Linear creatives use CLOSE_LINEAR and non-linear ones CLOSE; any other creative type sends
     * nothing.
     */
    fun trackClose(macroMap: Map<String, String>) {
        if (creative is ResolvedLinear) {
            dispatchEvent(EventType.CLOSE_LINEAR, macroMap)
        } else if (creative is ResolvedNonLinear) {
            dispatchEvent(EventType.CLOSE, macroMap)
        }
    }

    fun trackComplete(macroMap: Map<String, String>) {
        dispatchEvent(EventType.COMPLETE, macroMap)
    }

    fun trackCreativeView(macroMap: Map<String, String>) {
        dispatchEvent(EventType.CREATIVE_VIEW, macroMap)
    }

    fun trackExitFullscreen(macroMap: Map<String, String>) {
        trackFullscreenState(false, macroMap)
    }

    fun trackFullscreen(macroMap: Map<String, String>) {
        trackFullscreenState(true, macroMap)
    }

    fun trackAcceptInvitation(macroMap: Map<String, String>) {
        dispatchEvent(EventType.ACCEPT_INVITATION, macroMap)
    }

    fun trackOverlayViewDuration(
        formattedDuration: String,
        macroMap: Map<String, String>,
    ) {
        // Copies the macros so the caller's map stays unchanged while ADPLAYHEAD is set to the
        // given duration, replacing any value the caller supplied.
        val map = macroMap.toMutableMap()
        map["ADPLAYHEAD"] = formattedDuration
        dispatchEvent(EventType.OVERLAY_VIEW_DURATION, map)
    }

    fun trackImpression(
        resolvedIcon: ResolvedIcon,
        macroMap: Map<String, String> = emptyMap(),
    ) {
        // Icon impressions come from the icon itself, not from this creative's tracking list, so
        // nothing is removed and repeat calls send again.
        dispatchUrls(resolvedIcon.impressionUrlTemplates, macroMap)
    }

    fun trackLoaded(macroMap: Map<String, String>) {
        dispatchEvent(EventType.LOADED, macroMap)
    }

    fun trackMinimize(macroMap: Map<String, String>) {
        dispatchEvent(EventType.MINIMIZE, macroMap)
    }

    fun trackMute(macroMap: Map<String, String>) {
        dispatchEvent(EventType.MUTE, macroMap)
    }

    fun trackNotUsed(macroMap: Map<String, String>) {
        dispatchEvent(EventType.NOT_USED, macroMap)
    }

    fun trackOtherAdInteraction(macroMap: Map<String, String>) {
        dispatchEvent(EventType.OTHER_AD_INTERACTION, macroMap)
    }

    fun trackPause(macroMap: Map<String, String>) {
        dispatchEvent(EventType.PAUSE, macroMap)
    }

    fun trackPlayerCollapse(macroMap: Map<String, String>) {
        trackPlayerExpansion(false, macroMap)
    }

    fun trackPlayerExpand(macroMap: Map<String, String>) {
        trackPlayerExpansion(true, macroMap)
    }

    fun trackResume(macroMap: Map<String, String>) {
        dispatchEvent(EventType.RESUME, macroMap)
    }

    fun trackRewind(macroMap: Map<String, String>) {
        dispatchEvent(EventType.REWIND, macroMap)
    }

    fun trackSkip(macroMap: Map<String, String>) {
        dispatchEvent(EventType.SKIP, macroMap)
    }

    fun trackUnmute(macroMap: Map<String, String>) {
        dispatchEvent(EventType.UNMUTE, macroMap)
    }

    private fun trackPlayerExpansion(
        playerExpanded: Boolean,
        macroMap: Map<String, String>,
    ) {
        // Each direction sends two event types, the player-specific one first and then the generic
        // one.
        if (playerExpanded) {
            dispatchEvent(EventType.PLAYER_EXPAND, macroMap)
            dispatchEvent(EventType.EXPAND, macroMap)
        } else {
            dispatchEvent(EventType.PLAYER_COLLAPSE, macroMap)
            dispatchEvent(EventType.COLLAPSE, macroMap)
        }
    }

    fun trackIconClick(
        resolvedIcon: ResolvedIcon,
        macroMap: Map<String, String> = emptyMap(),
    ) {
        dispatchUrls(resolvedIcon.clickTrackingUrlTemplates, macroMap)
    }

    fun trackProgress(
        progressUpdate: VideoProgressUpdate,
        macroMap: Map<String, String>,
    ) {
        val pairOf =
            Pair(
                progressUpdate.currentTimeMillis,
                progressUpdate.durationTimeMillis,
            )
        val currentTime = pairOf.first
        val duration = pairOf.second
        // Both times must be positive, which also keeps the division from using a zero duration;
        // other updates neither report milestones nor update lastProgress.
        if (currentTime > 0 && duration > 0) {
            val progress = currentTime.toFloat() / duration

            // Playback went back near the start: reset the reached milestones
            if (currentTime < lastProgress && currentTime < 200) {
                started = false
                if (progress < 0.25F) firstQuartileReached = false
                if (progress < 0.5F) midpointReached = false
                if (progress < 0.75F) thirdQuartileReached = false
            }

            // The else-if chain reports at most one milestone per call, in order; if playback
            // jumps from 10% to 80%, FIRST_QUARTILE, MID_POINT and THIRD_QUARTILE arrive on three
            // successive calls.
            if (progress > 0.0f && !started) {
                started = true
                trackerListener?.onAdEvent(VideoAdEventType.STARTED)
            } else if (progress >= 0.25f && !firstQuartileReached) {
                firstQuartileReached = true
                trackerListener?.onAdEvent(VideoAdEventType.FIRST_QUARTILE)
            } else if (progress >= 0.5f && !midpointReached) {
                midpointReached = true
                trackerListener?.onAdEvent(VideoAdEventType.MID_POINT)
            } else if (progress >= 0.75f && !thirdQuartileReached) {
                thirdQuartileReached = true
                trackerListener?.onAdEvent(VideoAdEventType.THIRD_QUARTILE)
            }
            // Within 100 ms of the end, offsets are pulled 1000 ms earlier so entries near the end
            // still fire. Example: duration 30000 and currentTime 29950 give compensation 1000, so
            // an offset resolved to 30000 becomes 29000 and is sent.
            val compensation = if (duration <= currentTime + 100) 1000L else 0L

            val iterator = trackingEvents.iterator()
            while (iterator.hasNext()) {
                val tracking = iterator.next()
                val offsetMillis =
                    TimeOffsets.parseOffsetWithDuration(tracking.offset, duration) - compensation
                when (tracking.event) {
                    EventType.START,
                    EventType.FIRST_QUARTILE,
                    EventType.MID_POINT,
                    EventType.THIRD_QUARTILE,
                    EventType.PROGRESS,
                    -> {
                        // Only time-based types are checked here; an entry fires once its adjusted
                        // offset lies between 0 and the playhead and is then removed, while an
                        // offset that falls below 0 after compensation is never sent.
                        if (0 <= offsetMillis && offsetMillis <= currentTime) {
                            TrackerSender.sendUrl(tracking.url, macroMap)
                            iterator.remove()
                        }
                    }
                    else -> {
                        // nothing
                    }
                }
            }
            // Updated only for valid progress, so the next rewind check compares against the last
            // positive playhead.
            lastProgress = currentTime
        }
    }

    private fun trackFullscreenState(
        fullscreen: Boolean,
        macroMap: Map<String, String>,
    ) {
        dispatchEvent(if (fullscreen) EventType.FULLSCREEN else EventType.EXIT_FULLSCREEN, macroMap)
    }

    private fun dispatchUrls(
        trackingUrlTemplates: List<String>,
        macroMap: Map<String, String>,
    ) {
        TrackerSender.sendUrls(trackingUrlTemplates, macroMap)
    }

    private fun dispatchEvent(
        event: EventType,
        macroMap: Map<String, String>,
    ) {
        // Every entry with a matching event type is sent, so duplicate entries each send; removal
        // depends on the event type's oneTime flag, leaving repeatable events to be sent again on
        // later calls.
        val iterator = trackingEvents.iterator()
        val processed = mutableListOf<String>()
        while (iterator.hasNext()) {
            val tracking = iterator.next()
            if (tracking.event == event) {
                TrackerSender.sendUrl(tracking.url, macroMap)
                processed.add(tracking.url)
                if (event.oneTime) {
                    iterator.remove()
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Only the creative is written, matching the single read in CREATOR.
        out.writeParcelable(creative, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreativeTracker> =
            object : Parcelable.Creator<CreativeTracker> {
                override fun createFromParcel(parcel: Parcel): CreativeTracker =
                    CreativeTracker(
                        parcel.readParcelable<ResolvedCreative>(CreativeTracker::class.java.classLoader)!!,
                    )

                override fun newArray(size: Int): Array<out CreativeTracker?> = arrayOfNulls(size)
            }
    }
}

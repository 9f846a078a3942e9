/*
 * Holds the tracker lists for each ad tracking event, built either from a JSON object or from a
 * Parcel, and exposes them grouped by event in an EventTrackerMap. The companion parse reads one
 * JSON array per TrackingEvent key and turns each element into a NonProgressEventTracker whose
 * one-time flag comes from the event type. writeToParcel and Creator move the sixteen lists across
 * a Parcel as size-prefixed blocks, and both must keep the constructor's field order. The map is
 * never parceled; the initializer rebuilds it whenever an instance is created.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONException
import org.json.JSONObject
import parser.JsonParser

/**
 * Only the sixteen constructor lists take part in equals, hashCode, toString and copy; the
 * eventTracking map declared in the body is excluded, though copy rebuilds it from the new lists.
 */
internal data class EventTracking(
    val ackImpressions: List<NonProgressEventTracker>,
    val clicks: List<NonProgressEventTracker>,
    val completions: List<NonProgressEventTracker>,
    val mute: List<NonProgressEventTracker>,
    val attached: List<NonProgressEventTracker>,
    val renderedImpressions: List<NonProgressEventTracker>,
    val viewableImpressions: List<NonProgressEventTracker>,
    val loadErrors: List<NonProgressEventTracker>,
    val startErrors: List<NonProgressEventTracker>,
    val lazyRenderMediaFailed: List<NonProgressEventTracker>,
    val closed: List<NonProgressEventTracker>,
    val vImp1px: List<NonProgressEventTracker>,
    val vImp100: List<NonProgressEventTracker>,
    val vImp100p: List<NonProgressEventTracker>,
    val bounce: List<NonProgressEventTracker>,
    val priv: List<NonProgressEventTracker>,
) : Parcelable {

    /**
     * Built once at construction by filing each constructor list under its matching TrackingEvent;
     * because it sits outside the constructor, it is recreated from the lists after
     * createFromParcel rather than being read from the Parcel.
     */
    val eventTracking: EventTrackerMap = EventTrackerMap().apply {
        addTrackers(TrackingEvent.ACK_IMPRESSION, ackImpressions)
        addTrackers(TrackingEvent.CLICKED, clicks)
        addTrackers(TrackingEvent.COMPLETED, completions)
        addTrackers(TrackingEvent.MUTED, mute)
        addTrackers(TrackingEvent.ATTACHED, attached)
        addTrackers(TrackingEvent.RENDERED_IMPRESSION, renderedImpressions)
        addTrackers(TrackingEvent.VIEWABLE_IMPRESSION, viewableImpressions)
        addTrackers(TrackingEvent.LOAD_ERROR, loadErrors)
        addTrackers(TrackingEvent.START_ERROR, startErrors)
        addTrackers(TrackingEvent.LAZY_RENDER_MEDIA_FAILED, lazyRenderMediaFailed)
        addTrackers(TrackingEvent.CLOSED, closed)
        addTrackers(TrackingEvent.V_IMP_1PX, vImp1px)
        addTrackers(TrackingEvent.V_IMP_100, vImp100)
        addTrackers(TrackingEvent.V_IMP_100P, vImp100p)
        addTrackers(TrackingEvent.BOUNCE, bounce)
        addTrackers(TrackingEvent.PRIV, priv)
    }

    /**
     * Reports no special contents flags for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each list as its size followed by its trackers, in constructor order. Example: with
     * two click trackers and every other list empty, the Parcel holds 0, then 2 and the two
     * trackers, then fourteen 0s. Reordering or adding a field here needs the same change in
     * Creator.createFromParcel, or every later list is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ackImpressions.size)
        ackImpressions.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(clicks.size)
        clicks.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(completions.size)
        completions.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(mute.size)
        mute.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(attached.size)
        attached.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(renderedImpressions.size)
        renderedImpressions.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(viewableImpressions.size)
        viewableImpressions.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(loadErrors.size)
        loadErrors.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(startErrors.size)
        startErrors.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(lazyRenderMediaFailed.size)
        lazyRenderMediaFailed.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(closed.size)
        closed.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(vImp1px.size)
        vImp1px.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(vImp100.size)
        vImp100.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(vImp100p.size)
        vImp100p.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(bounce.size)
        bounce.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(priv.size)
        priv.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Reads the sixteen lists back in exactly the order writeToParcel wrote them; Kotlin evaluates
     * constructor arguments left to right, which ties each size-prefixed block to the right field.
     */
    class Creator : Parcelable.Creator<EventTracking> {
        override fun createFromParcel(parcel: Parcel): EventTracking {
            // For each list the size int is read first, and MutableList then calls the tracker
            // Creator that many times in index order, each call consuming one tracker from the
            // Parcel; a size of 0 yields an empty list and reads nothing further.
            return EventTracking(
                parcel.readInt().let { size -> MutableList(size) { NonProgressEventTracker.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { NonProgressEventTracker.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { NonProgressEventTracker.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { NonProgressEventTracker.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { NonProgressEventTracker.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { NonProgressEventTracker.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { NonProgressEventTracker.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { NonProgressEventTracker.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { NonProgressEventTracker.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { NonProgressEventTracker.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { NonProgressEventTracker.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { NonProgressEventTracker.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { NonProgressEventTracker.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { NonProgressEventTracker.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { NonProgressEventTracker.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { NonProgressEventTracker.CREATOR.createFromParcel(parcel) } },
            )
        }

        /**
         * Returns an array of size nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<EventTracking?> {
            return arrayOfNulls(size)
        }
    }

    companion object : JsonParser<EventTracking> {
        /**
         * Looks up the array under the event's key and maps each element object to a tracker built
         * from its "url" string and the event type's isOneTime flag; the annotation declares
         * JSONException for Java callers.
         */
        @Throws(JSONException::class)
        fun parseTrackingList(
            jsonObject: JSONObject,
            eventTrackingType: TrackingEvent
        ): List<NonProgressEventTracker> {
            return parseList(jsonObject.optJSONArray(eventTrackingType.getKey())) { trackerObject ->
                NonProgressEventTracker(
                    uri = trackerObject.optString("url"),
                    oneTime = eventTrackingType.isOneTime()
                )
            }
        }

        /**
         * Any exception thrown while building one of the lists is caught by runCatching and turns
         * the whole result into null, so one malformed entry discards all sixteen lists rather
         * than just its own.
         */
        override fun parse(jsonObject: JSONObject?): EventTracking? {
            return runCatching {
                // A null jsonObject makes the return inside the first argument exit parse itself
                // with null, since runCatching is inline; the later arguments can then use
                // jsonObject as non-null.
                EventTracking(
                    ackImpressions = parseTrackingList(jsonObject ?: return null, TrackingEvent.ACK_IMPRESSION),
                    clicks = parseTrackingList(jsonObject, TrackingEvent.CLICKED),
                    completions = parseTrackingList(jsonObject, TrackingEvent.COMPLETED),
                    mute = parseTrackingList(jsonObject, TrackingEvent.MUTED),
                    attached = parseTrackingList(jsonObject, TrackingEvent.ATTACHED),
                    renderedImpressions = parseTrackingList(jsonObject, TrackingEvent.RENDERED_IMPRESSION),
                    viewableImpressions = parseTrackingList(jsonObject, TrackingEvent.VIEWABLE_IMPRESSION),
                    loadErrors = parseTrackingList(jsonObject, TrackingEvent.LOAD_ERROR),
                    startErrors = parseTrackingList(jsonObject, TrackingEvent.START_ERROR),
                    lazyRenderMediaFailed = parseTrackingList(
                        jsonObject,
                        TrackingEvent.LAZY_RENDER_MEDIA_FAILED
                    ),
                    closed = parseTrackingList(jsonObject, TrackingEvent.CLOSED),
                    vImp1px = parseTrackingList(jsonObject, TrackingEvent.V_IMP_1PX),
                    vImp100 = parseTrackingList(jsonObject, TrackingEvent.V_IMP_100),
                    vImp100p = parseTrackingList(jsonObject, TrackingEvent.V_IMP_100P),
                    bounce = parseTrackingList(jsonObject, TrackingEvent.BOUNCE),
                    priv = parseTrackingList(jsonObject, TrackingEvent.PRIV),
                )
            }.getOrNull()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EventTracking> = Creator()
    }
}

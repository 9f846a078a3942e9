/*
 * Holds one resolved non-linear VAST creative and moves it across a Parcel. writeToParcel flattens
 * every field in a fixed order, and ParcelCreator.createFromParcel reads the same sequence back to
 * rebuild an equal instance. Both methods share one wire layout: nullable Ints and Booleans carry
 * a leading presence flag, Parcelable lists are a count followed by their elements, and String
 * lists use the Parcel's own list encoding. Any field added, removed or reordered in one method
 * must change identically in the other, or every later read shifts and decodes the wrong values.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.ResolvedNonLinear
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.StaticResource
import com.naver.ads.video.vast.raw.Tracking
import com.naver.ads.video.vast.raw.UniversalAdId

/**
 * expandedWidth, expandedHeight, scalable, maintainAspectRatio and minSuggestedDuration carry no
 * override, so callers can reach them only through this class and not through ResolvedNonLinear;
 * they are still written and read like the other fields.
 */
internal data class ResolvedNonLinearImpl(
    override val id: String?,
    override val adId: String?,
    override val sequence: Int?,
    override val apiFramework: String?,
    override val universalAdIds: List<UniversalAdId>,
    override val creativeExtensions: List<Extension>,
    override val trackingEvents: List<Tracking>,
    override val clickThroughUrlTemplate: String?,
    override val clickTrackingUrlTemplates: List<String>,
    override val customClickUrlTemplates: List<String>,
    override val width: Int?,
    override val height: Int?,
    val expandedWidth: Int?,
    val expandedHeight: Int?,
    val scalable: Boolean?,
    val maintainAspectRatio: Boolean?,
    val minSuggestedDuration: Long,
    override val staticResources: List<StaticResource>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
) : ResolvedNonLinear {

    /**
     * The write order here is the read order in createFromParcel. Nullable Strings go through
     * writeString, which encodes null itself, so they need no extra flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(adId)
        // Nullable values are written as a presence flag followed by the value.
        sequence.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(apiFramework)
        // The count is written first so the reader knows how many readParcelable calls to make; an
        // empty list writes only 0 and no elements.
        parcel.writeInt(universalAdIds.size)
        universalAdIds.forEach { universalAdIds ->
            parcel.writeParcelable(universalAdIds, flags)
        }
        parcel.writeInt(creativeExtensions.size)
        creativeExtensions.forEach { creativeExtension ->
            parcel.writeParcelable(creativeExtension, flags)
        }
        parcel.writeInt(trackingEvents.size)
        trackingEvents.forEach { trackingEvent ->
            parcel.writeParcelable(trackingEvent, flags)
        }
        parcel.writeString(clickThroughUrlTemplate)
        // writeStringList stores its own length, so no separate count is written, and
        // createStringArrayList on the reader side consumes that length.
        parcel.writeStringList(clickTrackingUrlTemplates)
        parcel.writeStringList(customClickUrlTemplates)
        width.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        height.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        expandedWidth.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        expandedHeight.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // A Boolean takes two ints when present: false gives 1 then 0, true gives 1 then 1, and
        // null gives a single 0.
        scalable.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        maintainAspectRatio.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // minSuggestedDuration is non-null, so it is written as a plain long with no presence
        // flag.
        parcel.writeLong(minSuggestedDuration)
        parcel.writeInt(staticResources.size)
        staticResources.forEach { staticResource ->
            parcel.writeParcelable(staticResource, flags)
        }
        parcel.writeStringList(iFrameResources)
        parcel.writeStringList(htmlResources)
    }

    /**
     * Returning 0 reports that the written contents hold no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResolvedNonLinearImpl> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ResolvedNonLinearImpl> {
        /**
         * Each read mirrors one write in writeToParcel, in the same order, and consumes exactly
         * the number of ints or longs that write produced.
         */
        override fun createFromParcel(parcel: Parcel): ResolvedNonLinearImpl {
            val id = parcel.readString()
            val adId = parcel.readString()
            // The flag is read first. For sequence = 3 the parcel holds 1 then 3: the flag passes
            // takeIf and the next int becomes 3. For null only 0 was written, so takeIf yields
            // null, the second read is skipped, and the next field starts right after the flag.
            val sequence = parcel.readInt().takeIf { it != 0 }?.let {
                parcel.readInt()
            }
            val apiFramework = parcel.readString()
            val universalAdIdsSize = parcel.readInt()
            // The list is created with the read count as its initial capacity, and the loop then
            // reads exactly that many elements.
            val universalAdIds = ArrayList<UniversalAdId>(universalAdIdsSize)
            for (index in 0 until universalAdIdsSize) {
                universalAdIds.add(
                    parcel.readParcelable(ResolvedNonLinearImpl::class.java.classLoader)
                )
            }
            val creativeExtensionsSize = parcel.readInt()
            val creativeExtensions = ArrayList<Extension>(creativeExtensionsSize)
            for (index in 0 until creativeExtensionsSize) {
                creativeExtensions.add(
                    parcel.readParcelable(ResolvedNonLinearImpl::class.java.classLoader)
                )
            }
            val trackingEventsSize = parcel.readInt()
            val trackingEvents = ArrayList<Tracking>(trackingEventsSize)
            for (index in 0 until trackingEventsSize) {
                trackingEvents.add(
                    parcel.readParcelable(ResolvedNonLinearImpl::class.java.classLoader)
                )
            }
            val clickThroughUrlTemplate = parcel.readString()
            val clickTrackingUrlTemplates = parcel.createStringArrayList()
            val customClickUrlTemplates = parcel.createStringArrayList()
            val width = parcel.readInt().takeIf { it != 0 }?.let {
                parcel.readInt()
            }
            val height = parcel.readInt().takeIf { it != 0 }?.let {
                parcel.readInt()
            }
            val expandedWidth = parcel.readInt().takeIf { it != 0 }?.let {
                parcel.readInt()
            }
            val expandedHeight = parcel.readInt().takeIf { it != 0 }?.let {
                parcel.readInt()
            }
            val scalable = parcel.readInt().takeIf { it != 0 }?.let {
                // Any non-zero stored value decodes as true. For example, 1 then 0 gives false,
                // and 1 then 1 gives true.
                parcel.readInt() != 0
            }
            val maintainAspectRatio = parcel.readInt().takeIf { it != 0 }?.let {
                parcel.readInt() != 0
            }
            // This is read as a raw long with no flag, matching the unflagged writeLong.
            val minSuggestedDuration = parcel.readLong()
            val staticResourceSize = parcel.readInt()
            val staticResources = ArrayList<StaticResource>(staticResourceSize)
            for (index in 0 until staticResourceSize) {
                staticResources.add(
                    parcel.readParcelable(ResolvedNonLinearImpl::class.java.classLoader)
                )
            }
            val iFrameResources = parcel.createStringArrayList()
            val htmlResources = parcel.createStringArrayList()

            return ResolvedNonLinearImpl(
                id = id,
                adId = adId,
                sequence = sequence,
                apiFramework = apiFramework,
                universalAdIds = universalAdIds,
                creativeExtensions = creativeExtensions,
                trackingEvents = trackingEvents,
                clickThroughUrlTemplate = clickThroughUrlTemplate,
                clickTrackingUrlTemplates = clickTrackingUrlTemplates,
                customClickUrlTemplates = customClickUrlTemplates,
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

        /**
         * newArray returns an array of the requested size with every slot null, as the
         * Parcelable.Creator contract expects for typed array unparceling.
         */
        override fun newArray(size: Int): Array<ResolvedNonLinearImpl?> {
            return arrayOfNulls(size)
        }
    }
}

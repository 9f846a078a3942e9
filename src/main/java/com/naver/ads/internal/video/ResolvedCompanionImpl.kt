/*
 * Holds the fields of a resolved VAST companion ad and flattens them into an Android Parcel and
 * back. writeToParcel writes every field in a fixed sequence, and
 * CompanionCreator.createFromParcel reads them in exactly that sequence, so adding, removing or
 * reordering a field means changing both methods together. Nullable scalars and the Required enum
 * are preceded by a 0/1 presence marker, Parcelable lists by their size, and enums travel as their
 * constant names. The CREATOR field hands the creator to the Parcel framework.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.StaticResource
import com.naver.ads.video.vast.raw.Tracking
import com.naver.ads.video.vast.raw.UniversalAdId

/**
 * The assetWidth, assetHeight, expandedWidth, expandedHeight, adSlotId, xmlEncoded and altText
 * values are not overrides, so they are reachable only through this class and not through
 * ResolvedCompanion.
 */
internal data class ResolvedCompanionImpl(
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
    override val required: ResolvedCompanion.Required?,
    override val width: Int,
    override val height: Int,
    val assetWidth: Int?,
    val assetHeight: Int?,
    val expandedWidth: Int?,
    val expandedHeight: Int?,
    val adSlotId: String?,
    override val renderingMode: ResolvedCompanion.RenderingMode,
    override val staticResources: List<StaticResource>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
    val xmlEncoded: Boolean?,
    val altText: String?,
) : ResolvedCompanion {

    /**
     * A return of 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(adId)
        // A null sequence is written as the single int 0, while a sequence of 3 is written as 1
        // followed by 3, and the reader relies on this marker to know whether a second int
        // follows.
        if (sequence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sequence)
        }
        parcel.writeString(apiFramework)
        // The size comes first so that createFromParcel knows how many readParcelable calls to
        // make before it reaches the next field.
        parcel.writeInt(universalAdIds.size)
        for (i in universalAdIds) {
            parcel.writeParcelable(i, flags)
        }
        parcel.writeInt(creativeExtensions.size)
        for (i in creativeExtensions) {
            parcel.writeParcelable(i, flags)
        }
        parcel.writeInt(trackingEvents.size)
        for (i in trackingEvents) {
            parcel.writeParcelable(i, flags)
        }
        parcel.writeString(clickThroughUrlTemplate)
        // These lists are non-null, so createStringArrayList on the reading side gets a real list,
        // which makes the later !! safe for parcels written here.
        parcel.writeStringList(clickTrackingUrlTemplates)
        parcel.writeStringList(customClickUrlTemplates)
        if (required == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constant name is written, and the reader turns it back with valueOf, which
            // throws IllegalArgumentException if the name no longer matches a Required constant.
            parcel.writeString(required.name)
        }
        parcel.writeInt(width)
        parcel.writeInt(height)
        if (assetWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assetWidth)
        }
        if (assetHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assetHeight)
        }
        if (expandedWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expandedWidth)
        }
        if (expandedHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expandedHeight)
        }
        parcel.writeString(adSlotId)
        // No presence marker is written because renderingMode is non-null, and the reader calls
        // valueOf directly.
        parcel.writeString(renderingMode.name)
        parcel.writeInt(staticResources.size)
        for (i in staticResources) {
            parcel.writeParcelable(i, flags)
        }
        parcel.writeStringList(iFrameResources)
        parcel.writeStringList(htmlResources)
        if (xmlEncoded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The value takes two ints: null gives 0, false gives 1 then 0, and true gives 1 then
            // 1.
            parcel.writeInt(if (xmlEncoded == true) 1 else 0)
        }
        parcel.writeString(altText)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Parcelable
         * machinery looks up the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResolvedCompanionImpl> = CompanionCreator()
    }

    class CompanionCreator : Parcelable.Creator<ResolvedCompanionImpl> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ResolvedCompanionImpl {
            val id = parcel.readString()
            val adId = parcel.readString()
            // The marker read runs first, and the value is read only when the marker is nonzero,
            // which mirrors the write path and keeps the parcel position aligned.
            val sequence = if (parcel.readInt() == 0) null else parcel.readInt()
            val apiFramework = parcel.readString()
            val universalAdIdsSize = parcel.readInt()
            // The element type is nullable because readParcelable can return null, and the list is
            // narrowed by an unchecked cast when the object is built.
            val universalAdIds = ArrayList<UniversalAdId?>(universalAdIdsSize)
            repeat(universalAdIdsSize) {
                // This class's class loader is passed so that the element classes can be found
                // during unparceling.
                universalAdIds.add(
                    parcel.readParcelable(ResolvedCompanionImpl::class.java.classLoader)
                )
            }
            val creativeExtensionsSize = parcel.readInt()
            val creativeExtensions = ArrayList<Extension?>(creativeExtensionsSize)
            repeat(creativeExtensionsSize) {
                creativeExtensions.add(
                    parcel.readParcelable(ResolvedCompanionImpl::class.java.classLoader)
                )
            }
            val trackingEventsSize = parcel.readInt()
            val trackingEvents = ArrayList<Tracking?>(trackingEventsSize)
            repeat(trackingEventsSize) {
                trackingEvents.add(
                    parcel.readParcelable(ResolvedCompanionImpl::class.java.classLoader)
                )
            }
            val clickThroughUrlTemplate = parcel.readString()
            val clickTrackingUrlTemplates = parcel.createStringArrayList()
            val customClickUrlTemplates = parcel.createStringArrayList()
            // The !! assumes that a marker of 1 is always followed by a written name, which is
            // what writeToParcel does.
            val required = if (parcel.readInt() == 0) null else ResolvedCompanion.Required.valueOf(parcel.readString()!!)
            val width = parcel.readInt()
            val height = parcel.readInt()
            val assetWidth = if (parcel.readInt() == 0) null else parcel.readInt()
            val assetHeight = if (parcel.readInt() == 0) null else parcel.readInt()
            val expandedWidth = if (parcel.readInt() == 0) null else parcel.readInt()
            val expandedHeight = if (parcel.readInt() == 0) null else parcel.readInt()
            val adSlotId = parcel.readString()
            val renderingMode = ResolvedCompanion.RenderingMode.valueOf(parcel.readString()!!)
            val staticResourcesSize = parcel.readInt()
            val staticResources = ArrayList<StaticResource?>(staticResourcesSize)
            repeat(staticResourcesSize) {
                staticResources.add(
                    parcel.readParcelable(ResolvedCompanionImpl::class.java.classLoader)
                )
            }
            val iFrameResources = parcel.createStringArrayList()
            val htmlResources = parcel.createStringArrayList()
            // The second int maps back to a Boolean: 0 gives false and any other value gives true.
            val xmlEncoded = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val altText = parcel.readString()
            // The unchecked casts only change the static type of the ArrayLists, so a null element
            // read from the parcel would still sit in a list typed as non-null.
            return ResolvedCompanionImpl(
                id = id,
                adId = adId,
                sequence = sequence,
                apiFramework = apiFramework,
                universalAdIds = universalAdIds as List<UniversalAdId>,
                creativeExtensions = creativeExtensions as List<Extension>,
                trackingEvents = trackingEvents as List<Tracking>,
                clickThroughUrlTemplate = clickThroughUrlTemplate,
                clickTrackingUrlTemplates = clickTrackingUrlTemplates!!,
                customClickUrlTemplates = customClickUrlTemplates!!,
                required = required,
                width = width,
                height = height,
                assetWidth = assetWidth,
                assetHeight = assetHeight,
                expandedWidth = expandedWidth,
                expandedHeight = expandedHeight,
                adSlotId = adSlotId,
                renderingMode = renderingMode,
                staticResources = staticResources as List<StaticResource>,
                iFrameResources = iFrameResources!!,
                htmlResources = htmlResources!!,
                xmlEncoded = xmlEncoded,
                altText = altText
            )
        }

        /**
         * Returns an array filled with nulls, for the framework to populate when it reads an array
         * of these objects.
         */
        override fun newArray(size: Int): Array<ResolvedCompanionImpl?> = arrayOfNulls(size)
    }
}

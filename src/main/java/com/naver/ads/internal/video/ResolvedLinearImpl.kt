/*
 * Holds a resolved VAST linear creative as an immutable value and lets it cross Android Parcels.
 * The secondary constructor clones another ResolvedLinear with a different media file list.
 * writeToParcel and CREATOR.createFromParcel form one wire format: they must handle the same
 * fields in the same order and encoding, so a change to one needs the matching change in the
 * other. Each list is written as its size followed by its elements, and the reader rebuilds a list
 * of exactly that length.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable

import com.naver.ads.video.vast.ResolvedIcon
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.InteractiveCreativeFile
import com.naver.ads.video.vast.raw.MediaFile
import com.naver.ads.video.vast.raw.Mezzanine
import com.naver.ads.video.vast.raw.Tracking
import com.naver.ads.video.vast.raw.UniversalAdId

/**
 * Equality, hashing and copy cover all seventeen constructor properties; closedCaptionFiles is
 * typed Any?, but parceling requires each element to be Parcelable or null.
 */
internal data class ResolvedLinearImpl(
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
    override val duration: Long,
    override val skipOffset: Long,
    override val mediaFiles: List<MediaFile>,
    override val mezzanine: Mezzanine?,
    override val interactiveCreativeFile: InteractiveCreativeFile?,
    override val closedCaptionFiles: List<Any?>,
    override val icons: List<ResolvedIcon>
) : ResolvedLinear {

    /**
     * Takes every property from linear except mediaFiles, which becomes newMediaFiles; the other
     * lists are passed as the same references, so this object and linear share them.
     */
    constructor(
        linear: ResolvedLinear,
        newMediaFiles: List<MediaFile>,
    ) : this(
        id = linear.id,
        adId = linear.adId,
        sequence = linear.sequence,
        apiFramework = linear.apiFramework,
        universalAdIds = linear.universalAdIds,
        creativeExtensions = linear.creativeExtensions,
        trackingEvents = linear.trackingEvents,
        clickThroughUrlTemplate = linear.clickThroughUrlTemplate,
        clickTrackingUrlTemplates = linear.clickTrackingUrlTemplates,
        customClickUrlTemplates = linear.customClickUrlTemplates,
        duration = linear.duration,
        skipOffset = linear.skipOffset,
        mediaFiles = newMediaFiles,
        mezzanine = linear.mezzanine,
        interactiveCreativeFile = linear.interactiveCreativeFile,
        closedCaptionFiles = linear.closedCaptionFiles,
        icons = linear.icons
    )

    /**
     * The write order here is the exact order createFromParcel reads in; inserting, removing or
     * reordering a field corrupts every field after it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(adId)
        // presence flag, followed by the value when set
        if (sequence == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sequence)
        }
        out.writeString(apiFramework)
        // Size prefix, e.g. two ids write 2 and then two parcelables, so the reader knows how many
        // to read.
        out.writeInt(universalAdIds.size)
        universalAdIds.forEach {
            out.writeParcelable(it, flags)
        }
        out.writeInt(creativeExtensions.size)
        creativeExtensions.forEach {
            out.writeParcelable(it, flags)
        }
        out.writeInt(trackingEvents.size)
        trackingEvents.forEach {
            out.writeParcelable(it, flags)
        }
        out.writeString(clickThroughUrlTemplate)
        // writeStringList records the count itself, which createStringArrayList reads back.
        out.writeStringList(clickTrackingUrlTemplates)
        out.writeStringList(customClickUrlTemplates)
        out.writeLong(duration)
        out.writeLong(skipOffset)
        out.writeInt(mediaFiles.size)
        mediaFiles.forEach {
            out.writeParcelable(it, flags)
        }
        // A null mezzanine or interactive file is written as a null marker and comes back as null.
        out.writeParcelable(mezzanine, flags)
        out.writeParcelable(interactiveCreativeFile, flags)
        out.writeInt(closedCaptionFiles.size)
        closedCaptionFiles.forEach {
            // A non-null element that is not Parcelable throws ClassCastException here; null
            // elements are written as null markers.
            out.writeParcelable(it as Parcelable?, flags)
        }
        out.writeInt(icons.size)
        icons.forEach {
            out.writeParcelable(it, flags)
        }
    }

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ResolvedLinearImpl> {
        override fun createFromParcel(parcel: Parcel): ResolvedLinearImpl {
            // Reads fields in write order; for sequence a flag of 0 gives null, while a flag of 1
            // followed by 3 gives 3.
            return ResolvedLinearImpl(
                id = parcel.readString(),
                adId = parcel.readString(),
                sequence = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                apiFramework = parcel.readString(),
                universalAdIds = List(parcel.readInt()) {
                    // The !! throws if a stored element comes back null, because these lists hold
                    // non-null items.
                    parcel.readParcelable(ResolvedLinearImpl::class.java.classLoader)!!
                },
                creativeExtensions = List(parcel.readInt()) {
                    parcel.readParcelable(ResolvedLinearImpl::class.java.classLoader)!!
                },
                trackingEvents = List(parcel.readInt()) {
                    parcel.readParcelable(ResolvedLinearImpl::class.java.classLoader)!!
                },
                clickThroughUrlTemplate = parcel.readString(),
                clickTrackingUrlTemplates = parcel.createStringArrayList()!!,
                customClickUrlTemplates = parcel.createStringArrayList()!!,
                duration = parcel.readLong(),
                skipOffset = parcel.readLong(),
                mediaFiles = List(parcel.readInt()) {
                    parcel.readParcelable(ResolvedLinearImpl::class.java.classLoader)!!
                },
                mezzanine = parcel.readParcelable(ResolvedLinearImpl::class.java.classLoader),
                interactiveCreativeFile = parcel.readParcelable(ResolvedLinearImpl::class.java.classLoader),
                closedCaptionFiles = List(parcel.readInt()) {
                    // No !! here, since closed caption entries may be null and are kept as null.
                    parcel.readParcelable<Parcelable>(ResolvedLinearImpl::class.java.classLoader)
                },
                icons = List(parcel.readInt()) {
                    parcel.readParcelable(ResolvedLinearImpl::class.java.classLoader)!!
                }
            )
        }

        /**
         * Used by Android to build typed arrays of this class, filled with nulls until populated.
         */
        override fun newArray(size: Int): Array<ResolvedLinearImpl?> {
            return arrayOfNulls(size)
        }
    }
}

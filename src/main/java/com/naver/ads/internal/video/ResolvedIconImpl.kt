/*
 * Holds one resolved ad icon's click, tracking, placement, timing and resource data as an
 * immutable value that can be written to and rebuilt from an Android `Parcel`. `writeToParcel` and
 * `ResolvedIconCreator.createFromParcel` must handle the fields in exactly the same order and
 * encoding, because the parcel carries no field names. Nullable integers are stored as a presence
 * flag followed by the value. Static resources are stored as a count followed by each parcelable.
 * `CREATOR` is the entry point Android uses to rebuild an instance.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.ResolvedIcon
import com.naver.ads.video.vast.raw.StaticResource

internal data class ResolvedIconImpl(
    override val clickThroughUrlTemplate: String?,
    override val clickTrackingUrlTemplates: List<String>,
    override val customClickUrlTemplates: List<String>,
    override val impressionUrlTemplates: List<String>,
    override val program: String?,
    override val width: Int?,
    override val height: Int?,
    override val xPosition: String?,
    override val yPosition: String?,
    override val duration: Long,
    override val offset: Long,
    override val apiFramework: String?,
    override val staticResources: List<StaticResource>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
) : ResolvedIcon {

    override fun describeContents(): Int {
        // Returns 0 because the contents hold no file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Icon
        out.writeString(clickThroughUrlTemplate)
        out.writeStringList(clickTrackingUrlTemplates)
        out.writeStringList(customClickUrlTemplates)
        out.writeStringList(impressionUrlTemplates)
        out.writeString(program)
        // A flag of 0 means null and nothing else is written; 1 means the value follows. A width
        // of 320 writes 1 then 320, while a null width writes only 0.
        if (width == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(width)
        }
        if (height == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(height)
        }
        out.writeString(xPosition)
        out.writeString(yPosition)
        out.writeLong(duration)
        out.writeLong(offset)
        out.writeString(apiFramework)
        // The count comes first so the reader knows how many `readParcelable` calls to make. Two
        // resources write 2 followed by two parcelables.
        out.writeInt(staticResources.size)
        staticResources.forEach {
            out.writeParcelable(it, flags)
        }
        out.writeStringList(iFrameResources)
        out.writeStringList(htmlResources)
    }

    /**
     * Reads fields in the same order `writeToParcel` writes them. Changing either side alone
     * misaligns every field after the change.
     */
    internal class ResolvedIconCreator : Parcelable.Creator<ResolvedIconImpl> {

        override fun createFromParcel(parcel: Parcel): ResolvedIconImpl {
            // Icon
            val clickThrough = parcel.readString()
            // The writer always stores non-null lists here, so the assertion holds for parcels
            // produced by `writeToParcel`.
            val clickTrackingUrls = parcel.createStringArrayList()!!
            val customClickUrls = parcel.createStringArrayList()!!
            val impressionUrls = parcel.createStringArrayList()!!
            val program = parcel.readString()
            // The condition reads the flag first, and the `else` branch reads the value only when
            // the flag is non-zero, mirroring the writer.
            val width = if (parcel.readInt() == 0) null else parcel.readInt()
            val height = if (parcel.readInt() == 0) null else parcel.readInt()
            val xPosition = parcel.readString()
            val yPosition = parcel.readString()
            val duration = parcel.readLong()
            val offset = parcel.readLong()
            val apiFramework = parcel.readString()
            val staticResourcesSize = parcel.readInt()
            val staticResources = mutableListOf<StaticResource>().apply {
                repeat(staticResourcesSize) {
                    // This class's loader is used to locate each resource's creator. A null entry
                    // throws here.
                    add(parcel.readParcelable(ResolvedIconImpl::class.java.classLoader)!!)
                }
            }
            val iFrameResources = parcel.createStringArrayList()!!
            val htmlResources = parcel.createStringArrayList()!!
            val icon = ResolvedIconImpl(
                clickThrough, clickTrackingUrls, customClickUrls,
                impressionUrls, program, width, height, xPosition, yPosition,
                duration, offset, apiFramework, staticResources, iFrameResources, htmlResources
            )
            return icon
        }

        override fun newArray(size: Int): Array<ResolvedIconImpl?> {
            // Part of the `Parcelable.Creator` contract: returns an array of `size` nulls.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ResolvedIconImpl> = ResolvedIconCreator()
    }
}

/*
 * Bundles a resolved ad with its chosen linear creative and one selected media file. It exposes
 * the creative's duration and skip offset, the media file's bitrate and size, and a
 * ResolvedAdMediaInfo built from that file plus a bitrate cap. Only the four constructor arguments
 * are parceled. createFromParcel passes them back through the constructor, so the tracker and the
 * derived fields are rebuilt on restore.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import ads.vast.parse.ResolvedAdMediaInfo
import app.support.Checks
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.raw.MediaFile

internal class LinearAd(
    ad: ResolvedAd,
    private val suggestedCreative: ResolvedLinear,
    private val mediaFile: MediaFile,
    private val maxBitrateKbps: Int
) : BaseSelectedAd.SelectedCreative<ResolvedLinear>(ad) {

    /**
     * The tracker is looked up once, from the suggested creative, while the object is being built,
     * so it stays the same for this object's lifetime.
     */
    override val tracker: CreativeTracker =
        Checks.checkNotNull(findTracker(suggestedCreative), "Tracker of Linear creative is required.")

    override fun creative(): ResolvedLinear {
        return suggestedCreative
    }

    val duration: Long = suggestedCreative.duration
    val skipOffset: Long = suggestedCreative.skipOffset
    override val linearBitrate: Int = mediaFile.bitrate
    override val linearWidth: Int = mediaFile.width
    override val linearHeight: Int = mediaFile.height
    /**
     * Both are mutable and start at 0, because a linear ad has no non-linear size. Code that reads
     * them gets 0 unless something assigns them.
     */
    override var nonLinearWidth: Int = 0
    override var nonLinearHeight: Int = 0

    /**
     * Copies every media field from the selected file, adds the bitrate cap, and is computed once
     * at construction.
     */
    val mediaInfo: ResolvedAdMediaInfo = ResolvedAdMediaInfo(
        mediaUrl = mediaFile.uri,
        mediaBitrate = mediaFile.bitrate,
        mediaWidth = mediaFile.width,
        mediaHeight = mediaFile.height,
        mediaType = mediaFile.type,
        mediaDelivery = mediaFile.delivery,
        maxBitrateKbps = maxBitrateKbps
    )


    /**
     * The write order (ad, creative, media file, cap) must match the read order in
     * createFromParcel, or the fields come back swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(ad, flags)
        out.writeParcelable(suggestedCreative, flags)
        out.writeParcelable(mediaFile, flags)
        out.writeInt(maxBitrateKbps)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always true for this type. Callers can use it to tell it apart from non-linear selections.
     */
    override val isLinear: Boolean = true

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinearAd> = LinearAdInfoParcelCreator()
    }

    private class LinearAdInfoParcelCreator : Parcelable.Creator<LinearAd> {
        override fun createFromParcel(parcel: Parcel): LinearAd {
            // Reads in the same order the values were written. Each !! throws NullPointerException
            // if a parcelable comes back as null.
            return LinearAd(
                ad = parcel.readParcelable(LinearAd::class.java.classLoader)!!,
                suggestedCreative = parcel.readParcelable(LinearAd::class.java.classLoader)!!,
                mediaFile = parcel.readParcelable(LinearAd::class.java.classLoader)!!,
                maxBitrateKbps = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LinearAd?> {
            return arrayOfNulls(size)
        }

    }
}

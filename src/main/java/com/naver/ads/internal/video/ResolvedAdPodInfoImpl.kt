/*
 * Records where an ad sits in a pod and its time offset, and writes it to a Parcel as two ints and
 * a long. CREATOR reads these back in the same order.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.ResolvedAdPodInfo

/**
 * With the defaults, the ad is position 1 of 1 total at a 0 ms offset.
 */
internal data class ResolvedAdPodInfoImpl(
    val adPosition: Int = 1,
    val totalAds: Int = 1,
    override val timeOffsetMillis: Long = 0
) : ResolvedAdPodInfo, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResolvedAdPodInfoImpl> {
            override fun createFromParcel(parcel: Parcel) =
                ResolvedAdPodInfoImpl(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong()
                )

            override fun newArray(size: Int): Array<ResolvedAdPodInfoImpl?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order (position, total, offset) must match the reads in createFromParcel.
        out.writeInt(adPosition)
        out.writeInt(totalAds)
        out.writeLong(timeOffsetMillis)
    }
}

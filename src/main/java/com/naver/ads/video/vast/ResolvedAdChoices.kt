package com.naver.ads.video.vast

import android.os.Parcel
import android.os.Parcelable

/**
 * The AdChoices link of an ad and the URLs to track when it is clicked.
 */
data class ResolvedAdChoices @JvmOverloads constructor(
    val url: String,
    val trackerUrlList: List<String> = emptyList(),
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeStringList(trackerUrlList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResolvedAdChoices> = object : Parcelable.Creator<ResolvedAdChoices> {
            override fun createFromParcel(parcel: Parcel): ResolvedAdChoices =
                ResolvedAdChoices(parcel.readString()!!, parcel.createStringArrayList()!!)

            override fun newArray(size: Int): Array<ResolvedAdChoices?> = arrayOfNulls(size)
        }
    }
}

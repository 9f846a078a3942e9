package com.skplanet.skpad.browser

import android.os.Parcel
import android.os.Parcelable

/**
 * A landing page for the SDK browser: the address, the reward for staying, how long to stay and a
 * title.
 */
class LandingInfo @JvmOverloads constructor(
    val landingUrl: String,
    val reward: Int = 0,
    val landingDurationMillis: Long = 0,
    val title: String? = null,
    val isTitleFixed: Boolean = false
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(landingUrl)
        dest.writeInt(reward)
        dest.writeLong(landingDurationMillis)
        dest.writeString(title)
        dest.writeInt(if (isTitleFixed) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LandingInfo> {
        override fun createFromParcel(source: Parcel): LandingInfo =
            LandingInfo(source.readString()!!, source.readInt(), source.readLong(), source.readString(), source.readInt() == 1)

        override fun newArray(size: Int): Array<LandingInfo?> = arrayOfNulls(size)
    }
}

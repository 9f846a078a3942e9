package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

data class NonProgressEventTracker(
    override val uri: String,
    val oneTime: Boolean,
    var fired: Boolean = false,
    var postfixPath: String = "",
) : EventTracker(), Parcelable {

    override fun setReady(ready: Boolean) {
        fired = ready
    }

    override fun describeContents() = 0

    override fun isLoaded() = fired

    override fun isValid() = oneTime

    override fun getMimeType() = postfixPath

    /**
     * Write order uri, oneTime, fired, postfixPath is the parcel format and must match
     * createFromParcel below; booleans travel as 1 or 0 ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        parcel.writeInt(if (oneTime) 1 else 0)
        parcel.writeInt(if (fired) 1 else 0)
        parcel.writeString(postfixPath)
    }

    companion object CREATOR : Parcelable.Creator<NonProgressEventTracker> {
        override fun createFromParcel(parcel: Parcel): NonProgressEventTracker {
            val uri = parcel.readString()!!
            // Any nonzero int reads back as true, which matches the 1 or 0 written by
            // writeToParcel.
            val isOneTime = parcel.readInt() != 0
            val isFired = parcel.readInt() != 0
            val mimeType = parcel.readString()!!
            return NonProgressEventTracker(uri, isOneTime, isFired, mimeType)
        }

        override fun newArray(size: Int): Array<NonProgressEventTracker?> {
            return arrayOfNulls(size)
        }
    }
}

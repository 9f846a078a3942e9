/*
 * Records one event tracker and parcels it as uri, oneTime, fired and postfixPath in that order,
 * with booleans written as 1 or 0. CREATOR reads them back in the same order.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

/**
 * fired and postfixPath are mutable yet part of the data-class equals and hashCode, so changing
 * them changes equality.
 */
data class NonProgressEventTracker(
    override val uri: String,
    override val oneTime: Boolean,
    override var fired: Boolean = false,
    override var postfixPath: String = "",
) : EventTracker(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        parcel.writeInt(if (oneTime) 1 else 0)
        parcel.writeInt(if (fired) 1 else 0)
        parcel.writeString(postfixPath)
    }

    companion object CREATOR : Parcelable.Creator<NonProgressEventTracker> {
        override fun createFromParcel(parcel: Parcel): NonProgressEventTracker {
            val uri = parcel.readString()!!
            // Any non-zero int reads as true, matching the 1 written for true.
            val isOneTime = parcel.readInt() != 0
            val isFired = parcel.readInt() != 0
            val postfixPath = parcel.readString()!!
            return NonProgressEventTracker(uri, isOneTime, isFired, postfixPath)
        }

        override fun newArray(size: Int): Array<NonProgressEventTracker?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes an event tracker tied to a playback offset. Its fired flag and postfixPath can change
 * after creation. The tracker is serialized through Parcel, and writeToParcel and
 * ProgressEventTrackerCreator must keep the same order: uri, oneTime, offset, fired, postfixPath.
 * Booleans are stored as ints 1 or 0.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

data class ProgressEventTracker(
    override val uri: String,
    override val oneTime: Boolean,
    val offset: Long,
    override var fired: Boolean,
    override var postfixPath: String
) : EventTracker(), Parcelable {
    class ProgressEventTrackerCreator : Parcelable.Creator<ProgressEventTracker> {
        override fun createFromParcel(parcel: Parcel): ProgressEventTracker {
            return ProgressEventTracker(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProgressEventTracker?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(uri)
            writeInt(if (oneTime) 1 else 0)
            writeLong(offset)
            writeInt(if (fired) 1 else 0)
            writeString(postfixPath)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressEventTracker> = ProgressEventTrackerCreator()
    }
}

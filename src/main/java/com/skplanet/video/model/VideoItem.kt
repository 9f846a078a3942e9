/*
 * Bundles the minimum play time rule with the strings and flag for one video and passes them
 * through a Parcel. MinimumTime's own parcel form is nested first, so the writer and the reader
 * share one field order.
 */
package com.skplanet.video.model

import android.os.Parcelable

import android.os.Parcel

data class VideoItem(
    val minimumTime: MinimumTime,
    val finalLandingBeacon: String,
    val postbackUrl: String,
    val sessionId: String,
    val showLandingPageOnOverlay: Boolean,
    val unitDeviceToken: String,
) : Parcelable {
    // Parcelable as the parcelize plugin writes it (the plugin does not run in this build)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // MinimumTime writes its fields first, so createFromParcel must call MinimumTime's creator
        // before reading any string.
        minimumTime.writeToParcel(parcel, flags)
        parcel.writeString(finalLandingBeacon)
        parcel.writeString(postbackUrl)
        parcel.writeString(sessionId)
        // The flag is stored as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(if (showLandingPageOnOverlay) 1 else 0)
        parcel.writeString(unitDeviceToken)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoItem> {
        /**
         * Each string is asserted non-null, so a parcel holding a null string throws here.
         */
        override fun createFromParcel(parcel: Parcel): VideoItem = VideoItem(
            MinimumTime.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<VideoItem?> = arrayOfNulls(size)
    }
}

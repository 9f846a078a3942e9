package com.skplanet.skpad.benefit.presentation.navigation

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * Where the user came from into an SDK screen, for the screen's events.
 */
class EntryPoint @JvmOverloads constructor(
    val type: Type,
    val unitId: String? = null,
    val sessionId: String = UUID.randomUUID().toString()
) : Parcelable {
    enum class Type {
        NATIVE, INTERSTITIAL, PUSH, PUSH_SERVICE_NOTI, FEED
    }

    val name: String get() = type.name.lowercase()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(unitId)
        dest.writeString(sessionId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EntryPoint> {
        override fun createFromParcel(source: Parcel): EntryPoint =
            EntryPoint(Type.valueOf(source.readString()!!), source.readString(), source.readString()!!)

        override fun newArray(size: Int): Array<EntryPoint?> = arrayOfNulls(size)
    }
}

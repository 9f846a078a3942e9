package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.form

import android.os.Parcel
import android.os.Parcelable

data class ClauseForm(
    val code: String,
    val service: String,
    val agree: Boolean = true,
    val agreeYn: String = "Y",
) : Parcelable {
    // Only code and service are parceled; agree and agreeYn fall back to their defaults
    constructor(parcel: Parcel) : this(
        code = parcel.readString()!!,
        service = parcel.readString()!!
    )

    /**
     * Write order must match the parcel constructor: code, then service.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(service)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClauseForm> = object : Parcelable.Creator<ClauseForm> {
            override fun createFromParcel(parcel: Parcel): ClauseForm {
                return ClauseForm(parcel)
            }

            override fun newArray(size: Int): Array<ClauseForm?> {
                return arrayOfNulls(size)
            }
        }
    }
}

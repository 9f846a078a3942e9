/*
 * Carries one clause agreement (a code and service with an agree flag and a Y/N string) and lets
 * it pass between Android components as a Parcelable. The parcel constructor and writeToParcel
 * handle the four fields in the same order, and CREATOR is what the framework calls to rebuild an
 * instance.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto.form

import android.os.Parcel
import android.os.Parcelable

data class ClauseForm(
    val code: String,
    val service: String,
    val agree: Boolean = true,
    val agreeYn: String = "Y",
) : Parcelable {
    // All fields are parceled: code, service, agree and agreeYn
    constructor(parcel: Parcel) : this(
        code = parcel.readString()!!,
        service = parcel.readString()!!,
        agree = parcel.readByte() != 0.toByte(),
        agreeYn = parcel.readString()!!
    )

    /**
     * Write order must match the parcel constructor: code, service, agree, then agreeYn.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(service)
        // The Boolean travels as one byte, 1 or 0. On reading, any nonzero byte counts as true.
        dest.writeByte(if (agree) 1 else 0)
        dest.writeString(agreeYn)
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

/*
 * Describes an ad mediation error by its type, sub code, message and ErrorReason stat, and carries
 * it across Parcels and into JSON. Callers build it with create or createWithStat, which fill in a
 * missing message or stat with defaults. errorCode is derived from the type at construction.
 * equals and hashCode compare the four constructor fields, while toJson, and so toString, emit the
 * numeric code rather than the type name.
 */
package com.naver.gfpsdk

import android.os.Parcel
import android.os.Parcelable

import ad.mediation.ErrorReason
import ad.mediation.GfpErrorType

import org.json.JSONObject

class GfpError(
    val errorType: GfpErrorType,
    val errorSubCode: String,
    val errorMessage: String,
    val stat: ErrorReason
) : Parcelable {
    /**
     * This value comes from errorType and is never parceled; unparceling rebuilds it by
     * constructing from the restored type.
     */
    val errorCode: Int = errorType.code

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GfpError> = ErrorCreator()

        @JvmStatic
        fun create(errorType: GfpErrorType, errorSubType: String, errorMessage: String?): GfpError {
            // No stat is passed, so the result always carries ErrorReason.ERROR.
            return createWithStat(errorType = errorType, errorSubType = errorSubType, errorMessage = errorMessage)
        }

        @JvmStatic
        fun createWithStat(
            errorType: GfpErrorType,
            errorSubType: String,
            errorMessage: String? = null,
            stat: ErrorReason? = null
        ): GfpError {
            // A null message falls back to errorType.message, and a null stat falls
            // back to ErrorReason.ERROR. Every field of the result is therefore non-null.
            return GfpError(errorType, errorSubType, errorMessage ?: errorType.message, stat ?: ErrorReason.ERROR)
        }
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GfpError) return false

        if (errorType != other.errorType) return false
        if (errorSubCode != other.errorSubCode) return false
        if (errorMessage != other.errorMessage) return false
        return stat == other.stat
    }

    override fun hashCode(): Int {
        var result = errorType.hashCode()
        result = 31 * result + errorSubCode.hashCode()
        result = 31 * result + errorMessage.hashCode()
        result = 31 * result + stat.hashCode()
        return result
    }

    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("errorCode", errorCode)
            put("errorSubCode", errorSubCode)
            put("errorMessage", errorMessage)
            put("stat", stat)
        }
    }

    override fun toString(): String {
        // If building or formatting the JSON throws, a fixed text is returned instead, so toString
        // does not propagate the failure.
        return runCatching { toJson().toString(2) }.getOrElse { "Error forming toString output." }
    }

    /**
     * Enums are written by name, and the four writes must stay in the same order as the reads in
     * ErrorCreator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorType.name)
        parcel.writeString(errorSubCode)
        parcel.writeString(errorMessage)
        parcel.writeString(stat.name)
    }

    class ErrorCreator : Parcelable.Creator<GfpError> {
        /**
         * valueOf throws IllegalArgumentException on an unknown name, and !! throws on a null
         * string.
         */
        override fun createFromParcel(parcel: Parcel) = GfpError(
            errorType = GfpErrorType.valueOf(parcel.readString()!!),
            errorSubCode = parcel.readString()!!,
            errorMessage = parcel.readString()!!,
            stat = ErrorReason.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<GfpError>(size)
    }
}

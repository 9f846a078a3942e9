/*
 * Holds an auto-play time limit in seconds and a control type, read from JSON or passed through a
 * Parcel. Int.MAX_VALUE (0x7FFFFFFF) means no limit: it is the default, the fallback for a missing
 * or negative JSON time, and it is passed through unchanged when converted to milliseconds.
 * writeToParcel writes the time and then the enum name, and AutoPlayConfigCreator reads them back
 * in the same order.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import parser.JsonParser

class AutoPlayConfig(
    val timeInSeconds: Int = 0x7FFFFFFF,
    val controlType: ControlType = ControlType.DEFAULT
) : Parcelable {

    /**
     * The sentinel is returned as it is instead of being multiplied, because multiplying it by
     * 1000 would overflow Int. Any other value is converted directly, so 5 seconds gives 5000.
     */
    val timeInMillis: Int
        get() {
            if (timeInSeconds == 0x7FFFFFFF) {
                return 0x7FFFFFFF
            }
            return timeInSeconds * 1000
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoPlayConfig) return false

        if (timeInSeconds != other.timeInSeconds) return false
        if (controlType != other.controlType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = timeInSeconds.hashCode()
        result = 31 * result + controlType.hashCode()
        return result
    }

    override fun toString(): String {
        return "AutoPlayConfig(timeInSeconds=$timeInSeconds, controlType=$controlType)"
    }

    /**
     * Must match createFromParcel: an Int first, then the enum's name, which valueOf turns back
     * into the constant.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.timeInSeconds)
        out.writeString(this.controlType.name)
    }

    enum class ControlType(val key: Int) {

        DEFAULT(1), CENTER_VERTICAL_LINE_MET(2);

        companion object {

            /**
             * An unknown key such as 0 or 3 maps to DEFAULT instead of failing.
             */
            fun fromKey(key: Int) = values().firstOrNull() { it.key == key } ?: DEFAULT
        }
    }

    companion object : JsonParser<AutoPlayConfig> {

        override fun parse(json: JSONObject?): AutoPlayConfig? {
            if (json == null) return null

            return runCatching {
                // A missing "time" yields the sentinel, and a missing "controlType" yields
                // DEFAULT's key 1. For example, {"time":-5,"controlType":2} gives no limit with
                // CENTER_VERTICAL_LINE_MET.
                val timeKey = json.optInt("time", 0x7FFFFFFF)
                // negative times fall back to "no limit"
                val time = if (timeKey >= 0) timeKey else 0x7FFFFFFF

                AutoPlayConfig(
                    timeInSeconds = time,
                    controlType = ControlType.fromKey(
                        json.optInt("controlType", ControlType.DEFAULT.key)
                    )
                )
            }.getOrNull()
        }

        @JvmField
        val CREATOR = AutoPlayConfigCreator()
    }

    class AutoPlayConfigCreator : Parcelable.Creator<AutoPlayConfig> {
        override fun createFromParcel(parcel: Parcel): AutoPlayConfig {
            return AutoPlayConfig(
                timeInSeconds = parcel.readInt(),
                controlType = ControlType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AutoPlayConfig>(size)

    }

}

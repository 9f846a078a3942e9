/*
 * Holds a rule for how long a video must play, as a kind plus a number, and turns it into whole
 * seconds for a duration in milliseconds. It also writes and reads itself through a Parcel, so it
 * can sit inside VideoItem's parcel form.
 */
package com.skplanet.video.model

import android.os.Parcelable

import android.os.Parcel

import kotlin.math.min

data class MinimumTime(
    val type: Type,
    val value: Int
) : Parcelable {

    private fun clampToZero(duration: Long): Long {
        return if (duration < 0) {
            0
        } else {
            duration
        }
    }

    /**
     * A non-positive duration gives -1. Otherwise the time is capped at the video length and
     * raised to at least 1. For 90500 ms the length is 90: Percentage 50 gives 45, Time 120 gives
     * 90, and a 500 ms video gives 1.
     */
    fun makeMinimumTimeInSecond(duration: Long): Long {
        if (duration <= 0) {
            return -1
        }

        val videoLength = clampToZero(duration) / 1000
        val timeInSecond = when (type) {
            Type.PlayEnd, Type.Unknown -> videoLength
            Type.PlayStart -> 1L
            Type.Percentage -> (value * videoLength) / 100
            Type.Time -> value.toLong()
        }
        return min(timeInSecond, videoLength).let { minimumTime ->
            if (minimumTime > 0) minimumTime else 1
        }
    }

    enum class Type {
        PlayEnd,
        PlayStart,
        Percentage,
        Time,
        Unknown,
    }

    // Parcelable as the parcelize plugin writes it (the plugin does not run in this build)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeInt(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MinimumTime> {
        /**
         * Reads in write order, enum name then value; a name not in Type makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): MinimumTime =
            MinimumTime(Type.valueOf(parcel.readString()!!), parcel.readInt())

        override fun newArray(size: Int): Array<MinimumTime?> = arrayOfNulls(size)
    }
}

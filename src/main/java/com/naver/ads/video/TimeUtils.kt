/*
 * Exposes JVM-static wrappers that pass offset, duration and clock strings to TimeOffsets for
 * conversion to milliseconds. It also formats milliseconds back into a string. Only the offset
 * conversion also takes the total duration in milliseconds.
 */
package com.naver.ads.video

import com.naver.ads.internal.video.TimeOffsets

object TimeUtils {
    const val TIME_UNSET = -1L

    @JvmStatic
    fun convertOffsetStringToMillis(offset: String?, durationMillis: Long): Long {
        return TimeOffsets.parseOffsetWithDuration(offset, durationMillis)
    }

    @JvmStatic
    fun convertDurationStringToMillis(duration: String?): Long {
        return TimeOffsets.parseOffset(duration)
    }

    @JvmStatic
    fun convertStringToMillis(offset: String): Long {
        return TimeOffsets.parseClockOffset(offset)
    }

    @JvmStatic
    fun convertMillisToString(millis: Long): String {
        return TimeOffsets.formatMillis(millis)
    }
}

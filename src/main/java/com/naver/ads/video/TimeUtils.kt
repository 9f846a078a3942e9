package com.naver.ads.video

import com.naver.ads.internal.video.TimeConverter

/**
 * Public entry points delegating to TimeConverter. TIME_UNSET (-1) is the sentinel for "no time".
 */
object TimeUtils {
    const val TIME_UNSET = -1L

    @JvmStatic
    fun convertOffsetStringToMillis(offset: String?, durationMillis: Long): Long {
        return TimeConverter.offsetStringToMillis(offset, durationMillis)
    }

    @JvmStatic
    fun convertDurationStringToMillis(duration: String?): Long {
        return TimeConverter.durationStringToMillis(duration)
    }

    @JvmStatic
    fun convertStringToMillis(offset: String): Long {
        return TimeConverter.stringToMillis(offset)
    }

    @JvmStatic
    fun convertMillisToString(millis: Long): String {
        return TimeConverter.millisToString(millis)
    }
}

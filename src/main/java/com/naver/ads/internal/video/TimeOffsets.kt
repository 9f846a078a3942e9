/*
 * Converts offset strings to milliseconds and formats milliseconds back into clock strings.
 * Parsing returns -1 for blank or unmatched input. Each clock form is first validated by an
 * anchored regex and then handed to parseWithPattern. parseOffsetWithDuration also accepts a
 * percentage of a given duration.
 */
package com.naver.ads.internal.video

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.MINUTES
import java.util.concurrent.TimeUnit.SECONDS
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.roundToLong

object TimeOffsets {

    /**
     * Accepts 0 to 99 with an optional fraction, or 100 with only zero decimals; for example
     * "12.5%" and "100.0%" pass, but "101%" does not.
     */
    private val PERCENT_PATTERN: Pattern = Pattern.compile("^(\\d?\\d(\\.\\d*)?|100(?:\\.0*)?)%$")
    /**
     * Hours run from 0 to 23, and each separator may be ':' or '.'. For example, "01:02:03.5"
     * becomes "01:02:03:5", and SSS reads the fraction as 5 ms, giving 3723005.
     */
    private val HH_MM_SS_MILLIS_PATTERN: Pattern = Pattern.compile("^(([01]?\\d|2[0-3])(:|\\.)[0-5]\\d(:|\\.)[0-5]\\d(:|\\.)\\d{1,3}${'$'})")
    private val HH_MM_SS_PATTERN: Pattern = Pattern.compile("^(([01]?\\d|2[0-3])(:|\\.)[0-5]\\d(:|\\.)[0-5]\\d${'$'})")
    private val MM_SS_PATTERN: Pattern = Pattern.compile("^([0-5]\\d(:|\\.)[0-5]\\d${'$'})")
    private val SS_PATTERN: Pattern = Pattern.compile("^([0-5]\\d${'$'})")

    /**
     * Return time offset in milliseconds. Return -1 if cannot parse.
     */
    @JvmStatic
    fun parseOffset(offset: String?): Long {
        return if (offset.isNullOrBlank()) -1 else parseClockOffset(offset)
    }

    /**
     * Return time offset in milliseconds. Return -1 if cannot parse.
     */
    @JvmStatic
    fun parseOffsetWithDuration(offset: String?, duration: Long): Long {
        if (offset.isNullOrBlank()) {
            return -1
        }
        val clockOffset = parseClockOffset(offset)
        // Clock forms take priority over the duration, so "00:00:10" yields 10000 whatever the
        // duration is.
        if (clockOffset >= 0) {
            return clockOffset
        }

        return if (PERCENT_PATTERN.matcher(offset).matches()) {
            var percents = offset.replace("%", "").toFloatOrNull()
            if (percents == null) {
                -1
            } else {
                (duration / 100.0 * percents).roundToLong()
            }
        } else {
            // offset may be incorrect, return -1
            -1
        }
    }

    /**
     * Accepts `hh:mm:ss[:.]SSS` (fraction part of 1-3 digits), `hh:mm:ss`, `mm:ss` and `ss`,
     * where `.` may be used instead of `:` as separator.
     */
    @JvmStatic
    fun parseClockOffset(offset: String): Long {
        return when {
            HH_MM_SS_MILLIS_PATTERN.matcher(offset).matches() -> parseWithPattern(offset, "HH:mm:ss:SSS")
            HH_MM_SS_PATTERN.matcher(offset).matches() -> parseWithPattern(offset, "HH:mm:ss")
            MM_SS_PATTERN.matcher(offset).matches() -> parseWithPattern(offset, "mm:ss")
            // A lone two-digit value is read as seconds, so "45" yields 45000.
            SS_PATTERN.matcher(offset).matches() -> parseWithPattern(offset, "ss")
            else -> -1
        }
    }

    /**
     * Format as "hh:mm:ss" or "mm:ss"
     */
    @JvmStatic
    fun formatClock(offsetMillis: Long): String {
        // Negative input yields an empty string instead of a signed clock.
        if (offsetMillis < 0) return ""
        // Integer division drops the sub-second part. For example, 3725999 ms becomes 3725 s,
        // which splits into 1 hour, 62 - 60 = 2 minutes, and 3725 - 3720 = 5 seconds, giving
        // "01:02:05".
        val seconds = offsetMillis / SECONDS.toMillis(1)
        val secondsPart = SECONDS.toSeconds(seconds) - MINUTES.toSeconds(
            SECONDS.toMinutes(seconds)
        )
        val minutesPart = SECONDS.toMinutes(seconds) - HOURS.toMinutes(
            SECONDS.toHours(seconds)
        )
        val hoursPart = SECONDS.toHours(seconds)
        return if (hoursPart > 0) {
            String.format(
                Locale.US, "%02d:%02d:%02d", hoursPart, minutesPart, secondsPart
            )
        } else {
            String.format(
                Locale.US, "%02d:%02d", minutesPart, secondsPart
            )
        }
    }

    /**
     * Format as "hh:mm:ss.SSS"
     */
    @JvmStatic
    fun formatMillis(offsetMillis: Long): String {
        // The sign is kept separately and the parts are computed on the absolute value, so -61001
        // formats as "-00:01:01.001". Hours are not wrapped at 24.
        val negative = offsetMillis < 0
        val milliseconds = abs(offsetMillis)
        val hoursPart = MILLISECONDS.toHours(milliseconds)
        val minutesPart = MILLISECONDS.toMinutes(milliseconds) % HOURS.toMinutes(1)
        val secondsPart = MILLISECONDS.toSeconds(milliseconds) % MINUTES.toSeconds(1)
        val millisPart = milliseconds % 1000
        return String.format(
            Locale.US,
            "%s%02d:%02d:%02d.%03d",
            if (negative) "-" else "",
            hoursPart,
            minutesPart,
            secondsPart,
            millisPart
        )
    }

    fun parseWithPattern(formattedOffset: String, pattern: String): Long {
        // UTC keeps the parsed Date's epoch millis equal to the offset itself, so "01:00" with
        // "mm:ss" gives 60000.
        val formatter = SimpleDateFormat(pattern, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return try {
            // Dots are normalized to colons to fit the colon-only patterns; a parse exception or a
            // null result both give -1.
            formatter.parse(formattedOffset.replace('.', ':'))?.time ?: -1
        } catch (e: Exception) {
            -1
        }
    }
}

/*
 * Date and time helpers built on java.util.Calendar in the default time zone, with
 * SimpleDateFormat patterns for parsing and formatting. Most boundary getters use the same steps:
 * take a reference Calendar (now, or now shifted by a day, week, month or year), snap it to the
 * start of its period with a cleared Calendar, and get the period's end by adding one period and
 * subtracting one millisecond. The "is" checks compare calendar fields against a fresh Calendar
 * for now. Every getter returns a new Calendar, and none changes the Calendar passed in.
 */
package com.skplanet.serviceappplatform.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object CalendarUtils {

    /**
     * Pattern locale used by formatDate and getEpochTime; getCalendar(String) passes Locale.KOREA
     * directly.
     */
    private val locale = Locale.KOREA

    const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd"
    const val DEFAULT_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val DEFAULT_MONTH_FORMAT = "yyyy-MM"

    const val SIMPLE_DATE_FORMAT = "yyyyMMdd"
    const val SIMPLE_TIME_FORMAT = "yyyyMMddHHmmss"
    const val SIMPLE_MONTH_FORMAT = "yyyyMM"

    const val ISO8601_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    /**
     * Milliseconds from now until 00:00:00.000 tomorrow. The result is clamped at zero so the
     * value is never negative.
     */
    fun getRemainTimeInMillisOfToday(): Long {
        val firstTimeOfTomorrowInMillis = getFirstTimeOfTomorrow().timeInMillis
        val currentTimeInMillis = System.currentTimeMillis()
        return firstTimeOfTomorrowInMillis.minus(currentTimeInMillis).coerceAtLeast(0L)
    }

    fun isCurrentHour(timeInMillis: Long): Boolean {
        return isSameHour(getToday(), getCalendar(timeInMillis))
    }

    /**
     * Converts a clock time to minutes since midnight; for example 9 and 30 give 540 + 30 = 570.
     * The values are not range-checked.
     */
    fun timeInMinutes(hourOfDay: Int, minute: Int) =
        hourOfDay.toDuration(DurationUnit.HOURS).toInt(DurationUnit.MINUTES) + minute

    fun isToday(timeInMillis: Long): Boolean {
        return isToday(getCalendar(timeInMillis))
    }

    fun isSameHour(timeA: Long, timeB: Long) = isSameHour(getCalendar(timeA), getCalendar(timeB))

    fun isThisMonth(calendar: Calendar): Boolean {
        return isSameMonth(getToday(), calendar)
    }

    fun isThisMonth(timeInMillis: Long): Boolean {
        return isThisMonth(getCalendar(timeInMillis))
    }

    fun isThisYear(calendar: Calendar): Boolean {
        return isSameYear(getToday(), calendar)
    }

    fun isThisYear(timeInMillis: Long) = isThisYear(getCalendar(timeInMillis))

    fun isToday(calendar: Calendar): Boolean {
        return isSameDate(getToday(), calendar)
    }

    /**
     * Returns false for a null or empty string and for text the pattern cannot parse, so callers
     * never see a ParseException.
     */
    fun isToday(time: String?, format: String = DEFAULT_TIME_FORMAT): Boolean {
        try {
            if (time.isNullOrEmpty()) return false
            val calendar = getCalendar(time, format)
            if (calendar != null) {
                return isToday(calendar)
            }
        } catch (ex: ParseException) {
            return false
        }

        return false
    }

    /**
     * Parses with a new SimpleDateFormat on each call and copies the Date into a default-zone
     * Calendar. Returns null instead of throwing when parsing fails.
     */
    fun getCalendar(
        time: String,
        format: String = DEFAULT_TIME_FORMAT
    ): Calendar? {
        try {
            val dateFormat = SimpleDateFormat(format, Locale.KOREA)
            val date = dateFormat.parse(time)
            if (date != null) {
                return Calendar.getInstance().also { it.time = date }
            }
        } catch (ex: ParseException) {
            return null
        }

        return null
    }

    fun getCalendar(timeInMillis: Long): Calendar {
        return Calendar.getInstance().also { it.timeInMillis = timeInMillis }
    }

    fun getToday(): Calendar {
        return Calendar.getInstance()
    }

    /**
     * Formats in the default time zone. If the pattern is invalid, the stack trace is printed and
     * String.EMPTY is returned instead of throwing.
     */
    fun formatDate(timeInMillis: Long, format: String = DEFAULT_TIME_FORMAT) = try {
        SimpleDateFormat(format, locale).format(Date(timeInMillis))
    } catch (ex: Exception) {
        ex.printStackTrace()
        String.EMPTY
    }


    /**
     * Returns 0L when parsing fails, so a failed parse gives the same value as the epoch itself.
     */
    fun parseInMillis(time: String, format: String = DEFAULT_TIME_FORMAT): Long {
        return getCalendar(time, format)?.timeInMillis ?: 0L
    }

    /**
     * Unlike parseInMillis, a ParseException reaches the caller here.
     */
    @Throws(ParseException::class)
    fun getEpochTime(time: String, format: String = DEFAULT_TIME_FORMAT): Long? {
        return SimpleDateFormat(format, locale).parse(time)?.time
    }

    /**
     * Treats month as 1-based. For year 2024 and month 3, set gives April 1 (Calendar months are
     * 0-based), and subtracting a month gives March 1. The current time of day is kept because the
     * Calendar is not cleared.
     */
    fun getFirstDayOfMonth(year: Int, month: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, 1)
        calendar.add(Calendar.MONTH, -1)
        return calendar
    }

    /**
     * Also treats month as 1-based. For month 2, set gives March 1, and going back one day gives
     * February 28 or 29 depending on the year. The time of day stays the current one.
     */
    fun getLastDayOfMonth(year: Int, month: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, 1)
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return calendar
    }

    /**
     * day is an offset from today; for example -1 gives 00:00 yesterday and 0 gives 00:00 today.
     */
    fun getFirstTimeInDay(day: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, day)
        return getFirstTimeOfDay(calendar)
    }

    /**
     * clear() comes before set() so that hour, minute, second and millisecond are all zero. set(y,
     * m, d) alone would keep the current time of day.
     */
    fun getFirstTimeOfDay(calendar: Calendar): Calendar {
        return Calendar.getInstance().apply {
            clear()
            set(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
    }

    fun getFirstTimeOfLastMonth(): Calendar {
        return getFirstTimeOfMonth(getLastMonth())
    }

    fun getFirstTimeOfLastWeek(): Calendar {
        return getFirstTimeOfWeek(getLastWeek())
    }

    fun getFirstTimeOfMonth(calendar: Calendar): Calendar {
        return Calendar.getInstance().apply {
            clear()
            set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1)
        }
    }

    fun getFirstTimeOfNextWeek(): Calendar {
        return getFirstTimeOfWeek(getNextWeek())
    }

    fun getFirstTimeOfNextYear(): Calendar {
        return getFirstTimeOfYear(getNextYear())
    }

    fun getFirstTimeOfThisMonth(): Calendar {
        return getFirstTimeOfMonth(getToday())
    }

    fun getFirstTimeOfThisWeek(): Calendar {
        return getFirstTimeOfWeek(getToday())
    }

    fun getFirstTimeOfThisYear(): Calendar {
        return getFirstTimeOfYear(Calendar.getInstance())
    }

    fun getFirstTimeOfToday(): Calendar {
        return getFirstTimeOfDay(getToday())
    }

    fun getFirstTimeOfTomorrow(): Calendar {
        return getFirstTimeOfDay(getTomorrow())
    }

    /**
     * Builds midnight of the given date on a cleared Calendar, then steps back to the first
     * weekday of the default locale.
     */
    fun getFirstTimeOfWeek(calendar: Calendar): Calendar {
        return Calendar.getInstance().apply {
            clear()
            set(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // Moves back by the gap between this date's weekday and the default Calendar's
            // firstDayOfWeek. Example with Sunday as first day (1): Wednesday (4) gives
            // -((4 - 1 + 7) % 7) = -3 days, landing on Sunday. A date already on the first day moves by zero.
            add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7))
        }
    }

    fun getFirstTimeOfYear(calendar: Calendar): Calendar {
        return Calendar.getInstance().apply {
            clear()
            set(calendar.get(Calendar.YEAR), Calendar.JANUARY, 1)
        }
    }

    fun getFirstTimeOfYesterday(): Calendar {
        return getFirstTimeOfDay(getYesterday())
    }

    fun getLastMonth(): Calendar {
        return Calendar.getInstance().apply {
            add(Calendar.MONTH, -1)
        }
    }

    /**
     * Midnight of the next day minus 1 ms gives 23:59:59.999. Adding a day instead of setting
     * fixed fields lets Calendar handle month and year rollover.
     */
    fun getLastTimeOfDay(calendar: Calendar): Calendar {
        return getFirstTimeOfDay(calendar).apply {
            add(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MILLISECOND, -1)
        }
    }

    fun getLastTimeOfLastMonth(): Calendar {
        return getLastTimeOfMonth(getLastMonth())
    }

    fun getLastTimeOfLastWeek(): Calendar {
        return getLastTimeOfWeek(getLastWeek())
    }

    /**
     * From the first of the month, adding a month and subtracting 1 ms avoids working out the
     * month's length. For example, Feb 1 2024 goes to Mar 1 and then back to Feb 29 23:59:59.999.
     */
    fun getLastTimeOfMonth(calendar: Calendar): Calendar {
        return getFirstTimeOfMonth(calendar).apply {
            add(Calendar.MONTH, 1)
            add(Calendar.MILLISECOND, -1)
        }
    }

    fun getLastTimeOfNextWeek(): Calendar {
        return getLastTimeOfWeek(getNextWeek())
    }

    fun getLastTimeOfNextYear(): Calendar {
        return getLastTimeOfYear(getNextYear())
    }

    fun getLastTimeOfThisMonth(): Calendar {
        return getLastTimeOfMonth(getToday())
    }

    fun getLastTimeOfThisWeek(): Calendar {
        return getLastTimeOfWeek(getToday())
    }

    fun getLastTimeOfThisYear(): Calendar {
        return getLastTimeOfYear(Calendar.getInstance())
    }

    fun getLastTimeOfToday(): Calendar {
        return getLastTimeOfDay(getToday())
    }

    fun getLastTimeOfTomorrow(): Calendar {
        return getLastTimeOfDay(getTomorrow())
    }

    /**
     * The week's start plus 7 days minus 1 ms gives the last millisecond before the next week
     * begins.
     */
    fun getLastTimeOfWeek(calendar: Calendar): Calendar {
        return getFirstTimeOfWeek(calendar).apply {
            add(Calendar.DAY_OF_MONTH, 7)
            add(Calendar.MILLISECOND, -1)
        }
    }

    /**
     * January 1 of the next year minus 1 ms gives December 31 23:59:59.999.
     */
    fun getLastTimeOfYear(calendar: Calendar): Calendar {
        return getFirstTimeOfYear(calendar).apply {
            add(Calendar.YEAR, 1)
            add(Calendar.MILLISECOND, -1)
        }
    }

    fun getLastTimeOfYesterday(): Calendar {
        return getLastTimeOfDay(getYesterday())
    }

    /**
     * Shifts now by seven days, so the week helpers then snap the result to the start or end of
     * the previous week.
     */
    fun getLastWeek(): Calendar {
        return Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }
    }

    fun getNextWeek(): Calendar {
        return Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }
    }

    fun getNextYear(): Calendar {
        return Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
    }

    fun getTomorrow(): Calendar {
        return Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
    }

    fun getYesterday(): Calendar {
        return Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
    }


    /**
     * Only hour and minute are checked, so 00:00:59 also counts as midnight.
     */
    fun isMidnight(calendar: Calendar): Boolean {
        return calendar[Calendar.HOUR_OF_DAY] == 0 && calendar[Calendar.MINUTE] == 0
    }

    /**
     * Fields are read in each Calendar's own time zone, so two instants can match here even if
     * their zones differ.
     */
    fun isSameDate(calendarA: Calendar, calendarB: Calendar): Boolean {
        return calendarA[Calendar.YEAR] == calendarB[Calendar.YEAR] && calendarA[Calendar.MONTH] == calendarB[Calendar.MONTH] && calendarA[Calendar.DAY_OF_MONTH] == calendarB[Calendar.DAY_OF_MONTH]
    }

    /**
     * The hour is compared only after the dates match, so 10:00 on different days is not the same
     * hour.
     */
    fun isSameHour(calendarA: Calendar, calendarB: Calendar): Boolean {
        return isSameDate(calendarA, calendarB) && calendarA.get(Calendar.HOUR_OF_DAY) == calendarB.get(
            Calendar.HOUR_OF_DAY
        )
    }

    fun isSameMonth(calendarA: Calendar, calendarB: Calendar): Boolean {
        return calendarA[Calendar.YEAR] == calendarB[Calendar.YEAR] && calendarA[Calendar.MONTH] == calendarB[Calendar.MONTH]
    }

    private fun isSameYear(calendarA: Calendar, calendarB: Calendar) =
        calendarA[Calendar.YEAR] == calendarB[Calendar.YEAR]

    /**
     * The check compares against now minus one day; no time-of-day boundaries are used.
     */
    fun isYesterday(calendar: Calendar): Boolean {
        return isSameDate(getYesterday(), calendar)
    }
}

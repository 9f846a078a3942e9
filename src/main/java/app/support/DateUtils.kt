package app.support

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates of breadcrumbs and reports, written in ISO 8601 with milliseconds in UTC.
 */
object DateUtils {

    @JvmStatic
    fun currentDate(): Date = Date()

    @JvmStatic
    fun formatDate(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)
    }
}

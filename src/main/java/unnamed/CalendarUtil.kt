package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CalendarUtil {

    @JvmField
    val DateDiffer = unnamed.DateDiffer

    @JvmField
    val dateDiffer = unnamed.DateDiffer

    fun getDaysInMonth(year: Int, month: Int): Int = DateDiffer.daysInMonth(year, month)

    /** Today written with [pattern]. */
    fun currentDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** The days from [start] to [end], both written with [pattern]; 0 when either can't be read. */
    fun daysBetween(start: String?, end: String?, pattern: String): Int {
        if (start == null || end == null) return 0
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        return try {
            Math.round((format.parse(end)!!.time - format.parse(start)!!.time) / 86400000.0).toInt()
        } catch (e: ParseException) {
            0
        }
    }

    /** Negative when the day of [millis] is before today, 0 on today, positive after it. */
    fun compare(millis: Long): Int =
        CalendarUtils.startOfDay(millis).compareTo(CalendarUtils.startOfDay(System.currentTimeMillis()))
}

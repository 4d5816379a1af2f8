/*
 * Builds default-time-zone calendars cut to local midnight, so callers can compare days by their
 * millis.
 */
package unnamed

import java.util.Calendar

object CalendarUtils {

    /**
     * Cloning leaves the caller's calendar unchanged when toStartOfDay sets its fields.
     */
    fun cloneCalendar(calendar: Calendar): Calendar = calendar.clone() as Calendar

    /** A copy of [calendar] at 00:00 of its day. */
    fun toStartOfDay(calendar: Calendar): Calendar = cloneCalendar(calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    fun startOfDay(millis: Long): Calendar = toStartOfDay(Calendar.getInstance().apply { timeInMillis = millis })
}

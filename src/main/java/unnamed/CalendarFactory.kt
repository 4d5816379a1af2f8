/*
 * Tells whether two instants fall on the same local calendar day.
 */
package unnamed

object CalendarFactory {

    fun isSameDay(millis1: Long, millis2: Long): Boolean =
        CalendarUtils.startOfDay(millis1).timeInMillis == CalendarUtils.startOfDay(millis2).timeInMillis
}

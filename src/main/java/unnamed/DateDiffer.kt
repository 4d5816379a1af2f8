package unnamed

import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar

object DateDiffer {

    /** The number of days of [month] (1-12) in [year]. */
    fun daysInMonth(year: Int, month: Int): Int =
        Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)

    /** The last day [month] (1-12) of [year] has. */
    fun clampDay(year: Int, month: Int): Int = daysInMonth(year, month)

    /** The weekday of the day of [millis]. */
    fun getDateDiffText(millis: Long): String = TimeUtils.getChineseWeek(millis)
}

package unnamed

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils

/** Whole days between two dates written in one pattern. */
object DateDiffUtils {
    fun daysBetween(from: String?, to: String?, pattern: String?): Int =
        TimeUtils.getTimeSpan(to, from, TimeUtils.getSafeDateFormat(pattern), TimeConstants.DAY).toInt()
}

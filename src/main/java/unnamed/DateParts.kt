package unnamed

import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar
import java.util.Date

/** A day of the Gregorian calendar (month 1-12), as the calendar pages and the date tools use it. */
class DateParts(val year: Int, val month: Int, val day: Int) {

    private constructor(calendar: Calendar) :
            this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))

    constructor(date: Date) : this(Calendar.getInstance().apply { time = date })

    /** Today. */
    constructor() : this(Date())

    val dayOfMonth: Int get() = day

    /** The day at 00:00, a new Calendar on each call. */
    val calendar: Calendar get() = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }

    val date: Date get() = calendar.time

    /** 0 for Sunday to 6 for Saturday. */
    val weekDay: Int get() = calendar.get(Calendar.DAY_OF_WEEK) - 1

    val dateKey: String get() = (year * 10000 + month * 100 + day).toString()

    fun year(): Int = year

    fun lunar(): LunarDate = LunarDate(com.nlf.calendar.Lunar.fromDate(date))

    val lunar: LunarDate get() = lunar()

    /** The solar festivals of the day. */
    val holidays: List<String> get() = com.nlf.calendar.Solar.fromYmd(year, month, day).festivals

    /** The lunar day's name, under the day in the date wheels. */
    val lunarLabel: String get() = lunar().getLunarDay()

    fun month(): Int = month

    fun day(): Int = day

    fun toCalendar(): Calendar = calendar

    fun dateKey(): String = dateKey

    fun monthKey(): Int = year * 100 + month

    /** The day [days] days later (earlier when negative). */
    fun shift(days: Int): DateParts = DateParts(calendar.apply { add(Calendar.DAY_OF_MONTH, days) })

    fun plusDays(days: Int): DateParts = shift(days)

    fun addDays(days: Int): DateParts = shift(days)

    fun weekdayText(): String = TimeUtils.getChineseWeek(date)

    /** The Gregorian festivals of the day. */
    fun festivals(): List<String> = com.nlf.calendar.Solar.fromYmd(year, month, day).festivals

    fun getFestivals(): List<String> = festivals()

    /** The star sign of the day. */
    fun signName(): String = TimeUtils.getZodiac(month, day)

    companion object {
        @JvmStatic
        fun of(year: Int, month: Int, day: Int): DateParts = DateParts(year, month, day)

        @JvmStatic
        fun create(year: Int, month: Int, day: Int): DateParts = of(year, month, day)

        @JvmStatic
        fun fromCalendar(calendar: Calendar): DateParts = DateParts(calendar)
    }
}

package unnamed

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import java.util.Date

/** A day of the Chinese calendar (cn.6tail lunar) as the cards show it. */
class LunarDate(val lunar: Lunar) {
    constructor(lunarYear: Int, lunarMonth: Int, lunarDay: Int) : this(Lunar.fromYmd(lunarYear, lunarMonth, lunarDay))
    val year: Int get() = lunar.year
    val month: Int get() = lunar.month
    val day: Int get() = lunar.day
    fun lunarYear(): Int = lunar.year
    fun lunarMonth(): Int = lunar.month
    fun lunarDay(): Int = lunar.day
    fun lunarYearName(): String = lunar.yearInChinese
    fun lunarMonthName(): String = lunar.monthInChinese
    fun lunarDayName(): String = lunar.dayInChinese
    fun hourName(): String = lunar.timeZhi
    fun constellation(): String = lunar.xiu
    fun ganZhiYear(): String = lunar.yearInGanZhi
    fun zodiac(): String = lunar.yearShengXiao
    fun toSolar(): DateParts = lunar.solar.let { DateParts(it.year, it.month, it.day) }
    fun toDateParts(): DateParts = toSolar()
    fun getLunarMonth(): String = lunar.monthInChinese
    fun getLunarDay(): String = lunar.dayInChinese
    fun getFestivals(): List<String> = lunar.festivals + lunar.otherFestivals
    fun getYi(): List<String> = lunar.dayYi
    fun getJi(): List<String> = lunar.dayJi
    fun getLunarMonthName(): String = lunarMonthName()
    fun getLunarDayName(): String = lunarDayName()
    fun getGanzhiYear(): String = ganZhiYear()
    fun getGanzhiMonth(): String = lunar.monthInGanZhi
    fun getGanzhiDay(): String = lunar.dayInGanZhi
    fun getWeekday(): String = lunar.weekInChinese
    fun getZodiac(): String = zodiac()
    fun getYiList(): List<String> = getYi()
    fun getJiList(): List<String> = getJi()
    fun getLunarFestivals(): List<String> = lunar.festivals
    /** The day's solar term, if it is one. */
    fun getLunarFestival(): String = lunar.jieQi

    // The names the 40 days' lists read these by: the Gregorian day and the solar term.
    fun festivals(): List<String> = getFestivals()
    fun dateParts(): DateParts = toSolar()
    fun getSolarDate(): DateParts = toSolar()
    fun solarTerm(): String = lunar.jieQi
    fun getSolarTerm(): String = lunar.jieQi

    companion object {
        @JvmStatic
        fun fromDate(date: Date): LunarDate = LunarDate(Lunar.fromDate(date))

        /** The lunar day of a solar [date]; no date (text its pattern could not read) gives today. */
        @JvmStatic
        fun fromSolar(date: Date?): LunarDate = fromDate(date ?: Date())

        @JvmStatic
        fun fromLunar(lunarYear: Int, lunarMonth: Int, lunarDay: Int): LunarDate = LunarDate(lunarYear, lunarMonth, lunarDay)
    }
}

package com.taltavan.tomatoweather.common.newlunar

import com.nlf.calendar.Solar

/** A day of the Chinese lunar calendar as the calendar grid draws it, read from the lunar calendar package. */
class Lunar(lunar: com.nlf.calendar.Lunar) {
    /** Month 1-12 (a leap month counts as its month). */
    @JvmField val lunarMonth: Int = Math.abs(lunar.month)
    @JvmField val lunarDay: Int = lunar.day
    /** The text under the day number: the month's name on its first day, else the day's name. */
    @JvmField val lunarOnDrawStr: String = if (lunar.day == 1) lunar.monthInChinese + "月" else lunar.dayInChinese

    companion object {
        @JvmStatic
        fun fromSolar(year: Int, month: Int, day: Int): Lunar = Lunar(Solar.fromYmd(year, month, day).lunar)
    }
}

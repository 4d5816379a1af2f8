package com.taltavan.tomatoweather.common.newlunar

import com.nlf.calendar.Solar
import unnamed.DateParts

/** The 24 solar terms, from the lunar calendar package. */
object SolarTermUtil {
    /** The name of the solar term that falls on [date], or "" when none does. */
    fun getSolarTerm(date: DateParts): String = Solar.fromYmd(date.year, date.month, date.day).lunar.jieQi
}

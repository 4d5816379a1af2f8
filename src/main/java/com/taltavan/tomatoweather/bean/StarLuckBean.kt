/*
 * Groups nullable day, tomorrow, week, month and year readings into one Serializable value.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class StarLuckBean(
    val day: StartDayBean?,
    val tomorrow: StartDayBean?,
    val week: StarOtherBean?,
    val month: StarOtherBean?,
    val year: StarOtherBean?
) : Serializable{}

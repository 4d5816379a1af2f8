package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class CalendarBean(
    val calendar_top: Int = 0,
    val calendar_middle: Int = 0,
    val calendar_bottom: Int = 0
) : Serializable

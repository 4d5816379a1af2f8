package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
* @description:天气图标
*/
data class WeatherIconBean(val icon:Int,val text:String): Serializable

/*
 * Serializable holder tying a care city, its menu weather and a city name together.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather

import java.io.Serializable

import unnamed.CareCity

/**
 * This is not a data class, so equality is by identity and all three fields stay mutable.
 */
class CareBean(
    var carePeople: CareCity,
    var weather: MenuWeather,
    var cityName: String
) : Serializable

package com.taltavan.tomatoweather.module.citys.objects

/** A city offered on the city choice screen without a search: its name and city id. */
class HotCityBean(val cityName: String, val cityId: String)

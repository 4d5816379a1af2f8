package com.taltavan.tomatoweather.module.citys.bean

import unnamed.CareCityEntity

/** A search result: the city row and its text with the searched word marked (HTML). */
class ChinaColorCity {
    var dbChinaCity: CareCityEntity? = null
    var colorMsg: String = ""
}

package com.taltavan.tomatoweather.home.module.aqi.objects

/** The air-quality rank of the cities (aqi/rank). */
data class AqiRankData(val aqiCityList: MutableList<AqiRankItem>? = null) {
    data class AqiRankItem(
        val cityId: String? = null,
        val cityName: String? = null,
        val provinceName: String? = null,
        val aqiValue: Int? = null,
    )
}

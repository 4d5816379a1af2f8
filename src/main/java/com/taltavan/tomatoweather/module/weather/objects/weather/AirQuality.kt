package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Air quality of the city (now, rank) or, in a day list, of one day (time, aqi). */
class AirQuality : Serializable {
    @SerializedName("base")
    var base: AqiBase? = null

    @SerializedName("rank")
    var rank: Int = 0

    @SerializedName("total")
    var total: Int = 0

    @SerializedName("time")
    var time: Long = 0

    @SerializedName("aqi")
    var aqi: Int = 0
}

/*
 * Holds the current air quality block as Gson fills it. The index, level and every pollutant are
 * kept as strings, so numeric use needs parsing that can fail on null or blank values.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Air quality now: the index and its pollutants. */
class AqiBase : Serializable {
    @SerializedName("aqi")
    var aqi: String? = null

    @SerializedName("level")
    var level: String? = null

    @SerializedName("pm25")
    var pm25: String? = null

    @SerializedName("pm10")
    var pm10: String? = null

    @SerializedName("so2")
    var so2: String? = null

    @SerializedName("no2")
    var no2: String? = null

    @SerializedName("o3")
    var o3: String? = null

    @SerializedName("co")
    var co: String? = null

    @SerializedName("primary")
    var primary: String? = null

    /**
     * Stays 0 when the server omits it, unlike the string fields, which stay null.
     */
    @SerializedName("publishTime")
    var publishTime: Long = 0
}

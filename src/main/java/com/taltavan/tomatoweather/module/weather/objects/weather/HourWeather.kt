/*
 * Holds one hour of the forecast as Gson fills it. Every value stays a string, exactly as sent.
 * Only the time is a Long, defaulting to 0, and calendar turns that time into a date.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar

/** The weather of one hour. */
class HourWeather : Serializable {
    /**
     * Epoch milliseconds of the hour; stays 0 when absent.
     */
    @SerializedName("millionSeconds")
    var millionSeconds: Long = 0

    @SerializedName("temperature")
    var temperature: String? = null

    @SerializedName("conditionId")
    var conditionId: String? = null

    @SerializedName("condition")
    var condition: String? = null

    @SerializedName("windDirection")
    var windDirection: String? = null

    @SerializedName("windLevel")
    var windLevel: String? = null

    @SerializedName("windLevelDesc")
    var windLevelDesc: String? = null

    @SerializedName("humidity")
    var humidity: String? = null

    @SerializedName("aqi")
    var aqi: String? = null

    @SerializedName("aqiLevel")
    var aqiLevel: String? = null

    /**
     * Builds a new Calendar in the default time zone on every read; a time of 0 gives the epoch
     * start, not an error.
     */
    val calendar: Calendar
        get() = Calendar.getInstance().also { it.timeInMillis = millionSeconds }
}

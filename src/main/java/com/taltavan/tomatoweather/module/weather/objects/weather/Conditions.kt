/*
 * Holds the current weather as Gson fills it. Measurements are kept as strings, exactly as sent.
 * The nested Precipitation carries the short-term rain text and its page, and its isValid decides
 * whether that block is worth showing.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The weather now. */
class Conditions : Serializable {
    @SerializedName("condition")
    var condition: String? = null

    @SerializedName("conditionId")
    var conditionId: String? = null

    /**
     * A string, like the other measurements, so any arithmetic needs parsing first.
     */
    @SerializedName("temperature")
    var temperature: String? = null

    @SerializedName("feelsLike")
    var feelsLike: String? = null

    @SerializedName("humidity")
    var humidity: String? = null

    @SerializedName("pressure")
    var pressure: String? = null

    @SerializedName("visibility")
    var visibility: String? = null

    @SerializedName("windDirection")
    var windDirection: String? = null

    @SerializedName("windLevel")
    var windLevel: String? = null

    @SerializedName("windLevelDesc")
    var windLevelDesc: String? = null

    @SerializedName("uvi")
    var uvi: String? = null

    /**
     * Stays 0 when the server omits it.
     */
    @SerializedName("millsPublishTime")
    var millsPublishTime: Long = 0

    @SerializedName("precipitation")
    var precipitation: Precipitation? = null

    @SerializedName("background")
    var background: Background? = null

    /** Short-term rain forecast ("minute rain") with its page. */
    class Precipitation : Serializable {
        @SerializedName("keyPoint")
        var keyPoint: String? = null

        @SerializedName("h5Url")
        var h5Url: String? = null

        /**
         * Depends only on the text, not on h5Url. A null or empty keyPoint gives false, while any
         * non-empty text gives true even if h5Url is null.
         */
        val isValid: Boolean get() = !keyPoint.isNullOrEmpty()
    }
}

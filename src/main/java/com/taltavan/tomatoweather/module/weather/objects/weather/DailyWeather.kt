/*
 * Holds one day's forecast as Gson fills it. It adds derived views on top: a Calendar for the
 * date, a validity check, and combined condition and temperature strings. The rain and snow checks
 * test the day and night condition ids against the fixed code sets in the companion. Sleet and
 * mixed days are kept apart from plain rain or snow days. The two temperature differences are
 * transient fields set after parsing, not read from JSON.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar

/** The weather of one day (yesterday, the 15 days, and the 40 days' extra). */
class DailyWeather : Serializable {
    /**
     * Epoch milliseconds of the day. Stays 0 when absent, which makes isValid false.
     */
    @SerializedName("millionSeconds")
    var millionSeconds: Long = 0

    @SerializedName("tempDay")
    var tempDay: String? = null

    @SerializedName("tempNight")
    var tempNight: String? = null

    @SerializedName("conditionIdDay")
    var conditionIdDay: String? = null

    @SerializedName("conditionDay")
    var conditionDay: String? = null

    @SerializedName("conditionIdNight")
    var conditionIdNight: String? = null

    @SerializedName("conditionNight")
    var conditionNight: String? = null

    @SerializedName("windDirDay")
    var windDirDay: String? = null

    @SerializedName("windDirNight")
    var windDirNight: String? = null

    @SerializedName("windLevelDay")
    var windLevelDay: String? = null

    @SerializedName("windLevelNight")
    var windLevelNight: String? = null

    @SerializedName("windLevelDayDesc")
    var windLevelDayDesc: String? = null

    @SerializedName("windLevelNightDesc")
    var windLevelNightDesc: String? = null

    @SerializedName("humidity")
    var humidity: String? = null

    @SerializedName("pressure")
    var pressure: String? = null

    @SerializedName("visibility")
    var visibility: String? = null

    @SerializedName("rainProp")
    var rainProp: String? = null

    @SerializedName("precipitation")
    var precipitation: String? = null

    @SerializedName("aqi")
    var aqi: String? = null

    @SerializedName("aqiLevel")
    var aqiLevel: String? = null

    @SerializedName("uvi")
    var uvi: String? = null

    @SerializedName("dressTips")
    var dressTips: String? = null

    @SerializedName("publishTimeMillionSeconds")
    var publishTimeMillionSeconds: Long = 0

    @SerializedName("sunRiseMillionSeconds")
    var sunRiseMillionSeconds: Long = 0

    @SerializedName("sunSetMillionSeconds")
    var sunSetMillionSeconds: Long = 0

    /** 1 when the temperature rises notably on this day, -1 when it falls. */
    @SerializedName("tempFlag")
    var tempFlag: Int = 0

    /**
     * Null when the server sends no indices for this day.
     */
    @SerializedName("liveIndexData")
    var liveIndexData: List<LiveIndex>? = null

    /** Change of the day's and the night's temperature from the day before (set with the 15 days). */
    @Transient var dayTempDiff: Int = 0
    /**
     * Like dayTempDiff, this is JVM-transient: Gson skips it by default and Java serialization
     * drops it, so it reads 0 after parsing or deserializing until it is set again.
     */
    @Transient var nightTempDiff: Int = 0

    /**
     * A new Calendar in the default time zone on every read, so changing it does not affect this
     * object.
     */
    val calendar: Calendar
        get() = Calendar.getInstance().also { it.timeInMillis = millionSeconds }

    /**
     * Both parts are required: millionSeconds 0 or a null or empty conditionIdDay gives false.
     */
    val isValid: Boolean
        get() = millionSeconds > 0 && !conditionIdDay.isNullOrEmpty()

    /** Day and night conditions, once when they are the same. */
    val wholeConditions: String
        get() = if (conditionNight.isNullOrEmpty() || conditionNight == conditionDay) conditionDay ?: ""
        else "${conditionDay ?: ""}转$conditionNight"

    /**
     * For example, tempNight "12" and tempDay "20" give "12~20°". If either value is null or
     * empty, the result is "", never half a range.
     */
    fun getWholeTemperature(temperatureUnit: String = "°"): String =
        if (tempDay.isNullOrEmpty() || tempNight.isNullOrEmpty()) "" else "$tempNight~$tempDay$temperatureUnit"

    /**
     * Day id "7" with night id "14" counts as rain and snow together, so this property and
     * isSnowWeatherDay are both false and isRainAndSnowWeatherDay is true.
     */
    val isRainWeatherDay: Boolean get() = (isRain(conditionIdDay) || isRain(conditionIdNight)) && !isSnowIn && !isSleet
    val isSnowWeatherDay: Boolean get() = (isSnow(conditionIdDay) || isSnow(conditionIdNight)) && !isRainIn && !isSleet
    val isRainAndSnowWeatherDay: Boolean get() = isSleet || (isRainIn && isSnowIn)
    /**
     * True whenever any of the three cases above holds, including sleet alone.
     */
    val isRainOrSnowDay: Boolean get() = isRainIn || isSnowIn || isSleet
    /**
     * Uses the same flag rule as DailyTips: any value other than 1 or -1 counts as neither.
     */
    val isIncreaseTempWeatherDay: Boolean get() = tempFlag == 1
    val isDecreaseTempWeatherDay: Boolean get() = tempFlag == -1

    private val isRainIn get() = isRain(conditionIdDay) || isRain(conditionIdNight)
    private val isSnowIn get() = isSnow(conditionIdDay) || isSnow(conditionIdNight)
    /**
     * Sleet is matched on its own because its id belongs to neither RAIN nor SNOW.
     */
    private val isSleet get() = conditionIdDay == SLEET || conditionIdNight == SLEET

    companion object {
        // China Weather condition codes: showers, thunder, rain to rainstorm, freezing rain; snow showers to blizzard.
        private val RAIN = setOf("3", "4", "5", "7", "8", "9", "10", "11", "12", "19", "21", "22", "23", "24", "25", "301")
        /**
         * Matching is an exact string comparison, so a padded id such as "07" or an id with spaces
         * does not match.
         */
        private val SNOW = setOf("13", "14", "15", "16", "17", "26", "27", "28", "302")
        private const val SLEET = "6"
        /**
         * A null id is in neither set, so both checks return false for it.
         */
        fun isRain(id: String?) = id in RAIN
        fun isSnow(id: String?) = id in SNOW
    }
}

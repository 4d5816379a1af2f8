/*
 * Holds one weather payload that Gson fills from the keys named in the annotations, and every
 * field stays null when its key is absent. Each day lookup builds a Calendar for a day relative to
 * the device's current time. It then scans the daily list and returns the first entry that
 * DateUtils.isSameDay matches, or null. The time-based lookup also falls back to the extended
 * dailyExtra list. The properties at the end only call these methods, so every read is computed
 * again against the clock.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import unnamed.DateUtils
import java.io.Serializable
import java.util.Calendar

class WeatherObject : Serializable {
    @SerializedName("base_info")
    var baseInformation: BaseInfos? = null

    @SerializedName("condition")
    var conditions: Conditions? = null

    @SerializedName("daily")
    var daily: List<DailyWeather>? = null

    @SerializedName("daily_meta")
    var dailyMeta: DailyMeta? = null

    @SerializedName("daily_tips")
    var dailyTips: DailyTips? = null

    @SerializedName("hourly")
    var hourly: List<HourWeather>? = null

    @SerializedName("hourly_meta")
    var hourlyMeta: HourlyMeta? = null

    @SerializedName("air_quality")
    var airQuality: AirQuality? = null

    @SerializedName("extra")
    var extra: Extras? = null

    @SerializedName("alert")
    var alert: List<PreAlert>? = null

    @SerializedName("daily_15_40")
    var dailyExtra: List<DailyWeather>? = null

    /**
     * Returns the first daily entry dated the day before today, or null when daily is null or
     * holds no such day.
     */
    fun getDailyYesterday(): DailyWeather? {
        val yesterday = Calendar.getInstance()
        // Calendar.add carries across months and years, so on the first of a month this lands on
        // the last day of the previous month.
        yesterday.add(Calendar.DATE, -1)
        if (daily != null) {
            for (i in daily!!.indices) {
                if (DateUtils.isSameDay(yesterday, daily!![i].calendar)) {
                    return daily!![i]
                }
            }
        }
        return null
    }

    /**
     * A payload that holds only earlier days has no match here and gives null.
     */
    fun getDailyToday(): DailyWeather? {
        val today = Calendar.getInstance()
        if (daily != null) {
            for (i in daily!!.indices) {
                if (DateUtils.isSameDay(today, daily!![i].calendar)) {
                    return daily!![i]
                }
            }
        }
        return null
    }

    fun getDailyTomorrow(): DailyWeather? {
        val tomorrow = Calendar.getInstance()
        tomorrow.add(Calendar.DATE, 1)
        if (daily != null) {
            for (i in daily!!.indices) {
                if (DateUtils.isSameDay(tomorrow, daily!![i].calendar)) {
                    return daily!![i]
                }
            }
        }
        return null
    }

    fun getDailyAfterTomorrow(): DailyWeather? {
        val afterTomorrow = Calendar.getInstance()
        afterTomorrow.add(Calendar.DATE, 2)
        if (daily != null) {
            for (i in daily!!.indices) {
                if (DateUtils.isSameDay(afterTomorrow, daily!![i].calendar)) {
                    return daily!![i]
                }
            }
        }
        return null
    }

    /**
     * The time is read in the default time zone. daily is searched before dailyExtra, so a day
     * present in both lists comes from daily.
     */
    fun getDailyWithTime(timeMillis: Long): DailyWeather? {
        val time = Calendar.getInstance()
        time.timeInMillis = timeMillis
        if (daily != null) {
            for (i in daily!!.indices) {
                if (DateUtils.isSameDay(time, daily!![i].calendar)) {
                    return daily!![i]
                }
            }
        }
        if (dailyExtra != null) {
            for (i in dailyExtra!!.indices) {
                if (DateUtils.isSameDay(time, dailyExtra!![i].calendar)) {
                    return dailyExtra!![i]
                }
            }
        }
        return null
    }

    /**
     * True only when conditions is set and both daily and hourly hold at least one entry; the
     * other sections are not checked.
     */
    fun isValid(): Boolean {
        return conditions != null && daily != null && daily!!.isNotEmpty() &&
                hourly != null && hourly!!.isNotEmpty()
    }

    // The days and the check above as properties, as the pages read them.
    val dailyYesterday: DailyWeather? @JvmName("dailyYesterday") get() = getDailyYesterday()
    val dailyToday: DailyWeather? @JvmName("dailyToday") get() = getDailyToday()
    val dailyTomorrow: DailyWeather? @JvmName("dailyTomorrow") get() = getDailyTomorrow()
    val dailyAfterTomorrow: DailyWeather? @JvmName("dailyAfterTomorrow") get() = getDailyAfterTomorrow()
    val isValid: Boolean @JvmName("isValidWeather") get() = isValid()
}

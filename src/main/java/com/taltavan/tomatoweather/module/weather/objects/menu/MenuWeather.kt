/*
 * Holds a city's menu weather summary as a Serializable bean whose fields Gson maps from
 * snake_case keys, and joins the night and day temperatures into one range string.
 */
package com.taltavan.tomatoweather.module.weather.objects.menu

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.StringDecoder2

/**
 * 天气数据（用于Menu显示）
 */
class MenuWeather : Serializable {

    /**
     * 城市ID
     */
    @SerializedName("city_id")
    var cityId: String? = null

    /**
     * 天气状况文字
     */
    @SerializedName("condition")
    var condition: String? = null

    /**
     * 天气状况ID
     */
    @SerializedName("condition_id")
    var conditionId: String? = null

    /**
     * 白天温度
     */
    @SerializedName("temp_day")
    var tempDay: String? = null

    /**
     * 夜晚温度
     */
    @SerializedName("temp_night")
    var tempNight: String? = null

    /**
     * 获取完整温度范围
     * @param temperatureUnit 温度单位（如：℃）
     * @return 温度范围字符串（如：15~25℃），如果数据不完整返回空字符串
     */
    fun getWholeTemperature(temperatureUnit: String = StringDecoder2.decodeString("")): String {
        // Night comes first as the low end: tempNight "15", tempDay "25" and unit "℃" give
        // "15~25℃"; if either is null or empty the result is "" whatever the unit.
        return if (tempDay.isNullOrEmpty() || tempNight.isNullOrEmpty()) {
            ""
        } else {
            "$tempNight~$tempDay$temperatureUnit"
        }
    }
}

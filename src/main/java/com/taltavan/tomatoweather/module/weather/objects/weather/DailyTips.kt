/*
 * Holds the two summary notes of the coming days. Each part may be null when the server omits it,
 * and each carries its own display text.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's summary of the coming days: temperature trend and rain or snow. */
class DailyTips : Serializable {
    @SerializedName("dailyTipsTemp")
    var dailyTipsTemp: DailyTipsTemp? = null

    @SerializedName("dailyTipsRain")
    var dailyTipsRain: DailyTipsRain? = null

    class DailyTipsTemp : Serializable {
        /** 1 warming, -1 cooling, 0 steady. */
        @SerializedName("tempFlag")
        var tempFlag: Int = 0

        @SerializedName("desc")
        var desc: String? = null

        /**
         * Any value other than 1 and -1, such as 2, makes both flags false.
         */
        val isIncreaseTempWeatherDay: Boolean get() = tempFlag == 1
        val isDecreaseTempWeatherDay: Boolean get() = tempFlag == -1
    }

    class DailyTipsRain : Serializable {
        @SerializedName("desc")
        var desc: String? = null
    }
}

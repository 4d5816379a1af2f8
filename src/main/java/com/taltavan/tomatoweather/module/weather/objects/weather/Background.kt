/*
 * A Gson-serializable description of a weather background. It holds day and night colours,
 * animation addresses, an animation size, and sunrise and sunset times. The sunrise and sunset
 * times are compared with the current time to decide whether it is daytime now. The day and night
 * image addresses are built by a text replacement on the stored addresses.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar
import unnamed.LogUtil
import unnamed.StringDecoder

class Background : Serializable {

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("anim_width")
    var animWidth: Int = 0

    @SerializedName("anim_height")
    var animHeight: Int = 0

    var isDayTime: Boolean? = null

    @SerializedName("color_day")
    var colorDay: String? = null

    @SerializedName("color_night")
    var colorNight: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("anim_day")
    var dayAnimUrl: String? = null

    @SerializedName("anim_night")
    var nightAnimUrl: String? = null

    var version: Int? = 0

    /**
     * Read as seconds since the epoch, since it is compared with the current time in seconds.
     */
    var sunrise: Long = 0

    var sunset: Long = 0

    // After noon it is daytime until sunset, before noon once past sunrise.
    val dayTimeResult: Boolean
        get() {
            val calendar = Calendar.getInstance()
            // Dividing by 1000 truncates the time to whole seconds, the same unit as sunrise and
            // sunset.
            val time = System.currentTimeMillis() / 1000
            calendar.timeInMillis = time * 1000
            val hour = calendar[Calendar.HOUR_OF_DAY]
            // Hours 0 through 12 take the sunrise branch. At 14:00, with a time of 1000 and a
            // sunset of 1200, the result is true.
            val result = if (hour > 12) {
                time <= sunset
            } else {
                time > sunrise
            }
            LogUtil.instance.log(StringDecoder.decode(""),
                    StringDecoder.decode("") + result
                    + StringDecoder.decode("") + hour
                    + StringDecoder.decode("") + time
                    + StringDecoder.decode("") + sunset
                    + StringDecoder.decode("") + sunrise)
            return result
        }

    val BG_DayImg: String
        get() = dayAnimUrl?.replace(StringDecoder.decode(""), StringDecoder.decode("")).toString()

    val BG_NightImg: String
        get() = nightAnimUrl?.replace(StringDecoder.decode(""), StringDecoder.decode("")).toString()

    companion object {
        const val TYPE_DYNAMIC = 1
        const val TYPE_QUIESCENT = 0
    }
}

/** [Background.isDayTime] under its other name. */
var Background.dayTime: Boolean?
    get() = isDayTime
    set(value) {
        isDayTime = value
    }

/*
 * Holds Gson-filled parts of the weather answer: the city identity, the publish times of the daily
 * and hourly lists, and the media extras. Every field is nullable or defaults to 0, so a missing
 * key never fails parsing, and callers must handle null. All classes are Serializable, so they can
 * be passed in Intents or bundles.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The city the weather is for, and the server's time. */
class BaseInfos : Serializable {
    @SerializedName("cityId")
    var cityId: String? = null

    @SerializedName("cityName")
    var cityName: String? = null

    @SerializedName("province")
    var province: String? = null

    /**
     * A nullable Long, unlike the publish times, so a missing server time stays null instead of 0.
     */
    @SerializedName("serverTimeMills")
    var serverTimeMills: Long? = null
}

/**
 * Carries only the publish time of the daily list; 0 means absent.
 */
class DailyMeta : Serializable {
    @SerializedName("publishTime")
    var publishTime: Long = 0
}

/**
 * Carries only the publish time of the hourly list; 0 means absent.
 */
class HourlyMeta : Serializable {
    @SerializedName("publishTime")
    var publishTime: Long = 0
}

/** Extras: the city's voice pack, the weather video and the satellite cloud frames. */
class Extras : Serializable {
    @SerializedName("cityVoiceUrl")
    var cityVoiceUrl: String? = null

    @SerializedName("videoInfo")
    var videoInfo: VideoInfo? = null

    /**
     * Null when absent. Each frame holds only its image url.
     */
    @SerializedName("satelliteInfo")
    var satelliteInfo: List<SatelliteInfo>? = null

    class VideoInfo : Serializable {
        @SerializedName("srcUrl")
        var srcUrl: String? = null
    }

    class SatelliteInfo : Serializable {
        @SerializedName("url")
        var url: String? = null
    }
}

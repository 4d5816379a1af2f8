package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A weather alert (warning) for the city. */
class PreAlert : Serializable {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("level")
    var level: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("publishTime")
    var publishTime: Long = 0

    /** What tapping the alert opens. */
    @SerializedName("action")
    var action: Action? = null
}

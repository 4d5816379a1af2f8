package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A life index of a day (clothes, UV, cold, sport...): its type number picks the icon. */
class LiveIndex : Serializable {
    @SerializedName("type")
    var type: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("color")
    var color: String? = null
}

/** The index's title, as the life index list asks for it. */
fun LiveIndex.getTitle(): String? = title

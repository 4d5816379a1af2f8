/*
 * Holds one tool entry as mutable, nullable properties that Gson fills from the JSON keys n, i, t
 * and u through SerializedName, along with shared string constants. Each property also has a
 * second getter whose JVM name is set explicitly.
 */
package com.taltavan.tomatoweather.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.StringDecoder2

class ToolsBean : Serializable {
    @SerializedName("n")
    var name: String? = null
    @SerializedName("i")
    var icon: String? = null
    @SerializedName("t")
    var type: String? = null
    @SerializedName("u")
    var link: String? = null

    /** The fields under the getter names the tool list calls. */
    @JvmName("nameNow") fun getName() = name
    /**
     * As with nameNow, JvmName keeps this function from clashing on the JVM with the getIcon
     * accessor that the property already generates, so Java sees it as iconNow().
     */
    @JvmName("iconNow") fun getIcon() = icon
    @JvmName("typeNow") fun getType() = type
    @JvmName("linkNow") fun getLink() = link

    /**
     * JvmField exposes each constant as a static field on ToolsBean for Java callers.
     * StringDecoder2.decode computes every value once, when the class is initialized.
     */
    companion object {
        @JvmField
        val TYPE_APP: String = StringDecoder2.decode("")
        @JvmField
        val TYPE_H5: String = StringDecoder2.decode("")
        @JvmField
        val LINK_AIR: String = StringDecoder2.decode("")
        @JvmField
        val LINK_RANK: String = StringDecoder2.decode("")
        @JvmField
        val LINK_15DAY: String = StringDecoder2.decode("")
        @JvmField
        val LINK_NOTIFY: String = StringDecoder2.decode("")
        @JvmField
        val LINK_40DAY: String = StringDecoder2.decode("")
        @JvmField
        val LINK_MESSAGE: String = StringDecoder2.decode("")
        @JvmField
        val LINK_MARQUEE: String = StringDecoder2.decode("")
        @JvmField
        val LINK_LEVEL: String = StringDecoder2.decode("")
        @JvmField
        val LINK_COMPASS: String = StringDecoder2.decode("")
        @JvmField
        val LINK_CALCULATOR: String = StringDecoder2.decode("")
        @JvmField
        val LINK_RULER: String = StringDecoder2.decode("")
        @JvmField
        val LINK_CALENDAR: String = StringDecoder2.decode("")
        @JvmField
        val LINK_SOLAR_TERMS: String = StringDecoder2.decode("")
    }
}

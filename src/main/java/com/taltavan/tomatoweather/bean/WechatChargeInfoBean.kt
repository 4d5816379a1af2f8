/*
 * Holds a WeChat charge's payment fields, read from JSON by Gson and Serializable.
 */
package com.taltavan.tomatoweather.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists; the JSON key "package" fills
 * package_value.
 */
data class WechatChargeInfoBean(
    val appid:String="",
    val partnerid:String="",
    val prepayid:String="",
    @SerializedName("package")
    val package_value:String="",
    val noncestr:String="",
    val timestamp:String="",
    val sign:String="",
    val order_id:String="") : Serializable

/*
 * Holds a number with its province and city; every field may be null.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class PhoneNumberBean (
    val name: String?,//号码
    //省份
    val prov: String?,
    //城市
    val city: String?
        ):Serializable

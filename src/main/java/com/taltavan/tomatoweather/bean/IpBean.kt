package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * Ip归属地bean
 */
data class IpBean(
        val isp: String?,
        val country: String?,
        val city: String?,
        val county: String?
) : Serializable

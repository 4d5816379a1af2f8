package com.taltavan.tomatoweather.push

import java.io.Serializable

/** The push server's answer to a registration report: the id it keeps this device under. */
data class RegIdBean(val id: String? = null) : Serializable

/*
 * Serializable value holder for a bottom tab's name, type and vip_front.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class BottomTabBean(
    val name: String = "",
    val type: String = "",
    val vip_front: Int = 0
) : Serializable

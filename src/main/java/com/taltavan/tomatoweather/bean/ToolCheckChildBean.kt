/*
 * Holds one Long value, effect_time, as a Serializable value.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * If the constructor omits effect_time, it is 0.
 */
data class ToolCheckChildBean(val effect_time: Long = 0) : Serializable {

}

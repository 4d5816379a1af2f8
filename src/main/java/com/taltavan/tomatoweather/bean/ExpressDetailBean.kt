/*
 * Serializable record of one entry's time, status_msg and context text, each allowed to be null.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class ExpressDetailBean(
    val time: String?,
    val status_msg: String?,
    val context: String?
): Serializable

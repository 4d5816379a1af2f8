/*
 * Serializable pairing of a nullable com string with a non-null ArrayList of ExpressDetailBean
 * entries.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import java.util.ArrayList

data class ExpressBean(
    val com: String?,
    val data: ArrayList<ExpressDetailBean>
): Serializable

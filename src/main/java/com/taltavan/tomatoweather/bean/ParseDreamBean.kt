/*
 * Pairs a name with its list of detail strings; both fields may be null.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class ParseDreamBean(
    val detailList: List<String>?,
    val name: String?
) : Serializable

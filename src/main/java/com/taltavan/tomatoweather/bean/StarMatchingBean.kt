/*
 * Holds seven nullable strings, so any of them may be absent, in one Serializable data class.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class StarMatchingBean(
    val match: String?,
    val proportion: String?,
    val lqxy: String?,
    val forever: String?,
    val review: String?,
    val suggest: String?,
    val attention: String?
) : Serializable {}

/*
 * Wraps one nullable list of strings in a Serializable data class.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class PoetryBean(
    val list: List<String>?
) : Serializable

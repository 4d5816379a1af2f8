/*
 * Text of one contentlist entry in JokeBean; the text may be null.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class JokeDetailBean (
    val text: String?
        ):Serializable

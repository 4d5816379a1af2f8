/*
 * Serializable holder of subtitle text, a second subtitle string, and integer start and end
 * positions.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class GifSubtitleBean(
        var text: String = "",
        val start: Int,
        val end: Int,
        var modifiedSubtitle: String = ""
) : Serializable

package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class ScoreBean(
    var name: String = "",
    var score: Int = 0,
) : Serializable {
    /** The fields under the getter names the score history list calls. */
    @JvmName("nameNow") fun getName() = name
    @JvmName("scoreNow") fun getScore() = score
}

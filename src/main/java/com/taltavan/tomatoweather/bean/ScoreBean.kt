package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class ScoreBean(
    var name: String = "",
    var score: Int = 0,
) : Serializable {}

package com.taltavan.tomatoweather.bean

import java.io.Serializable
import unnamed.StringDecoder2

data class ScoreBoardBean(
    var time: String = StringDecoder2.decodeString(""),
    var date: String,
    var team1: ScoreBean,
    var team2: ScoreBean,
    var isSelected : Boolean = false
) : Serializable {}

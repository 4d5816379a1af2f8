/*
 * Holds one scoreboard entry as a Serializable data class: a time, a date, two ScoreBean teams and
 * a selection flag.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import unnamed.StringDecoder2

data class ScoreBoardBean(
    var time: String = StringDecoder2.decodeString(""),
    var date: String,
    var team1: ScoreBean,
    var team2: ScoreBean,
    var isSelected : Boolean = false
) : Serializable {
    /** The fields under the getter names the score history list calls. */
    @JvmName("team1Now") fun getTeam1() = team1
    @JvmName("team2Now") fun getTeam2() = team2
    @JvmName("timeNow") fun getTime() = time
    @JvmName("dateNow") fun getDate() = date
    @JvmName("selectedNow") fun isSelected() = isSelected
}

package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class RulerDataBean constructor(
    val px:Float,
    val time:Long,
    var desc:String = "",
    @Transient var isSelect:Boolean = false
):Serializable

/** A new record: the distance measured (px) and when. */
fun RulerDataBean(measureDistance: Float, currentTimeMills: Long) = RulerDataBean(px = measureDistance, time = currentTimeMills)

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

/** The fields under the getter and setter names the record list calls. */
fun RulerDataBean.getPx() = px
fun RulerDataBean.getTime() = time
fun RulerDataBean.getDesc() = desc
fun RulerDataBean.isSelect() = isSelect
fun RulerDataBean.setSelect(select: Boolean) {
    isSelect = select
}

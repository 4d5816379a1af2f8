package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class RulerDataBean constructor(
    val px:Float,
    val time:Long,
    var desc:String = "",
    @Transient var isSelect:Boolean = false
):Serializable {
    /** A new record: the distance measured (px) and when. */
    constructor(measureDistance: Float, currentTimeMills: Long) : this(px = measureDistance, time = currentTimeMills)

    /** The fields under the getter and setter names the record list calls. */
    @JvmName("pxNow") fun getPx() = px
    @JvmName("timeNow") fun getTime() = time
    @JvmName("descNow") fun getDesc() = desc
    @JvmName("selectNow") fun isSelect() = isSelect
    @JvmName("putSelect") fun setSelect(select: Boolean) {
        isSelect = select
    }
}

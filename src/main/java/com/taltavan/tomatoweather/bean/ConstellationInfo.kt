package com.taltavan.tomatoweather.bean

import java.io.Serializable

//星座基本信息
data class ConstellationInfo(
    val name:String,   //名称
    val period:String, //时间区间
    val icon:Int		 //图标
) : Serializable

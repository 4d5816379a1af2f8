package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 *
 *    历史上的今天详情
 */
data class TodayInHistoryBean(
    val day : Int,
    val month : Int,
    val year : String,
    val title : String,
    val content : String? = "",
    val img: String? = ""
) : Serializable{

}

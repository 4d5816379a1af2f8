package com.taltavan.tomatoweather.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * 头部推荐主页bean
 */
data class HeadHomeBean(
        val category: Map<String, String>?,
        val currentPage: Int?,
        val maxResult: Int?,
        val allNum: Int?,
        val allPages: Int?,
        val contentlist: ArrayList<String>
) : Serializable

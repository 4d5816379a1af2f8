package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
* @description:壁纸详情实体类
*/
data class WallPaperDetailBean(
		val currentPage: Int?,
		val maxResult: Int?,
		val allNum: Int?,
		val allPages: Int?,
		val contentlist: ArrayList<String>
) : Serializable

package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * 壁纸首页数据
 * @property name String? 名称
 * @property img String? 图片
 * @property key String? 二级页面关键字
 */
data class WallPaperHomeBean(
        val name: String?,
        val img: String?,
        val key: String?
) : Serializable

package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * Vip相关信息
 * @property name String? 标题
 * @property pic String? 图标
 * @property desc String? 描述
 */
data class VipPrivilegesInfo(
        val name: String?,
        val pic: String?,
        val desc: String?
) : Serializable

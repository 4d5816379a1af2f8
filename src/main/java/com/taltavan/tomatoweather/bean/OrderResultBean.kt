package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * @description 恢复订单字段描述
 *
 */
data class OrderResultBean(
    val status: Int = 0,
    val config: ConfigInfo.ConfigBean? = null
) : Serializable

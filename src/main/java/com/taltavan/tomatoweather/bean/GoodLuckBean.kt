package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * 好运指数bean
 */
data class GoodLuckBean(
        val title: String?,
        val expList: List<String>?
) : Serializable

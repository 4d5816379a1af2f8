package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * 身份证信息bean
 */
data class IdCardBean(
        val birthday: String?,
        val address: String?,
        val sex: String
) : Serializable

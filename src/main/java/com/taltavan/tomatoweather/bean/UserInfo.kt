/*
 * Serializable record of user account fields; every parameter has a default, so an empty instance
 * can be built.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * Only id, token, nickname, type and logo are var and can change after construction.
 */
data class UserInfo(
    var id: Int = 0,
    var token: String? = null,
    var nickname: String? = null,
    val mobile: String? = null,
    var type: Int = 0,
    var logo: String? = null,
    val type_name: String? = null,
    val expire: Int = 0,
    val start_time: String? = null,
    val expire_time: String? = null,
    val group_id: Int = 0,
    val group_name: String? = null,
    val config: ConfigInfo.ConfigBean? = null
) : Serializable

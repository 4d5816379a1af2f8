package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class ConfigBean(
    val ads: ConfigInfo.AdsBean? = null,
    val operations: ConfigInfo.OperationsBean? = null,
    val calendar: CalendarBean? = null,
    val roles: ConfigInfo.RolesBean? = null,
    val extra: ConfigInfo.ExtraBean? = null,
    val seed: ConfigInfo.SeedBean? = null,
    val gallery: List<String>? = emptyList(),
    val tools: ArrayList<ToolsModule>? = arrayListOf(),
    val other: ConfigInfo.OtherBean? = null,
) : Serializable

package com.taltavan.tomatoweather.bean

import java.io.Serializable

/** One group of the tools config (`tools` of [ConfigInfo.ConfigBean]): its title and its tools. */
data class ToolsModule(
    val name: String? = null,
    var list: List<ToolsBean>? = arrayListOf()
) : Serializable

package com.taltavan.tomatoweather.module.tools

import java.io.Serializable

data class StarDetailBean(
    val title: String,
    val detail: String,
) : Serializable

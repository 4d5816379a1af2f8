package com.taltavan.tomatoweather.module.tools

import java.io.Serializable

data class StarDetailBean(
    val title: String,
    val detail: String,
) : Serializable {
    /** The fields under the getter names the fortune list calls. */
    @JvmName("titleNow") fun getTitle() = title
    @JvmName("detailNow") fun getDetail() = detail
}

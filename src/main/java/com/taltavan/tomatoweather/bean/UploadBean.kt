package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * 上传接口返回的地址
 */
data class UploadBean(val url: String) : Serializable

/*
 * Serializable holder: title, cover and url default to empty strings, while text_list must always
 * be supplied.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class GifSpoofBean(
    val title:String = "",
    val cover:String = "",
    val url:String = "",
    val text_list:List<GifSubtitleBean>
): Serializable {

}

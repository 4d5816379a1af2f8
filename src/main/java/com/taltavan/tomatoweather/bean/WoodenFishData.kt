/*
 * Plain data holders nested in WoodenFishData: a WoodenFishBean wraps an optional ConfigBean,
 * which groups picture sets, two music lists and timbre options; every class is Serializable and
 * every property has a default value.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

class WoodenFishData {

    data class WoodenFishBean(val config: ConfigBean? = null) : Serializable

    data class ConfigBean(
        val pic: List<PicBean> = emptyList(),
        val music: MusicDataBean? = null,
        val timbre: List<MusicBean> = emptyList(),
        val effect_time: Long = 0,
        val total: Int = 0
    ) : Serializable

    data class PicBean(
        val name: String? = null,
        val is_vip: Int = 0,
        val main_pic: String? = null,
        val back_pic: String? = null,
        val thumb_pic: String? = null
    ) : Serializable


    /**
     * progress is the only var in these classes, so it can change after construction; it starts at
     * -1.
     */
    data class MusicBean(
        val name: String? = null,
        val is_vip: Int = 0,
        val music_url: String? = null,
        var progress: Int = -1
    ) : Serializable

    data class MusicDataBean(
        val jingwen: List<MusicBean> = emptyList(),
        val zhiyu: List<MusicBean> = emptyList()
    ) : Serializable

}

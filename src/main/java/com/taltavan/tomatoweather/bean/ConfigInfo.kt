/*
 * Models a remote configuration as a tree of serializable value classes nested in ConfigInfo, with
 * ConfigBean as the root that holds one optional section each for ads, operations, calendar,
 * roles, extra settings, seed and other data, plus two lists. Every constructor parameter has a
 * default except OtherBean's, so a section can be built from a partial set of values. SeedBean,
 * OperationsBean, OtherBean and RolesBean replace the generated equals, hashCode and toString with
 * hand-written versions over the same fields. Those three methods must stay in step with the
 * constructor when a field is added.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder2

/**
 * Has no state or members of its own and only groups the nested classes, which are reached as
 * ConfigInfo.AdsBean and so on.
 */
class ConfigInfo {
    /**
     * Each Int defaults to 0 and each String to an empty string, so a no-argument instance has
     * every switch at zero. switch_top_icon and switch_top_icon_2 are Strings, not Ints, so they
     * cannot be compared with the numeric switches.
     */
    data class AdsBean(
        val switch_calendar_bottom_ad:Int=0,
        val info_flow_switch:Int=0,
        val bottom_tab_switch:Int=0,
        val page_ad_carousel_distance:Int=0,
        val switch_screen:Int=0,
        val new_user_hidden_times_kaiping:Int=0,
        val switch_daily:Int=0,

        val switch_live_index:Int=0,
        val switch_index_block:Int=0,
        val switch_bottom_info:Int=0,
        val switch_left_info:Int=0,
        val switch_index_textchain:Int=0,
        val switch_aqi_pollution:Int=0,
        val switch_aqi_bottom_ad:Int=0,
        val switch_forty_middle_ad:Int=0,
        val switch_forty_bottom_ad:Int=0,
        val switch_fifteen_middle_ad:Int=0,
        val switch_fifteen_bottom_ad:Int=0,
        val switch_exit_app_ad:Int=0,
        val show_time_distance_chaping:Int=0,
        val tools_show_time_distance_chaping:Int=0,
        val switch_chaping_ad:Int=0,
        val tools_chaping_ad:Int=0,
        val new_user_hidden_times_chaping:Int=0,
        val tools_new_user_hidden_times_chaping:Int=0,
        val countdown_chaping:Int=0,
        val delay_seconds_chaping:Int=0,
        val tools_delay_seconds_chaping:Int=0,
        val switch_screen_2:Int=0,
        val new_user_hidden_times_kaiping_2:Int=0,
        val hudong_ads_url:String="",
        val hudong_ads_url_2:String="",
        val switch_top_icon:String="",
        val switch_top_icon_2:String="",
        val front_vip_url:String=""

        ) : Serializable

    /**
     * Each list default calls arrayListOf() once per construction, so instances never share a
     * default list. The lists are mutable ArrayLists, so their contents can change even though the
     * properties are val.
     */
    data class ExtraBean constructor(
        val hidden_upgrade_days: Int = 0,
        val contact_wechat_number: String = "",
        val background_resume_seconds: Int = 0,
        val background_resume_seconds_2: Int = 0,
        val speech_resource_url: String = "",
        val speech_resource_version: String = "",
        val speech_city_version: String = "",
        val info_flow_cat: ArrayList<InfoFlowCatBean> = arrayListOf(),//资讯信息流分类
        val bottom_tab: ArrayList<BottomTabBean> = arrayListOf(),
        val bottom_tab_weather: ArrayList<BottomTabBean> = arrayListOf(),//weather选项卡
        val tools_chaping_list: ArrayList<String> = arrayListOf()
    ): Serializable


    /**
     * Generated equality compares both id and name.
     */
    data class InfoFlowCatBean constructor(
        val id: Int = 0,
        val name: String = "",
    ): Serializable

    /**
     * The hand-written members match what the data class would generate, so SeedBean(3) equals any
     * other SeedBean(3) and hashes to 3.
     */
    data class SeedBean(val status: Int = 0) : Serializable {

        override fun equals(other: Any?): Boolean {
            return if (this === other) true
            else other is SeedBean
                    && status == other.status
        }

        override fun hashCode(): Int {
            return status
        }

        /**
         * Wraps status between two values returned by StringDecoder2.decode, so the exact text
         * depends on that decoder.
         */
        override fun toString(): String {
            return StringDecoder2.decode("") + status +
                    StringDecoder2.decode("")
        }
    }



    /**
     * tools_type_tab defaults to 1 while every other field defaults to 0. slider_expire is the
     * only Long.
     */
    data class OperationsBean(
             val switch_cesuan: Int = 0,
             val switch_hudong: Int = 0,
             val switch_hudong_2: Int = 0,
             val switch_signin: Int = 0,
             val switch_lunar: Int = 0,
             val hour24_slider_rand: Int = 0,
             val day15_slider_rand: Int = 0,
             val slider_expire: Long =0,
             val vip_enter: Int = 0,
             val tools_type_tab: Int = 1): Serializable {
        /**
         * Checks reference identity first, then all ten fields, so any field left out here would
         * also have to be left out of hashCode.
         */
        override fun equals(other: Any?): Boolean {
            return if (this === other) true
            else other is OperationsBean
                    && switch_cesuan == other.switch_cesuan
                    && switch_hudong == other.switch_hudong
                    && switch_hudong_2 == other.switch_hudong_2
                    && switch_signin == other.switch_signin
                    && switch_lunar == other.switch_lunar
                    && hour24_slider_rand == other.hour24_slider_rand
                    && day15_slider_rand == other.day15_slider_rand
                    && slider_expire == other.slider_expire
                    && vip_enter == other.vip_enter
                    && tools_type_tab == other.tools_type_tab
        }

        /**
         * Folds the fields in declaration order with multiplier 31. With all defaults every term
         * is 0 until tools_type_tab, so the result is 31*0+1 = 1.
         */
        override fun hashCode(): Int {
            var result = switch_cesuan.hashCode()
            result = 31 * result + switch_hudong.hashCode()
            result = 31 * result + switch_hudong_2.hashCode()
            result = 31 * result + switch_signin.hashCode()
            result = 31 * result + switch_lunar.hashCode()
            result = 31 * result + hour24_slider_rand.hashCode()
            result = 31 * result + day15_slider_rand.hashCode()
            result = 31 * result + slider_expire.hashCode()
            result = 31 * result + vip_enter.hashCode()
            result = 31 * result + tools_type_tab.hashCode()
            return result
        }
        /**
         * Interleaves each field with a decoded label in the same order as the constructor.
         */
        override fun toString(): String {
            return StringDecoder2.decode("") + switch_cesuan +
                    StringDecoder2.decode("") + switch_hudong +
                    StringDecoder2.decode("") + switch_hudong_2 +
                    StringDecoder2.decode("") + switch_signin +
                    StringDecoder2.decode("") + switch_lunar +
                    StringDecoder2.decode("") + hour24_slider_rand +
                    StringDecoder2.decode("") + day15_slider_rand +
                    StringDecoder2.decode("") + slider_expire +
                    StringDecoder2.decode("") + vip_enter +
                    StringDecoder2.decode("") + tools_type_tab +
                    StringDecoder2.decode("")
        }
    }

    /**
     * my_back is nullable and has no default, so callers must always pass it, even if only as
     * null.
     */
    data class OtherBean(val my_back: String?):Serializable {
        override fun equals(other: Any?): Boolean {
            return if (this === other) true
            else other is OtherBean
                    && my_back == other.my_back
        }

        /**
         * Kotlin's nullable hashCode extension returns 0 for a null my_back, so OtherBean(null)
         * hashes to 0 and equals any other OtherBean(null).
         */
        override fun hashCode(): Int {
            return my_back.hashCode()
        }
        override fun toString(): String {
            return StringDecoder2.decode("") + my_back +
                    StringDecoder2.decode("")
        }
    }
    /**
     * All three times default to 0. In the masked constructor, mask 5 (bits 1 and 4) forces
     * lbs_time and device_time to 0 and keeps storage_time, and marker is ignored.
     */
    data class RolesBean(val lbs_time: Int = 0, val storage_time: Int = 0, val device_time: Int = 0) :
        Serializable {
        /** Default-argument form for Java callers: bits 1, 2 and 4 of [mask] leave out the three times. */
        constructor(lbs_time: Int, storage_time: Int, device_time: Int, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) 0 else lbs_time,
            if (mask and 2 != 0) 0 else storage_time,
            if (mask and 4 != 0) 0 else device_time
        )

        /**
         * Compares the same three fields that hashCode combines, so equal beans always hash alike.
         */
        override fun equals(other: Any?): Boolean {
            return if (this === other) true
            else other is RolesBean
                    && lbs_time == other.lbs_time
                    && storage_time == other.storage_time
                    && device_time == other.device_time
        }
        /**
         * For (1, 2, 3) this gives 1, then 31*1+2 = 33, then 31*33+3 = 1026.
         */
        override fun hashCode(): Int {
            var result = lbs_time
            result = 31 * result + storage_time
            result = 31 * result + device_time
            return result
        }
        /**
         * Emits the fields in constructor order, separated by decoded labels.
         */
        override fun toString(): String {
            return StringDecoder2.decode("") + lbs_time +
                    StringDecoder2.decode("") + storage_time +
                    StringDecoder2.decode("") + device_time +
                    StringDecoder2.decode("")
        }
    }

    /**
     * Each section defaults to null, so readers must null-check every one. gallery and tools
     * default to empty but are still nullable and can be passed as null explicitly. Generated
     * equality delegates to each section's own equals.
     */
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

    /**
     * calendar_top, calendar_middle and calendar_bottom all default to 0, and equality uses the
     * generated data-class version.
     */
    data class CalendarBean(
        val calendar_top: Int = 0,
        val calendar_middle: Int = 0,
        val calendar_bottom: Int = 0
    ) : Serializable
}

package com.taltavan.tomatoweather.bean

import java.io.Serializable

class ConfigInfo {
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
}

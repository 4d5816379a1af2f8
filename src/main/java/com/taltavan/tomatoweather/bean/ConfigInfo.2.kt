package com.taltavan.tomatoweather.bean

import java.io.Serializable

class ConfigInfo {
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


    data class InfoFlowCatBean constructor(
        val id: Int = 0,
        val name: String = "",
    ): Serializable
}

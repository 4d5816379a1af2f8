/*
 * Holds four nullable integer ratings and four nullable text fields as one Serializable value.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * Int? lets an absent rating stay null rather than becoming zero.
 */
data class StartDayBean(val summary_star: Int?,
                        val work_star: Int?,
                        val love_star : Int?,
                        val money_star : Int?,
                        val general_txt: String?,
                        val lucky_color : String?,
                        val lucky_num : String?,
                        val grxz : String?):Serializable{
}

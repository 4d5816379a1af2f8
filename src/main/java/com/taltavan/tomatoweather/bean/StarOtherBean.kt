/*
 * Holds six nullable text fields as one Serializable value.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * No field has a default, so callers must pass all six, even if some are null.
 */
data class StarOtherBean(val general_txt: String?,
                         val love_txt: String?,
                         val money_txt: String?,
                         val health_txt: String?,
                         val work_txt: String?,
                         val oneword: String?):Serializable{

}

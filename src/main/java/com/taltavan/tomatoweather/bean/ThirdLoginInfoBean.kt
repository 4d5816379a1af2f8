package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 *
 * 三方登录用户信息
 */
data class ThirdLoginInfoBean(val infoStr : String?) :Serializable{

}

/*
 * Serializable bundle of pay detail and privilege lists with payment fields.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Both lists are required; pay_back and pay_method may be null.
 */
data class VipInfoBean(val list: ArrayList<VipPayDetail>, val pay_back: String?, val pay_method: Int?, val icon: ArrayList<VipPrivilegesInfo>) : Serializable

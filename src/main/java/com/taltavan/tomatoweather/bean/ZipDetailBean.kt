/*
 * Serializable record of nullable area, county, province, city and code strings.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class ZipDetailBean(val area: String?,val county: String?,val province: String?,val code: String?,val city: String?): Serializable

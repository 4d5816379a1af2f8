/*
 * One serializable page of ZipDetailBean entries, with its current page and page count.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class ZipBean(val currentPage: Int?,val allPages: Int?,val contentlist: ArrayList<ZipDetailBean>): Serializable

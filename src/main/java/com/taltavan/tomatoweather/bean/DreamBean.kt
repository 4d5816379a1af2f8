/*
 * Serializable page of ParseDreamBean results; page counts and the list may be null.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class DreamBean(
    val currentPage: Int?,
    val allPages: Int?,
    val contentlist: List<ParseDreamBean>?
): Serializable

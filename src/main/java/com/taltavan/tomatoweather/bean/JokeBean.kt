/*
 * Holds one page of jokes plus paging counts; every field, the list included, may be null.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import java.util.ArrayList

data class JokeBean (
        val currentPage: Int?,
        val maxResult: Int?,
        val allNum: Int?,
        val allPages: Int?,
        val contentlist: ArrayList<JokeDetailBean>?
) : Serializable

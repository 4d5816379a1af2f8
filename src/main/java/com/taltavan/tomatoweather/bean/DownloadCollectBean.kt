/*
 * Wraps a single nullable collect string in a serializable data class.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class DownloadCollectBean (
    val collect: String?
) : Serializable

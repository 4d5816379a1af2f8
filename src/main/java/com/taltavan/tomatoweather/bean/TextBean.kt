/*
 * Wraps a single nullable string as a Serializable value.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class TextBean(val text : String?):Serializable{
}

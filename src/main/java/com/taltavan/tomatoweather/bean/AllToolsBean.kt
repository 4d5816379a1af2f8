/*
 * Wraps a single nullable tools parent object in a Serializable data class.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder2

data class AllToolsBean(val tool: ToolsParentBean?): Serializable {
    override fun toString(): String {
        // A null tool is printed as the text null.
        return StringDecoder2.decode("") + tool + StringDecoder2.decode("")
    }
}

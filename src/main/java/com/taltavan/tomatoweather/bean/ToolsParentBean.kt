/*
 * Serializable data class holding two non-null, mutable lists of ToolsChildBean groups, tools and
 * find, which toString prints together.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder2

data class ToolsParentBean(
    var tools: MutableList<ToolsChildBean>,
    var find: MutableList<ToolsChildBean>
):Serializable{
 override fun toString(): String {
  return StringDecoder2.decode("")+
          tools+
          StringDecoder2.decode("")+
          find+
          StringDecoder2.decode("")
 }
}

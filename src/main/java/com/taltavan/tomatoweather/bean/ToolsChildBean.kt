/*
 * Serializable data class for one named, sorted group of ToolDetailBean entries. Its list and
 * isClosed are var, so they can change after construction, and isClosed starts as true unless a
 * value is given.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder2

data class ToolsChildBean(
 val name:String?,
 val sort:Int?,
 val pic:String?="", //图标
 val module:String?,
 var list:List<ToolDetailBean>?,
 var isClosed:Boolean?=true
):Serializable{
 override fun toString(): String {
  return StringDecoder2.decode("")+
          name+
          StringDecoder2.decode("")+
          sort+
          StringDecoder2.decode("")+
          pic+
          StringDecoder2.decode("")+
          module+
          StringDecoder2.decode("")+
          list+
          StringDecoder2.decode("")+isClosed+
          StringDecoder2.decode("")
 }
}

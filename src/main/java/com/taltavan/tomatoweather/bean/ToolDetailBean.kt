/*
 * Serializable data class carrying one tool's fields. Every field is nullable but has no default,
 * so each must be passed, even as null. Its toString interleaves the fields with
 * StringDecoder2.decode results.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder2

data class ToolDetailBean(
 val name:String?,

 val desc:String?,
 val module:String?,
 val type:Int?,
 val param:String?,
 val pic:String?,
 val free:Int?,
 val free_day_count:Int?,
 val tags:String?
):Serializable{
 /**
  * Fields join in constructor order, and string concatenation prints any null field as "null".
  */
 override fun toString(): String {
  return StringDecoder2.decode("")+
          name+
          StringDecoder2.decode("")+
          desc+
          StringDecoder2.decode("")+
          module+
          StringDecoder2.decode("")+
          type+
          StringDecoder2.decode("")+
          param+
          StringDecoder2.decode("")+
          pic+
          StringDecoder2.decode("")+
          free+
          StringDecoder2.decode("")+
          free_day_count+
          StringDecoder2.decode("")+
          tags+
          StringDecoder2.decode("")
 }
}

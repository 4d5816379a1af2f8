/*
 * Serializable data class wrapping one optional ToolCheckChildBean config, null by default,
 * printed between two StringDecoder2.decode results.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder2

data class ToolCheckCommonBean(
 val config:ToolCheckChildBean?=null
):Serializable{
  override fun toString(): String {
   return StringDecoder2.decode("")+
           config+
           StringDecoder2.decode("")
  }
 }

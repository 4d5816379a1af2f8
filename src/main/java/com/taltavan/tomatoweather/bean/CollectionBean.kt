/*
 * Serializable data class naming an entry and the module it belongs to, both non-null strings.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder2

data class CollectionBean(val name: String, val module: String):Serializable {
    override fun toString(): String {
        // Unlike the generated form, the field names come only from the decoded pieces.
        return StringDecoder2.decode("") + name + StringDecoder2.decode("") + module + StringDecoder2.decode("")
    }
}

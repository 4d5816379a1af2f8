/*
 * Generic Serializable wrapper around a list of T, falling back to ArrayUtils2's empty list when
 * none is given.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.ArrayUtils2
import unnamed.StringDecoder2

/**
 * Serializing works only if the list and its elements are themselves serializable.
 */
data class CommonListBean<T>(val list:List<T> =ArrayUtils2.emptyList<T>()):Serializable {
    override fun toString(): String {
        return StringDecoder2.decode("") + list + StringDecoder2.decode("")
    }
}

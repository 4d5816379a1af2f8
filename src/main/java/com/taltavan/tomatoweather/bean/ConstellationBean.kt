/*
 * Holds four integers and a text string as a serializable value, with hand-written equality,
 * hashing and string form that each cover all five fields in declaration order.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder2

data class ConstellationBean(
    val z: Int,
    val a: Int,
    val s: Int,
    val c: Int,
    val txt: String
) : Serializable {
    /**
     * Identical references return true at once; otherwise the other object must be a
     * ConstellationBean with every field equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is ConstellationBean
                && z == other.z
                && a == other.a
                && s == other.s
                && c == other.c
                && txt == other.txt
    }

    override fun hashCode(): Int {
        // Folds the fields with a multiplier of 31; when all four integers are zero the result is
        // just txt.hashCode().
        var result = z.hashCode()
        result = 31 * result + a.hashCode()
        result = 31 * result + s.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result + txt.hashCode()
        return result
    }

    override fun toString(): String {
        // Each field is preceded by a decoded fragment, and one more fragment follows txt.
        return StringDecoder2.decode("") + z +
                StringDecoder2.decode("") + a +
                StringDecoder2.decode("") + s +
                StringDecoder2.decode("") + c +
                StringDecoder2.decode("") + txt +
                StringDecoder2.decode("")
    }
}

/*
 * Serializable data class pairing a nullable work value with a nullable holiday value.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder2

data class CalendarHolidayBean(val work: String?, val holiday: String?):Serializable {
    override fun toString(): String {
        // Each null field appears as the text null between the decoded pieces.
        return StringDecoder2.decode("") + work + StringDecoder2.decode("") + holiday + StringDecoder2.decode("")
    }
}

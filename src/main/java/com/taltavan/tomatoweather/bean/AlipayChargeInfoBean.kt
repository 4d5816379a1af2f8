/*
 * Holds an Alipay charge order's info string and order id, both nullable and defaulting to null,
 * as one Serializable value.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder2

data class AlipayChargeInfoBean(val order_info: String? = null, val order_id: String? = null):Serializable {
    override fun toString(): String {
        // A null field appears here as the text null between the decoded pieces.
        return StringDecoder2.decode("") + order_info + StringDecoder2.decode("")  + order_id+StringDecoder2.decode("")
    }
}

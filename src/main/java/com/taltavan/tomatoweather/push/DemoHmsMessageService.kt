/*
 * Receives Huawei push messages and, after the base class handles each one, writes only its
 * message id to the log through Logger5.
 */
package com.taltavan.tomatoweather.push

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

import unnamed.Logger5
import unnamed.StringDecoder2

/**
 * 华为推送接收
 */
class DemoHmsMessageService : HmsMessageService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Logger5.log(StringDecoder2.decode(""), remoteMessage.messageId)
    }
}

/*
 * Handles an invalid token reported by ApiErrorObserver. The user is logged out first. Then, if a
 * current activity is tracked, a hint dialog opens whose confirm action starts LoginActivity. With
 * no tracked activity, only the logout happens.
 */
package com.taltavan.tomatoweather.common.component

import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.module.tools.LoginActivity
import unnamed.ActivityStackTracker.INSTANCE as ActivityStackTracker
import unnamed.ApiErrorObserver
import unnamed.StringDecoder2

abstract class CommonToolHttpObserver<T>: ApiErrorObserver<T>() {
    override fun onTokenInvalid() {
        LoginUtil.instance.logout()
        ActivityStackTracker.getCurrentActivity()?.let { activity ->
            ToolsHintDialog(activity,StringDecoder2.decodeString(""),StringDecoder2.decodeString(""),true).apply {
                setConfirmAction {
                    LoginActivity.launcher.start(activity)
                }
            }.show()
        }
    }
}

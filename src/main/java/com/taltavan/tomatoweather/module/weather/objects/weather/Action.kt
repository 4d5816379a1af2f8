/*
 * Describes a navigation target read by Gson and opens it through execute. execute tries the deep
 * link first when ActivityNavigator reports it can be opened; otherwise it branches on type to
 * open WebViewActivity with url and title, to launch an installed package or else send an Intent
 * built from url, or to open url as a deep link. Any exception is caught and printed only when
 * debug logging is on, so the caller never sees a failure.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.taltavan.tomatoweather.module.web.WebViewActivity
import java.io.Serializable
import unnamed.ActivityNavigator
import unnamed.AppConfig
import unnamed.StringDecoder2

/**
 * 跳转动作参数
 */
class Action : Serializable {

    /**
     * Deep Link
     */
    @SerializedName("deep_link")
    var deepLink: String? = null

    /**
     * 跳转类型
     */
    @SerializedName("type")
    var type: String? = null

    /**
     * 跳转url
     */
    @SerializedName("url")
    var url: String? = null

    /**
     * 标题
     */
    @SerializedName("title")
    var title: String? = null

    /**
     * 代码
     */
    @SerializedName("code")
    var code: String? = null

    /**
     * 包名
     */
    @SerializedName("package")
    var packageName: String? = null

    /**
     * 名称
     */
    @SerializedName("name")
    var name: String? = null

    /**
     * 跳转
     */
    fun execute(context: Context?) {
        try {
            // A null context ends the call with no navigation at all.
            if (context == null) return

            if (!deepLink.isNullOrEmpty() && ActivityNavigator.canOpenDeepLink(deepLink)) {
                ActivityNavigator.openDeepLink(context, deepLink)
                return
            }
            // type is compared against decoded constants in order; a type that matches none of the
            // three branches does nothing.
            if (type == StringDecoder2.decodeString("")) {
                WebViewActivity.launch(context, url, title)
            } else if (type == StringDecoder2.decodeString("")) {
                // 优先打开包
                if (!packageName.isNullOrEmpty() && ActivityNavigator.isPackageInstalled(context, packageName)) {
                    ActivityNavigator.launchPackage(context, packageName)
                    // Returning here means the Intent fallback runs only when packageName is empty
                    // or that package is not installed.
                    return
                }
                // 通过Intent打开url
                val intent = Intent()
                intent.action = StringDecoder2.decodeString("")
                intent.data = Uri.parse(url)
                ActivityNavigator.openIntent(context, intent)
            } else if (type == StringDecoder2.decodeString("")) {
                // 打开url
                ActivityNavigator.openDeepLink(context, url)
            }
        } catch (t: Throwable) {
            if (AppConfig.logging.isDebug) {
                t.printStackTrace()
            }
        }
    }
}

/*
 * Describes an operator advert whose fields are filled from JSON through Gson serialized names,
 * and turns a tap on it into navigation. A usable deep link always wins. Otherwise, type is
 * compared with decoded constants to pick one of four actions: launching the account flow, opening
 * the web page, firing a view intent for url, or opening url as a deep link.
 */
package com.taltavan.tomatoweather.operator.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.taltavan.tomatoweather.module.web.WebViewActivity
import java.io.Serializable
import unnamed.AccountLauncher
import unnamed.ActivityNavigator
import unnamed.AppConfig
import unnamed.StringDecoder2

class OperatorAdver: Serializable {
    @SerializedName(value = "id")
    var id:String? = null

    @SerializedName(value = "name")
    var name:String? = null

    @SerializedName(value = "icon_url")
    var iconUrl:String? = null

    @SerializedName(value = "code")
    var code:String? = null

    @SerializedName(value = "desc")
    var desc:String? = null

    @SerializedName(value = "type")
    var type:String? = null

    @SerializedName(value = "url")
    var url:String? = null

    @SerializedName(value = "deep_link")
    var deepLink:String? = null

    @SerializedName(value = "category")
    var category:String? = null

    /**
     * Does nothing when context is null. A type that matches none of the four constants also leads
     * to no action.
     */
    fun executeClickAction(context: Context?,fixedTitle:String? = null){
        context?.apply {
            try {
                // The deep link is used only if it is non-empty and the navigator reports it can
                // be opened; otherwise the type branches are tried.
                if(!deepLink.isNullOrEmpty() && ActivityNavigator.canOpenDeepLink(deepLink)){
                    ActivityNavigator.openDeepLink(this,deepLink)
                }else {
                    // The branches are checked in order, so the first decoded constant equal to
                    // type decides the action.
                    if (type == StringDecoder2.decodeString("")) {
                        AccountLauncher.launcher.launch(context)
                    } else if (type == StringDecoder2.decodeString("")) {
                        //打开web页面
                        WebViewActivity.launch(this, url, fixedTitle?.takeIf { it.isNotEmpty() } ?: name )
                    } else if (type == StringDecoder2.decodeString("")) {
                        // Builds a bare intent whose action is a decoded constant and whose data
                        // is url parsed as a Uri, then hands it to the navigator to start.
                        Intent().apply {
                            action = StringDecoder2.decodeString("")
                            data = Uri.parse(url)
                            ActivityNavigator.startActivity(context, this)
                        }
                    } else if (type == StringDecoder2.decodeString("")) {
                        ActivityNavigator.openDeepLink(this, url)
                    }
                }
            } catch (e: Throwable) {
                // Every failure during navigation is caught here. It is printed only in debug
                // builds and otherwise dropped silently, so a bad url or link never crashes the
                // tap.
                if (AppConfig.config.isDebug) e.printStackTrace()
            }
        }
    }
}

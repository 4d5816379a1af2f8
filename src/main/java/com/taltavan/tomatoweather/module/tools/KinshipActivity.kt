/*
 * Opens a WebView with JavaScript enabled, loads a page address decoded at runtime and passes that
 * same address to the analytics hook. The companion holds its own decoded url, which
 * getDisplayText returns as this screen's display text.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import unnamed.DisplayTextProvider
import unnamed.StringDecoder2

/**
 * 在WebView中加载网页的页面
 */
class KinshipActivity : KiiBaseActivity(), DisplayTextProvider {

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_kinship
    }

    override fun initView() {
        val webView = findViewById<WebView>(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        val pageUrl = StringDecoder2.decode("")
        webView.loadUrl(pageUrl)
        // The analytics hook gets the same pageUrl that the WebView has just loaded.
        JSHookAop.loadUrl(webView, pageUrl)

    }

    companion object {
        /**
         * Makes url a plain static field for Java callers, with no getter.
         */
        @JvmField
        val url = StringDecoder2.decode("")

        fun start(context: Context) {
            context.startActivity(Intent(context, KinshipActivity::class.java))
        }
    }

    override fun getDisplayText(): String {
        return url
    }
}

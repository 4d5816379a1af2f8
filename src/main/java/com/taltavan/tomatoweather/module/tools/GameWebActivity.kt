/*
 * Shows a web page under a caller-supplied title. start writes the title, URL and source into the
 * Intent under three keys. initView reads the title and URL back, and getDisplayText returns the
 * source through DisplayTextProvider. A missing string extra falls back to an empty string rather
 * than null.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.webkit.WebSettings
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R as SmartCloudR
import kotlinx.android.synthetic.main.activity_kinship.*
import unnamed.DisplayTextProvider
import unnamed.StringDecoder2

/**
 * 游戏网页
 */
class GameWebActivity : KiiBaseActivity(), DisplayTextProvider {

    companion object {
        @JvmField
        val titleExtraKey: String = StringDecoder2.decode("")

        @JvmField
        val urlExtraKey: String = StringDecoder2.decode("")

        @JvmField
        val sourceExtraKey: String = StringDecoder2.decode("")

        fun start(context: Context, title: String, url: String, source: String) {
            val intent = Intent(context, GameWebActivity::class.java)
            intent.putExtra(titleExtraKey, title)
            intent.putExtra(urlExtraKey, url)
            intent.putExtra(sourceExtraKey, source)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return SmartCloudR.layout.activity_kinship
    }

    override fun initView() {
        val title = intent.getStringExtra(titleExtraKey) ?: ""
        title_view.setTitle(title)
        // JavaScript, DOM storage and databases are switched on so the page's scripts and storage
        // can run.
        web_view.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            // The database path is built on the parent of filesDir, which is the app's private
            // data directory.
            databasePath = filesDir.parentFile.path + StringDecoder2.decode("")
        }
        val url = intent.getStringExtra(urlExtraKey) ?: ""
        web_view.loadUrl(url)
        // After the load starts, the same view and URL are passed to the analytics SDK's
        // JSHookAop.
        JSHookAop.loadUrl(web_view, url)
    }

    override fun getDisplayText(): String {
        return intent.getStringExtra(sourceExtraKey) ?: ""
    }
}

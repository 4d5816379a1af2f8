/*
 * Shows a debug page that lists the app's identifiers and SDK keys, with a link to the MobPush
 * info page. initView builds one text block from the package data, ApiUrls2, AppSdk, AppKeys and
 * the Sensors anonymous id. Each entry is a label, a colon, spaces, the value and a blank line.
 */
package logs

import android.content.Context
import android.content.Intent
import android.widget.TextView

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R

import unnamed.AppKeys
import unnamed.AppSdk
import unnamed.ApiUrls2
import unnamed.bindClick

class AppInfoActivity : KiiBaseActivity() {
    override fun getLayoutId(): Int {
        // The layout is taken from the com.yq.smartcloud resource class, while the view ids below
        // come from the app's own R.
        return com.yq.smartcloud.R.layout.activity_app_info
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_app_info).text = StringBuilder().apply {
            append("包名").append(":").append("   ").append(packageName).append("\n\n")
            append("targetSdkVersion").append(":").append("   ").append(applicationInfo.targetSdkVersion).append("\n\n")
            append("versionCode").append(":").append("   ").append(ApiUrls2.getVersionCode(this@AppInfoActivity)).append("\n\n")
            append("友盟渠道号").append(":").append("   ").append(ApiUrls2.getUmengChannel(this@AppInfoActivity)).append("\n\n")
            append("星河渠道号").append(":").append("   ").append(AppSdk.getChannel()).append("\n\n")
            append("星河id").append(":").append("   ").append(AppKeys.getProductId()).append("\n\n")
            append("星河distinct_id").append(":").append("   ").append(SensorsDataAPI.sharedInstance().anonymousId).append("\n\n")
            // getConfig() may be null. In that case the safe call yields null, and StringBuilder
            // appends the text "null".
            append("是否为子包模式").append(":").append("   ").append(AppSdk.getConfig()?.getRewardFlag()).append("\n\n")
            // The Baidu statistics key is a fixed literal and is not read from any SDK or config.
            append("百度统计Key").append(":").append("   ").append("YOUR_BAIDU_STAT_KEY").append("\n\n")
            append("umengKey").append(":").append("   ").append(AppKeys.getUmengKey()).append("\n\n")
            append("umengAppSecret").append(":").append("   ").append(AppKeys.getUmengAppSecret()).append("\n\n")
            append("百度统计Key").append(":").append("   ").append("YOUR_BAIDU_STAT_KEY").append("\n\n")
            append("高德定位appKey").append(":").append("   ").append(ApiUrls2.getMetaData("com.amap.api.v2.apikey")).append("\n\n")
            append("百度定位appKey").append(":").append("   ").append(AppKeys.getBaiduLocationKey()).append("\n\n")
        }
        // Tapping this view opens MobPushInfoActivity on top of this page.
        findViewById<TextView>(R.id.tv_mob_push).bindClick {
            MobPushInfoActivity.start(this@AppInfoActivity)
        }
    }

    companion object {
        /**
         * Starts the page with a plain explicit intent that carries no extras or flags.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AppInfoActivity::class.java))
        }
    }
}

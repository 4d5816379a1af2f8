/*
 * Shows an AQI explanation screen. start launches it, initView wires the back button to close it,
 * and the layout id and status bar view are handed to the base activity through overrides.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import unnamed.ActivityUtils2
import unnamed.AppConfig
import unnamed.DebouncedClickListener

class AqiExplainActivity : KiiBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context makes this a no-op instead of throwing, and the intent carries no
            // extras.
            context?.startActivity(Intent(context, AqiExplainActivity::class.java))
        }
    }

    override fun initView() {
        val layBack = findViewById<RelativeLayout>(R.id.aqi_explain_rl_back)
        // Only onDebouncedClick performs the close. Any throwable from finishing is swallowed, and
        // its stack trace is printed only when the run environment is debug.
        layBack?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                try {
                    ActivityUtils2.finishActivity(AqiExplainActivity::class.java)
                } catch (throwable: Throwable) {
                    if (AppConfig.runEnv.isDebug) {
                        throwable.printStackTrace()
                    }
                }
            }
        })
    }

    override fun provideStatusBarView(): View? {
        return findViewById<View>(R.id.aqi_explain_status_view)
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_aqi_explain
    }
}

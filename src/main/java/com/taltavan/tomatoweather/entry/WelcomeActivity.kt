package com.taltavan.tomatoweather.entry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.WeatherApplication
import com.taltavan.tomatoweather.entry.protocol.ProtocolDialog
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.yq.smartcloud.R
import unnamed.AdCallback2
import unnamed.AdConfigHelper
import unnamed.AdViewManager
import unnamed.CityStatsTracker
import unnamed.PreferenceStore
import unnamed.PushManager
import unnamed.StringDecoder2

/**
 * The launcher: asks once for consent to the agreements, starts the app's modules, then opens
 * the home page (the city choice while no city is kept).
 */
class WelcomeActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_welcome

    override fun initView() {}

    override fun initData() {
        openPush()
        if (PreferenceStore.getBoolean(StringDecoder2.decodeString(""))) {
            enter()
        } else {
            showProtocol(0)
        }
    }

    /** A tapped push notification starts the launcher with its message: Xiaomi's (or a bare data extra), else MobPush's. */
    private fun openPush() {
        val payload = PushManager.INSTANCE.parseIntentPayload(intent)
        if (payload != null) PushManager.INSTANCE.dispatchJsonMessage(payload) else PushManager.INSTANCE.handleIntent(intent)
    }

    /** Mode 0 asks first; mode 1 asks again after a refusal, and a second refusal exits. */
    private fun showProtocol(mode: Int) {
        val dialog = ProtocolDialog()
        dialog.mode = mode
        dialog.isCancelable = false
        dialog.positiveClickListener = View.OnClickListener {
            dialog.dismissAllowingStateLoss()
            PreferenceStore.putBoolean(StringDecoder2.decodeString(""), true)
            WeatherApplication.initApp()
            enter()
        }
        dialog.negativeClickListener = View.OnClickListener {
            dialog.dismissAllowingStateLoss()
            if (mode == 0) showProtocol(1) else finish()
        }
        dialog.show(supportFragmentManager, ProtocolDialog::class.java.simpleName)
    }

    private var splash: AdViewManager? = null

    /** The splash ad first where the config wants it, then home. */
    private fun enter() {
        if (!AdConfigHelper.shouldShowScreenAd()) return goHome()
        splash = AdViewManager(findViewById(R.id.welcome_ad_container), this, StringDecoder2.decodeString(""),
            object : AdCallback2() {
                override fun onAdDismissed() = goHome()
                override fun onAdFailed() = goHome()
                override fun onAdSkipped() = goHome()
            }, true, 6)
        splash?.loadAndShow()
    }

    override fun onDestroy() {
        splash?.destroy()
        super.onDestroy()
    }

    /** The home page, or the city choice while no city is kept (first run). */
    private fun goHome() {
        if (isFinishing) return
        CityStatsTracker.query({ it.getAllMenuCities() }) { cities ->
            if (cities.isNullOrEmpty()) ChooseProvinceActivity.start(this, null)
            else HomePageActivity.start(this, intent?.getStringExtra(EXTRA_FROM))
            finish()
        }
    }

    companion object {
        const val EXTRA_FROM = "from"

        @JvmField
        val launcher = this

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, from: String?, extras: Bundle? = null, newTask: Boolean = false, clearTop: Boolean = false) {
            val intent = Intent(context, WelcomeActivity::class.java).putExtra(EXTRA_FROM, from)
            extras?.let { intent.putExtras(it) }
            if (newTask || context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (clearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }
}

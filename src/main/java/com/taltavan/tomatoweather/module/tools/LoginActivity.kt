/*
 * Login screen with a privacy line and a WeChat login row. The privacy line has two clickable
 * spans that open the service agreement and privacy agreement pages. Tapping the login row runs
 * WeChat login only when the agreement checkbox is ticked; otherwise it shows a toast. On success,
 * the user info is saved and posted on EventBus2. Any config it carries is stored in
 * ConfigManager2 and posted as well, then the activity finishes.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.yq.smartcloud.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_login.*
import unnamed.AgreementPages
import unnamed.ApiErrorObserver
import unnamed.ColorParser
import unnamed.ConfigManager2.INSTANCE as ConfigManager2
import unnamed.EventBus2
import unnamed.StringDecoder2
import unnamed.bindClick
import unnamed.showToast

class LoginActivity : KiiBaseActivity() {
    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        /**
         * Returns the companion itself, so launcher.launch(context) ends up in start(context).
         */
        val launcher get() = this

        fun launch(context: Context) = start(context)
    }


    override fun initData() {
        super.initData()

    }

    override fun initView() {
        // Each setClickSpan applies to the segment appended just before it, so only the second and
        // fourth decoded segments are clickable.
        SpanUtils.with(tv_privacy)
            .append(StringDecoder2.decodeString("")).append(StringDecoder2.decodeString(""))
            .setClickSpan(
                ColorParser.clickColor,
                false,
                AgreementClickListener
            )
            .append(StringDecoder2.decodeString("")).append(StringDecoder2.decodeString(""))
            .setClickSpan(
                ColorParser.clickColor,
                false,
                PrivacyClickListener
            )
            .create()

        ll_wechat_login.bindClick {
            // The agreement must be accepted before logging in
            if (!cb_read.isChecked) {
                StringDecoder2.decodeString("").showToast()
                return@bindClick
            }
            // The subscription is added to the inherited disposables collection rather than left
            // untracked.
            disposables.add(LoginUtil.loginByWechat()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiErrorObserver<UserInfo>() {
                    override fun onNext(t: UserInfo) {
                        // User info is saved before it is posted. The config branch runs only when
                        // config is non-null.
                        LoginUtil.saveUserInfo(t)
                        EventBus2.instance.post(t)
                        t.config?.let { config ->
                            ConfigManager2.setConfig(config)
                            EventBus2.instance.post(config)
                        }

                        finish()
                    }
                }))
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_login

    /**
     * A stateless object holding no activity reference. It opens the page first, then reports the
     * click to the analytics helper.
     */
    object AgreementClickListener : View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(v: View?) {
            AgreementPages.instance.openServiceAgreement()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    object PrivacyClickListener : View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(v: View?) {
            AgreementPages.instance.openPrivacyAgreement()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    override fun isStatusBarDarkMode(): Boolean = true

}

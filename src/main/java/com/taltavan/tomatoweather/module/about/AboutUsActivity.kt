package com.taltavan.tomatoweather.module.about

import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R
import unnamed.AgreementPages
import unnamed.ApiUrls2
import unnamed.bindClick

/** About the app (from settings and the mine page): its version, the service agreement and the privacy policy. */
class AboutUsActivity : KiiBaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initView() {
        findViewById<TextView>(R.id.about_us_version).text = ApiUrls2.versionName(this)
        findViewById<TextView>(R.id.about_us_back).bindClick { finish() }
        findViewById<TextView>(R.id.about_us_service_agreement).bindClick { AgreementPages.instance.openServiceAgreement() }
        findViewById<TextView>(R.id.about_us_privacy_agreement).bindClick { AgreementPages.instance.openPrivacyAgreement() }
    }
}

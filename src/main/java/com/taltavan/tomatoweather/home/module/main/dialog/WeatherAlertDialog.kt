/*
 * A dialog fragment that shows one weather alert. The caller must set alert, directly or through
 * setAlert, before initView runs. initView then fills the background, title and content from it.
 * The confirm button closes the dialog.
 */
package com.taltavan.tomatoweather.home.module.main.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.yq.smartcloud.R
import unnamed.DensityUtil
import unnamed.WeatherAlertUtils

class WeatherAlertDialog : BaseDialogFragment() {
    /**
     * A null alert still builds the dialog: WeatherAlertUtils receives null and the content text
     * is set to null.
     */
    var alert: PreAlert? = null

    override fun getLayoutId(): Int {
        return R.layout.weather_alert_dialog_layout
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        val mBgIcon = rootView.findViewById<ImageView?>(R.id.weather_alert_dialog_title_bg)
        val mTitle = rootView.findViewById<TextView?>(R.id.weather_alert_dialog_title_view)
        val mContent = rootView.findViewById<TextView?>(R.id.weather_alert_dialog_content_view)
        val mConfirmView = rootView.findViewById<TextView?>(R.id.weather_alert_dialog_confirm_view)
        mBgIcon?.setBackgroundResource(WeatherAlertUtils.getAlertBackground(alert?.level));
        mTitle?.text = WeatherAlertUtils.getAlertTitle(alert)
        mContent?.text = alert?.content
        mConfirmView?.setOnClickListener {
            // Unlike dismiss, this also works after the host's state is saved, without throwing.
            dismissAllowingStateLoss()
        }
    }

    override fun getDialogWidth(): Int {
        // The width leaves a 45dp margin on each side: on a 1080px screen where 45dp is 135px,
        // this gives 1080 - 270 = 810px.
        return (DensityUtil.getScreenWidth() - 2 * DensityUtil.dp2px(45f)).toInt()
    }

}

/** Sets the alert the dialog shows. */
fun WeatherAlertDialog.setAlert(alert: PreAlert?) {
    // Does the same as assigning alert directly, so it must also be called before the view is
    // built.
    this.alert = alert
}

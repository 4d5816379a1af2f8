/*
 * Full-screen backlight mode of the flashlamp tool. initView schedules setUiVisible(false) for
 * 3000 ms later, and each tap on the screen view calls setUiVisible(true) and reschedules that
 * hide.
 */
package com.taltavan.tomatoweather.module.tools.flashlamp

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import unnamed.ViewClickBinder
import unnamed.ViewUtils2

/**
 * 电筒-背光
 */
class FlashLampBrightActivity : KiiBaseActivity() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, FlashLampBrightActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return  com.yq.smartcloud.R.layout.activity_flash_lamp_bright;
    }

    override fun initData() {
        super.initData()

        ViewClickBinder.bindClick(findViewById<View>(R.id.view_screen)) {
            setUiVisible(true)
            restartAutoHideTimer()
        }
    }

    /**
     * The title and status views receive the negated flag through ViewUtils2, while BarUtils gets
     * isShow unchanged for the system status bar.
     */
    private fun setUiVisible(isShow: Boolean) {
        ViewUtils2.setVisibleOrGone(!isShow,
                findViewById<TitleView>(R.id.title_view),
                findViewById<View>(R.id.common_status_view))

        BarUtils.setStatusBarVisibility(this, isShow)
    }

    private var hideTimer: Disposable? = null
    private fun restartAutoHideTimer() {
        // The previous timer is removed from disposables before the new one is created, so
        // disposables keeps only the latest timer.
        hideTimer?.let { disposables.remove(it) }
        // observeOn is needed because Observable.timer emits on a background scheduler, and
        // setUiVisible changes views.
        hideTimer = Observable.timer(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setUiVisible(false) })
        disposables.add(hideTimer!!)
    }

    override fun initView() {
        restartAutoHideTimer()
    }
}

/*
 * Turns the screen into a red and blue warning light, with tap-to-reveal title and status bars.
 * initView starts two things: a colour-alternating subscription and a 3-second hide timer. A tap
 * on view_screen shows the bars again and restarts that timer through scheduleHide. Both
 * subscriptions live in the activity's disposables, and hideDisposable lets each new timer replace
 * the previous one there.
 */
package com.taltavan.tomatoweather.module.tools.flashlamp

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.blankj.utilcode.util.BarUtils
import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R
import com.taltavan.tomatoweather.common.utils.FlashLampHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_flash_lamp_warning.*
import unnamed.ViewClickBinder
import unnamed.ViewUtils2
import unnamed.setVisibleOrGone

internal class FlashLampWarningActivity : KiiBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FlashLampWarningActivity::class.java))
        }

        fun launch(context: Context) = start(context)
    }

    private var hideDisposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_flash_lamp_warning
    }

    override fun initView() {
        // Starts the countdown at once, so the bars go hidden 3 s after the screen opens, even
        // without a tap.
        scheduleHide()

        // Alternates the screen between red and blue
        disposables.add(FlashLampHelper.getFlashIntervalObservable(arrayOf(1, 1).asList())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Each boolean from the pattern picks the colour; with steps 1 and 1, the
                    // colour swaps once per step.
                    view_screen.setBackgroundColor(if (it) Color.RED else Color.BLUE)
                })
    }

    override fun initData() {
        super.initData()

        ViewClickBinder.bind(view_screen) {
            setStatusBarVisible(true)
            scheduleHide()
        }
    }

    private fun setStatusBarVisible(isShow: Boolean) {
        // The title and status views receive the inverse of isShow, while BarUtils receives isShow
        // itself.
        ViewUtils2.instance.setVisibleOrGone(!isShow, title_view, common_status_view)
        BarUtils.setStatusBarVisibility(this, isShow)
    }

    // Hides the title and status bars again after 3 seconds
    private fun scheduleHide() {
        // Removes the pending timer first, so only the latest tap's countdown is held in
        // disposables.
        hideDisposable?.let {
            disposables.remove(it)
        }
        hideDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Runs on the main thread because it changes views and the window's bar
                    // visibility.
                    setStatusBarVisible(false)
                }
        disposables.add(hideDisposable!!)
    }

}

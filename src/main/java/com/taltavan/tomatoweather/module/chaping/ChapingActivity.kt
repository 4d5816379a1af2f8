/*
 * Hosts a full-screen ad and closes itself once the ad flow ends. initView builds an AdViewManager
 * on fl_ad_container with a callback object, then calls refreshIfEnabled, and the callback decides
 * when to show the ad and when to finish. Failure, click, skip and error each record the last
 * shown time through AdConfigHelper and finish at once. A close that happens in the foreground
 * records the time and keeps the page open for a delayed finish. finish is overridden to drop the
 * transition animation, and onDestroy releases the ad manager.
 */
package com.taltavan.tomatoweather.module.chaping

import android.view.View
import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_chaping.*
import unnamed.ActivityStackTracker
import unnamed.AdCallback2
import unnamed.AdConfigHelper
import unnamed.AdViewManager
import unnamed.AppLogger
import unnamed.StringDecoder2

class ChapingActivity :KiiBaseActivity(){

    /**
     * Nullable because it is assigned in initView; calls through ?. before that assignment do
     * nothing.
     */
    private var adManager:AdViewManager?=null
    override fun interceptBackPressed(): Boolean {
        AppLogger.log(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""))
        return super.interceptBackPressed()
    }
    override fun initView() {
        AppLogger.log(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""))
        adManager = AdViewManager(fl_ad_container,this,StringDecoder2.decodeString(""),object:AdCallback2(){
            override fun onAdShown() {
                AppLogger.log(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""))
                // The ad is shown only if the app is in the foreground and this activity is on top
                // in ActivityStackTracker. Otherwise the page finishes without showing the ad and
                // without recording a shown time.
                if(ActivityStackTracker.instance.isBackground()||ActivityStackTracker.instance.getCurrentActivity()!is ChapingActivity){
                    AppLogger.log(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""))
                    finish()
                } else{
                    AppLogger.log(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""))
                    adManager?.showAd()
                }
            }
            override fun onAdFailed() {
                AppLogger.log(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""))
                AdConfigHelper.instance.recordLastShownTime()
                finish()
            }
            override fun onAdClicked() {
                AppLogger.log(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""))
                AdConfigHelper.instance.recordLastShownTime()
                finish()
            }
            override fun onAdClosed() {
                AppLogger.log(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""))
                // A close while the app is in the background or the page is covered finishes at
                // once without recording the time. Only a close in the foreground records it and
                // then waits.
                if(ActivityStackTracker.instance.isBackground()||ActivityStackTracker.instance.getCurrentActivity()!is ChapingActivity){
                    AppLogger.log(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""))
                    finish()
                } else{
                    AdConfigHelper.instance.recordLastShownTime()
                    scheduleFinish()
                }
            }
            override fun onAdSkipped() {
                AppLogger.log(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""))
                AdConfigHelper.instance.recordLastShownTime()
                finish()
            }
            override fun onAdError() {
                AppLogger.log(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""))
                AdConfigHelper.instance.recordLastShownTime()
                finish()
            }
        }, false, 3)
        adManager?.refreshIfEnabled()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chaping
    }
    override fun provideStatusBarView(): View? {
        return statusView
    }

    override fun finish() {
        super.finish()
        // Zero for both the enter and exit animations removes the transition, so the page
        // disappears without any animation.
        overridePendingTransition(0,0)
    }

     // Closes the page after 30 seconds
     private fun scheduleFinish() {
         // The timer is added to disposables so it is held with the activity's other
         // subscriptions. observeOn moves the tick to the main thread before finish is called.
         disposables.add(Observable.timer(30, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
             // The time is recorded again when the timer fires, after the close has already
             // recorded it once.
             AdConfigHelper.instance.recordLastShownTime()
             AppLogger.log(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""))
             finish()
         })
     }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.log(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""))
        // Called through ?. because adManager is still null if initView never ran.
        adManager?.destroy()
    }
}

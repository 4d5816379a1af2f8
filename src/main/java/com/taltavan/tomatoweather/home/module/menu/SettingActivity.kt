/*
 * Builds a settings screen: initView wires the click and switch listeners, then fills in the
 * reminder time, switch states and version info, while initData subscribes to bus events that
 * refresh the new-version tag and the reminder time. Each switch change is handled the same way:
 * the listener stores the new value, then redraws from stored state. For the two recommendation
 * switches, that redraw also sends both stored flags to the server through syncRecommendSettings.
 * The bus registration made in initData is released in disposeSubscriptions, and a debug panel is
 * added only when AppConfig.isDebugMode is set.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.module.tools.MarqueeMainActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.rxevent.VersionStateChangedEvent
import com.taltavan.tomatoweather.common.widget.SwitchButton
import com.taltavan.tomatoweather.module.about.AboutUsActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettingActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity
import logs.AppInfoActivity
import logs.LogsActivity
import logs.ModifyConfigActivity
import logs.TestActivity
import unnamed.ActivityNavigator
import unnamed.ActivityUtils2
import unnamed.ApiUrls2
import unnamed.AnalyticsTracker
import unnamed.AppSdk
import unnamed.AppSettings
import unnamed.CityStatusHandler
import unnamed.DebouncedClickListener
import unnamed.EmptyHolder
import unnamed.EventBus2
import unnamed.HttpObserver
import unnamed.LoginNavigator
import unnamed.Logger5
import unnamed.NotificationHelper
import unnamed.PreferenceStore
import unnamed.PushManager.INSTANCE as PushManager
import unnamed.SettingRepository
import unnamed.StringDecoder2
import unnamed.UpdateChecker
import unnamed.VersionCheckManager.instance as VersionCheckManager
import unnamed.bindClick
import unnamed.AppConfig

/**
 * 系统设置
 *
 */
class SettingActivity : KiiBaseActivity() {

    /**
     * Built while the activity is constructed, with the activity itself passed in; it is used only
     * by the version row's click handler.
     */
    private val presenter: UpdateChecker = UpdateChecker(this)

    companion object {
        // Starts the screen from any Context with a plain explicit Intent and no extra flags or
        // data.
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }

    }

    /**
     * The layout id comes from the com.yq.smartcloud R class rather than the app's own R, which
     * supplies the view ids.
     */
    override fun getLayoutId(): Int = com.yq.smartcloud.R.layout.activity_main_setting

    override fun initData() {
        // Applies the same versionState check as refreshVersionInfo, so the tag stays correct when
        // the state changes while the screen is open.
        EventBus2.subscribe(this, VersionStateChangedEvent::class.java, Consumer{
            if(VersionCheckManager.versionState) {
                findViewById<TextView>(R.id.main_setting_widget_new_version_tag)?.visibility = View.VISIBLE  //显示NEW（新版本）
            } else {
                findViewById<TextView>(R.id.main_setting_widget_new_version_tag)?.visibility = View.GONE   //隐藏NEW（新版本）
            }
        })

        // Any EmptyHolder event on the bus redraws the reminder row; the event carries nothing
        // that is read.
        EventBus2.subscribe(this, EmptyHolder::class.java, Consumer{
            refreshReminderTime()
        })
    }

    @SuppressLint("")
    private fun refreshVersionInfo() {
        // Concatenating with an empty string turns the result of versionName into its string form,
        // so a null result would show as the text "null".
        findViewById<TextView>(R.id.main_setting_version_name)?.text = "" + ApiUrls2.versionName(this)
        if(VersionCheckManager.versionState) {
            findViewById<TextView>(R.id.main_setting_widget_new_version_tag)?.visibility = View.VISIBLE  //显示NEW（新版本）
        } else {
            findViewById<TextView>(R.id.main_setting_widget_new_version_tag)?.visibility = View.GONE   //隐藏NEW（新版本）
        }
    }

    /**
     * Sets the resident switch without going through its listener, then applies the matching tip
     * and navigation. Both recommendation rows are refreshed, so syncRecommendSettings runs twice
     * on this path.
     */
    private fun initSwitchStates() {
        // Read at each call rather than cached, because the user can change system notification
        // permission while away from the screen.
        val systemNotificationEnabled: Boolean =
                NotificationHelper.areNotificationsEnabledSafe(this)
        val residentNotifyEnable: Boolean = LoginNavigator.isResidentEnabled()

        findViewById<SwitchButton>(R.id.main_setting_resident_notification_switch)?.setCheckedImmediatelyNoEvent(residentNotifyEnable)
        onResidentNotificationChanged(systemNotificationEnabled, residentNotifyEnable)
        refreshRecommendAd()
        refreshRecommendContent()
    }

    /**
     * Picks the reminder text from the two PushManager flags: both on gives start and end times
     * joined by a slash, exactly one on gives that one time (receiver alone shows startTime, push
     * alone shows endTime), and neither gives a fixed decoded label.
     */
    private fun refreshReminderTime() {
        val receiverEnabled = PushManager.isReceiverEnabled()
        val pushEnabled = PushManager.isPushEnabled()
        if(receiverEnabled && pushEnabled) {
            val tvView = findViewById<TextView>(R.id.main_setting_reminder_time_view)
            tvView.text = (CityStatusHandler.startTime() + "/" + CityStatusHandler.endTime())
        }
        else if(receiverEnabled || pushEnabled) {
            val tvView = findViewById<TextView>(R.id.main_setting_reminder_time_view)
            tvView.text = if(receiverEnabled) CityStatusHandler.startTime() else CityStatusHandler.endTime()
        }
        else {
            val tvView = findViewById<TextView>(R.id.main_setting_reminder_time_view)
            tvView.text = StringDecoder2.decode("")
        }
    }

    /**
     * With resident enabled and system notifications allowed, it calls LoginNavigator.navigate.
     * Every other combination opens the notification settings through LoginNavigator. Each branch
     * also writes a decoded tip string.
     */
    private fun onResidentNotificationChanged(isSystemNotificationEnabled: Boolean, isResidentEnable: Boolean) {
        if(isResidentEnable) {
            if(isSystemNotificationEnabled) {
                LoginNavigator.navigate(this)
                findViewById<TextView>(R.id.main_setting_tv_resident_notification_tip)?.text = StringDecoder2.decode("")
            } else {
                LoginNavigator.openNotificationSettings(this)
                findViewById<TextView>(R.id.main_setting_tv_resident_notification_tip)?.text = StringDecoder2.decode("")
            }
        } else {
            LoginNavigator.openNotificationSettings(this)
            findViewById<TextView>(R.id.main_setting_tv_resident_notification_tip)?.text = StringDecoder2.decode("")
        }
    }

    private fun refreshRecommendContent() {
        // An unset preference reads as true, so the recommendation is treated as enabled until the
        // user turns it off.
        val config = PreferenceStore.getBoolean(StringDecoder2.decode(""), true)

        // The label is updated together with the switch, and the switch is set without its change
        // event.
        findViewById<TextView>(R.id.tv_recommend_content_status).text = StringDecoder2.decode(if(config) "" else "")
        findViewById<SwitchButton>(R.id.sb_recommend_content).setCheckedImmediatelyNoEvent(config)

        syncRecommendSettings()
    }

    /**
     * Reads both stored recommendation flags at call time, each defaulting to true, so the request
     * always carries the latest pair no matter which switch changed.
     */
    private fun syncRecommendSettings() {
        val recommendContent = PreferenceStore.getBoolean(StringDecoder2.decode(""), true)
        val recommendAd = PreferenceStore.getBoolean(StringDecoder2.decode(""), true)

        // The request runs on the IO scheduler and its result is delivered on the main thread to
        // ResultSubscriber, which only logs it.
        SettingRepository.api().syncRecommend(recommendContent, recommendAd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResultSubscriber())
    }

    /**
     * Mirrors refreshRecommendContent for the ad preference and also ends in a server sync.
     */
    private fun refreshRecommendAd() {
        val config = PreferenceStore.getBoolean(StringDecoder2.decode(""), true)

        findViewById<TextView>(R.id.tv_recommend_ad_status).text = StringDecoder2.decode(if(config) "" else "")
        findViewById<SwitchButton>(R.id.sb_recommend_ad).setCheckedImmediatelyNoEvent(config)

        syncRecommendSettings()
    }

    /**
     * 展示调试面板
     */
    private fun showDebugPanel() {
        // Also shows the version row, which the update check below is bound to.
        findViewById<LinearLayout>(R.id.ll_debug).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.main_setting_version_layout).visibility = View.VISIBLE
        // A null build number is shown as an empty suffix rather than the word null.
        findViewById<TextView>(R.id.tv_build).text = StringDecoder2.decode("") + (ApiUrls2.buildNumber() ?: "")

        findViewById<ConstraintLayout>(R.id.logs).bindClick {
            // 我的日志
            startActivity(Intent(this@SettingActivity, LogsActivity::class.java))
        }
        findViewById<ConstraintLayout>(R.id.cl_modify_config).bindClick {
            ModifyConfigActivity.start(this@SettingActivity)
        }
        findViewById<Button>(R.id.btn_test_click).bindClick {
            MarqueeMainActivity.start(this@SettingActivity)
        }
        findViewById<Button>(R.id.btn_test_page).bindClick {
            TestActivity.start(this@SettingActivity)
        }

        // 商城
        findViewById<Button>(R.id.btn_xiaomai).bindClick {
            AppSdk.openXiaomai(this@SettingActivity)
        }
        findViewById<ConstraintLayout>(R.id.cl_app_info).bindClick {
            AppInfoActivity.start(this@SettingActivity)
        }

        // Throws on click so a crash can be triggered from the debug panel; nothing catches it.
        findViewById<ConstraintLayout>(R.id.cl_crash).bindClick {
            throw RuntimeException(StringDecoder2.decode(""))
        }
    }


    override fun initView() {
        // The debug entries are wired only in debug mode; otherwise their views keep their layout
        // defaults.
        if(AppConfig.isDebugMode) {
            showDebugPanel()
        }

        findViewById<ImageView>(R.id.main_setting_back_view)?.setOnClickListener(BackClickListener())

        findViewById<ConstraintLayout>(R.id.main_setting_widget_setting_layout)?.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    // The red dot is hidden and clearWidgetTip is called, so the hasNewWidgetTip
                    // check below keeps it hidden the next time the screen is built.
                    findViewById<View>(R.id.main_setting_widget_setting_red_point)?.visibility = View.GONE //隐藏红点（新功能）
                    ActivityNavigator.startActivity(this@SettingActivity, WidgetSettingActivity::class.java, null) //跳到widget设置页
                    AppSettings.clearWidgetTip() //去掉红点提示标识
                    AnalyticsTracker.trackSensorsEvent(StringDecoder2.decode("")) //埋点
                }
            })

        // Sets the dot in both branches so its state comes only from AppSettings, not from the
        // layout default.
        if(AppSettings.hasNewWidgetTip()) { //展示小组件功能入口的红点提示
            findViewById<View>(R.id.main_setting_widget_setting_red_point)?.visibility = View.VISIBLE  //显示红点（新功能）
        } else {
            findViewById<View>(R.id.main_setting_widget_setting_red_point)?.visibility = View.GONE  //隐藏红点（新功能）
        }

        // The new value is stored through setResidentEnabled before the tip is updated, and
        // tracking runs last with a label that depends on the new state.
        findViewById<SwitchButton>(R.id.main_setting_resident_notification_switch)?.setOnCheckedChangeListener { button, isChecked ->

            LoginNavigator.setResidentEnabled(isChecked)

            val systemNotificationEnabled: Boolean =
                    NotificationHelper.areNotificationsEnabledSafe(this@SettingActivity)
            onResidentNotificationChanged(systemNotificationEnabled, isChecked)

            val label = if(isChecked) StringDecoder2.decode("") else StringDecoder2.decode("")
            AnalyticsTracker.trackSensorsEvent(label)
        }

        // Stores the new value first, because refreshRecommendAd and syncRecommendSettings read
        // the preference rather than isChecked.
        findViewById<SwitchButton>(R.id.sb_recommend_ad)?.setOnCheckedChangeListener { button, isChecked ->
            PreferenceStore.setBoolean(StringDecoder2.decode(""), isChecked)
            refreshRecommendAd()
            AnalyticsTracker.trackEvent(StringDecoder2.decode(""), StringDecoder2.decode(if(isChecked) "" else ""))
        }

        // Follows the same store, refresh, then track order as the ad switch above, for the
        // content preference.
        findViewById<SwitchButton>(R.id.sb_recommend_content)?.setOnCheckedChangeListener { button, isChecked ->
            PreferenceStore.setBoolean(StringDecoder2.decode(""), isChecked)
            refreshRecommendContent()
            AnalyticsTracker.trackEvent(StringDecoder2.decode(""), StringDecoder2.decode(if(isChecked) "" else ""))
        }
        findViewById<ConstraintLayout>(R.id.main_setting_reminder_time_layout).bindClick {
            SetWeatherNotifyActivity.start(this)
        }

        findViewById<ConstraintLayout>(R.id.main_setting_version_layout)?.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    // Bound to a row that the debug panel makes visible, so the manual check is
                    // reached from there.
                    presenter.checkForUpdate(true)
                }
            })


        findViewById<ConstraintLayout>(R.id.main_setting_about_us_layout)?.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    ActivityNavigator.startActivity(this@SettingActivity, AboutUsActivity::class.java, null)
                }
            })

        // Runs after all listeners are set. The switches are filled through
        // setCheckedImmediatelyNoEvent, so their listeners do not fire on first display.
        refreshReminderTime()
        initSwitchStates()
        refreshVersionInfo()
    }

    /**
     * Calls the base disposal first, then removes this activity's bus subscriptions made in
     * initData.
     */
    override fun disposeSubscriptions() {
        super.disposeSubscriptions()
        EventBus2.unregister(this)
    }

    /**
     * Its only job is to log the string returned by the recommendation sync under a fixed decoded
     * tag.
     */
    class ResultSubscriber : HttpObserver<String>() {
        override fun onNext(date: String) {
            Logger5.logEvent(StringDecoder2.decode(""), date)
        }
    }

    /**
     * Finishes by activity class through ActivityUtils2 rather than calling finish on this
     * instance.
     */
    class BackClickListener : DebouncedClickListener() {
        override fun onSingleClick(v: View?) {
            ActivityUtils2.finishActivity(SettingActivity::class.java)
        }
    }
}

/*
 * Lets the user switch the morning and evening weather reminders on or off and choose their times.
 * On open, the stored switch states and times are read from PushManager and CityStatusHandler.
 * Toggling a switch updates its tip text, shows or hides its time row, stores the flag, refreshes
 * the notification and logs an analytics event. Picking a time in TimeSelectPicker stores it and
 * updates the label. Every change ends in checkToUpdateNotify, which reposts the notification and
 * broadcasts an event.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.picker.TimeSelectPicker
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.activity_set_weather_notify.*
import unnamed.AnalyticsTracker
import unnamed.CityStatusHandler
import unnamed.EmptyHolder
import unnamed.EventBus2
import unnamed.PushManager.INSTANCE as PushManager
import unnamed.StringDecoder2
import unnamed.ViewUtils2
import unnamed.bindClick

class SetWeatherNotifyActivity : KiiBaseActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SetWeatherNotifyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_set_weather_notify

    override fun provideStatusBarView(): View? = statusView

    override fun onViewInitialized() {
        // Runs before any listener is attached, so loading the stored states triggers none of the
        // toggle side effects (no repost, no analytics).
        restoreSwitchStates()
        cl_notify_morning.bindClick {
            showTimePicker(false)
        }
        cl_notify_evening.bindClick {
            showTimePicker(true)
        }

        sb_notify_evening.apply {
            setOnCheckedChangeListener { _, isChecked ->
                updateEveningTip(isChecked)
                // The flag is stored before checkToUpdateNotify, so the notification is reposted
                // only after the new state is saved.
                PushManager.setReceiverEnabled(isChecked)
                checkToUpdateNotify()
                // The analytics tag depends on whether the switch was turned on or off.
                val status = if (isChecked) StringDecoder2.decode("") else StringDecoder2.decode("")
                AnalyticsTracker.trackEvent(status)
            }
        }

        sb_notify_morning.apply {
            setOnCheckedChangeListener { _, isChecked ->
                updateMorningTip(isChecked)
                PushManager.setPushEnabled(isChecked)
                checkToUpdateNotify()
                val tag = StringDecoder2.decode(if (isChecked) "" else "")
                AnalyticsTracker.trackEvent(tag)
            }
        }
    }

    private fun restoreSwitchStates() {
        val eveningReceiverEnabled = PushManager.isEnable()
        sb_notify_evening?.setCheckedImmediatelyNoEvent(eveningReceiverEnabled)
        updateEveningTip(eveningReceiverEnabled)
        // The label shows the stored evening time string exactly as CityStatusHandler returns it.
        tv_evening_reminder_time.text = CityStatusHandler.getEveningTime()

        val morningPushEnabled = PushManager.isReceiverEnabled()
        sb_notify_morning?.setCheckedImmediatelyNoEvent(morningPushEnabled)
        updateMorningTip(morningPushEnabled)
        tv_morning_reminder_time.text = CityStatusHandler.getMorningTime()
    }

    private fun updateEveningTip(notifyEnabled: Boolean) {
        val tipResId = if (notifyEnabled) {
            R.string.set_weather_notify_tomorrow_reminder
        } else {
            R.string.set_weather_notify_close
        }
        tv_notify_evening_tip.setText(tipResId)
        // The time row is hidden while the reminder is off, so a time can only be edited for an
        // enabled reminder.
        ViewUtils2.setViewsGone(!notifyEnabled, cl_notify_evening)
    }

    private fun updateMorningTip(pushEnabled: Boolean) {
        val tipResId = if (pushEnabled) {
            R.string.set_weather_notify_today_reminder
        } else {
            R.string.set_weather_notify_close
        }
        tv_notify_morning_tip.setText(tipResId)
        ViewUtils2.setViewsGone(!pushEnabled, cl_notify_morning)
    }

    private fun checkToUpdateNotify() {
        // Rebuilds the notification from the current city status. The empty event then lets other
        // subscribers know that reminder settings changed.
        PushManager.postNotification(CityStatusHandler.getCityStatus())
        EventBus2.post(EmptyHolder())
    }

    /**
     * @param isNotifyTime true to edit the evening reminder time, false for the morning one
     */
    private fun showTimePicker(isNotifyTime: Boolean) {
        TimeSelectPicker(isNotifyTime).apply {
            setOnTimeSelectListener(object : TimeSelectPicker.TimeSelectListener {
                override fun onTimeSelected(hourOfDay: Int, minute: Int) {
                    // The hour and minute are joined without zero padding, so 7 and 5 become
                    // "7:5". This string is parsed with a pattern and then reformatted for
                    // display, which gives stored millis and a normalized label.
                    val dateMillisecond = TimeUtils.string2Millis(
                        "${hourOfDay}:${minute}",
                        StringDecoder2.decode("")
                    )
                    val dateString = TimeUtils.millis2String(dateMillisecond, StringDecoder2.decode(""))
                    // true means the evening reminder, false the morning one.
                    if (isNotifyTime) {
                        CityStatusHandler.setEveningTime(dateMillisecond)
                        tv_evening_reminder_time.setText(dateString)
                    } else {
                        CityStatusHandler.setMorningTime(dateMillisecond)
                        tv_morning_reminder_time.setText(dateString)
                    }
                    // Runs only after a time is confirmed, not when the picker is shown or
                    // dismissed.
                    checkToUpdateNotify()
                }
            })
            val calendarTimeStr = if (isNotifyTime) {
                CityStatusHandler.getEveningTime()
            } else {
                CityStatusHandler.getMorningTime()
            }
            // Preselects the picker from the stored time. The string must split into at least two
            // numeric parts, or the index access or toInt throws.
            val timeParts = calendarTimeStr.split(StringDecoder2.decode(""))
            setTime(timeParts[0].toInt(), timeParts[1].toInt())
        }.show(supportFragmentManager, StringDecoder2.decode(""))
    }
}

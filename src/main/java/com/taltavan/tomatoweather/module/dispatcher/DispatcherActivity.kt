/*
 * Acts as a screen with no visible content that routes incoming intents. onCreate passes the
 * intent to handleIntent, which finishes the activity first. When the "from" extra is anything but
 * 1, it asks WidgetUpdater for a widget update. When it is 1, filterAction checks the action and
 * hands matching intents to dispatch. dispatch reads a result code and chooses between opening the
 * home or welcome page, showing a time toast, opening the app page, or refreshing widgets.
 */
package com.taltavan.tomatoweather.module.dispatcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.taltavan.tomatoweather.WeatherApplication
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.HomePageActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.ActivityNavigator
import unnamed.ActivityStackTracker.INSTANCE as ActivityStackTracker
import unnamed.AppConfig
import unnamed.AppNavigator.INSTANCE as AppNavigator
import unnamed.CityCache
import unnamed.DateUtils
import unnamed.DebugLog2
import unnamed.ForegroundChecker
import unnamed.Logger5
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.WidgetUpdater

/**
 * 事件分发
 */
class DispatcherActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        try {
            // finish() only schedules the activity to close, so the rest of this method still
            // runs.
            finish()
            intent?.let {
                // A missing extra reads as -1, so intents without it take the widget-update
                // branch.
                val from = it.getIntExtra(StringDecoder2.decodeString(""), -1)
                val animChange = it.getBooleanExtra(StringDecoder2.decodeString(""), false)
                if (from != 1) {
                    WidgetUpdater.instance.pushWidgetUpdate(this@DispatcherActivity, animChange)
                } else {
                    filterAction(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    fun filterAction(intent: Intent?) {
        if (intent == null) return
        val action = intent.action
        // A null or empty action does nothing, and the activity is already finishing.
        if (action == null || action.isEmpty()) return
        // Each of the six listed actions leads to dispatch, and the first match wins. An unmatched
        // action is ignored.
        when (intent.action) {
            StringDecoder2.decodeString("") -> dispatch(this@DispatcherActivity, intent)
            StringDecoder2.decodeString("") -> dispatch(this@DispatcherActivity,intent)
            StringDecoder2.decodeString("") -> dispatch(this@DispatcherActivity, intent)
            StringDecoder2.decodeString("") -> dispatch(this@DispatcherActivity, intent)
            StringDecoder2.decodeString("") -> dispatch(this@DispatcherActivity, intent)
            StringDecoder2.decodeString("") -> dispatch(this@DispatcherActivity, intent)
            else -> {

            }
        }
    }

    fun ensurePermission(context: Context) {
        // Opens the app page only when ForegroundChecker.isForeground returns false.
        if (!ForegroundChecker.isForeground(context)) {
            AppNavigator.openAppPage(context)
        }
    }

    fun openHomeOrWelcome(context: Context, cityId: String?) {
        Logger5.Logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), WeatherApplication.channelName, ActivityStackTracker.hasActivity(HomePageActivity::class.java))
        // Home is opened only when HomePageActivity is found by ActivityNavigator and CityCache
        // has cities. In every other case the welcome page opens.
        if (ActivityNavigator.hasActivity(context, HomePageActivity::class.java) && CityCache.hasCities()) {
            HomePageActivity.start(context, StringDecoder2.decodeString(""))
        } else {
            WelcomeActivity.start(context, StringDecoder2.decodeString(""))
        }
    }

    fun dispatch(context: Context?, intent: Intent?) {
        DebugLog2.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""))
        context?.let { handler ->
            intent?.let {
                // A missing code defaults to 3001, which opens home or welcome. Codes 3004, 3005
                // and any unknown value do the same.
                val result = it.getIntExtra(StringDecoder2.decodeString(""), 3001)
                val cityId = it.getStringExtra(StringDecoder2.decodeString(""))
                when (result) {
                    3001 -> {
                        openHomeOrWelcome(handler, cityId)
                    }
                    3002 -> {
                        // The greeting toast appears only when AppNavigator.isAppPageOpen returns
                        // false.
                        if (!AppNavigator.isAppPageOpen(handler)) {
                            ToastUtils2.show(buildGreeting(handler))
                        }
                    }
                    3003 -> {
                        ensurePermission(handler)
                    }
                    3004 -> {
                        openHomeOrWelcome(handler, cityId)
                    }
                    3005 -> {
                        openHomeOrWelcome(handler, cityId)
                    }
                    3006 -> {
                        Logger5.Logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""))
                        // With no cities saved, the user is routed to home or welcome and returns
                        // early, so no widget refresh happens.
                        if (CityCache.getCityCount() == 0) {
                            openHomeOrWelcome(handler, cityId)
                            return
                        }
                        // The refresh uses the application-level context from AppConfig rather
                        // than this activity.
                        WidgetUpdater.instance.refreshWidgetsOnEvent(AppConfig.instance.context)
                    }
                    else -> {
                        openHomeOrWelcome(handler, cityId)
                    }
                }
            }
        }
    }

    /**
     * In 24-hour mode the result is only the formatted time. Otherwise a prefix is chosen by hour
     * and placed before the formatted time.
     */
    fun buildGreeting(context: Context): String {
        return try {
            val timeString: String
            val cal = Calendar.getInstance()
            if (DateUtils.is24HourFormat(context)) {
                val pattern = StringDecoder2.decodeString("")
                val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
                timeString = dateFormat.format(cal.time)
            } else {
                val hourOfDay = cal.get(Calendar.HOUR_OF_DAY)
                // The range 0..12 is inclusive, so 12:30 takes the first prefix and 13:00 takes
                // the second.
                val greeting = StringDecoder2.decodeString(if (hourOfDay in 0..12) "" else "")
                val dateFormat = SimpleDateFormat(StringDecoder2.decodeString(""), Locale.getDefault())
                timeString = greeting + dateFormat.format(cal.time)
            }
            timeString
        } catch (e: Throwable) {
            if (AppConfig.instance.isDebug) {
                e.printStackTrace()
            }
            // A failure yields null, which the elvis operator turns into "". Callers therefore
            // always get a non-null string.
            null
        } ?: ""
    }
}

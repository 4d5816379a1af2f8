/*
 * Handles broadcasts by matching the intent action against three decoded constants and passing the
 * work to a handler: one opens the app UI, one syncs tasks, then schedules and updates the widget,
 * and one refreshes tasks and the widget. Null contexts and empty actions are dropped, the action
 * is logged only in debug mode, and an unmatched action does nothing.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.HomePageActivity
import unnamed.ActivityChecker
import unnamed.DebugConfig
import unnamed.EventLogger
import unnamed.LogUtil
import unnamed.StringDecoder
import unnamed.SyncScheduler
import unnamed.TaskManager
import unnamed.WidgetUpdater

class NotificationReceiver : BroadcastReceiver() {

    /**
     * The constants are decoded once, when the companion is initialised, so every comparison in
     * onReceive uses the same values.
     */
    companion object {
        @JvmField
        val ACTION_OPEN_APP = StringDecoder.decode("")
        @JvmField
        val ACTION_SYNC_DATA = StringDecoder.decode("")
        @JvmField
        val ACTION_REFRESH_WIDGET = StringDecoder.decode("")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Tracking runs before the null checks, so it also sees broadcasts that are then
        // discarded.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (context == null || intent?.action.isNullOrEmpty()) return
        if (DebugConfig.isDebugEnabled()) LogUtil.log(StringDecoder.decode(""), StringDecoder.decode("") + intent?.action)
        when (intent?.action) {
            ACTION_OPEN_APP -> openMainActivity(context, intent)
            ACTION_SYNC_DATA -> {
                syncData(context, intent)
            }
            ACTION_REFRESH_WIDGET -> {
                refreshWidget(context, intent)
            }
        }
    }

    fun openMainActivity(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            EventLogger.logEvent(StringDecoder.decode(""))
            // Reuse the running home page if it is open, otherwise go through the welcome screen
            if (ActivityChecker.isActivityOpen(context, HomePageActivity::class.java)) {
                HomePageActivity.start(context, StringDecoder.decode(""))
            } else {
                WelcomeActivity.start(context, StringDecoder.decode(""))
            }
        }
    }

    /**
     * All three steps share one try, so a throw from syncTasks skips both the scheduling and the
     * widget update.
     */
    fun syncData(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            try {
                TaskManager.syncTasks(context)
                SyncScheduler.schedule(context)
                WidgetUpdater.update(context)
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
    }

    fun refreshWidget(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            try {
                // The widget is redrawn only if the refresh returns without throwing.
                TaskManager.refresh(context, true)
                WidgetUpdater.update(context)
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
    }
}

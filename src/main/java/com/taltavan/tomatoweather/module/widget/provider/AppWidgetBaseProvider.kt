/*
 * Extends AppWidgetProvider so that each update broadcast, whatever the widget ids, triggers a
 * SyncScheduler sync, with a log line first in debug mode.
 */
package com.taltavan.tomatoweather.module.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context

import unnamed.DebugConfig
import unnamed.LogUtil
import unnamed.StringDecoder
import unnamed.SyncScheduler

open class AppWidgetBaseProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        if (DebugConfig.isDebug()) {
            LogUtil.d(StringDecoder.decode(""), this.toString() + StringDecoder.decode(""))
        }
        // The nullable context is passed on as received, with no null check.
        SyncScheduler.sync(context=context)
    }

}

package com.taltavan.tomatoweather.module.widget.provider

import android.appwidget.AppWidgetManager
import android.content.Context
import unnamed.WidgetUpdater

/** The 4x1 home-screen widget: on each update it shows the located city's cached weather. */
class AppWidgetProvider4x1 : AppWidgetBaseProvider() {
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        WidgetUpdater.instance.updateWidgets(context, false)
    }
}

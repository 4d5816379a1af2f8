package com.taltavan.tomatoweather.module.widget.config

/** Set-up screen shown when a 4x1 weather widget is added. */
class AppWidgetConfigure4x1 : AppWidgetConfigure() {
    override fun shouldShowMoreDay(): Boolean = false
}

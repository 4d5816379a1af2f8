package com.taltavan.tomatoweather.module.widget.config

/** Set-up screen shown when a 4x2 weather widget is added. */
class AppWidgetConfigure4x2 : AppWidgetConfigure() {
    override fun shouldShowMoreDay(): Boolean = true
}

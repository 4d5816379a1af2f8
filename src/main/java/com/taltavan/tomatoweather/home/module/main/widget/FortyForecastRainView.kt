/*
 * A vertical layout holding one summary text view built in code. The text is built by
 * TipsFormatter from the day list and the tips stored earlier. So setDailyTips must come before
 * setFortyWeatherData for the tips to be used, and setting tips alone does not change the text. A
 * tap anywhere on the view goes to the listener, if one is set.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import unnamed.TipsFormatter

/** The 40 days' rain card: the rain and snow summary; a tap opens the rain and snow days. */
class FortyForecastRainView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    interface OnRainWeatherListener {
        fun onClick()
    }

    private val summaryView = TextView(context)
    private var dailyTips: DailyTips? = null
    private var listener: OnRainWeatherListener? = null

    init {
        orientation = VERTICAL
        addView(summaryView)
        // The whole layout is the tap target; with no listener the tap does nothing.
        setOnClickListener { listener?.onClick() }
    }

    fun setOnRainWeatherListener(listener: OnRainWeatherListener?) {
        this.listener = listener
    }

    fun setDailyTips(tips: DailyTips?) {
        // Only stored; the text changes on the next setFortyWeatherData.
        dailyTips = tips
    }

    fun setFortyWeatherData(list: List<DailyWeather>) {
        // Uses whatever tips were stored last, possibly null.
        summaryView.text = TipsFormatter.instance.buildRainSnowSummary(list, dailyTips)
    }
}

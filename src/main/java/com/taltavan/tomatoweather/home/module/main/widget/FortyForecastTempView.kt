/*
 * A vertical layout holding one summary text view built in code. The text is built by
 * TipsFormatter from the day list and tips. setWeatherData takes the tips itself and stores them,
 * replacing any tips from setDailyTips. A tap anywhere on the view goes to the listener, if one is
 * set.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import unnamed.TipsFormatter

/** The 40 days' temperature card: the temperature summary; a tap opens the temperature trend. */
class FortyForecastTempView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    interface OnTempWeatherListener {
        fun onClick()
    }

    private val summaryView = TextView(context)
    private var dailyTips: DailyTips? = null
    private var listener: OnTempWeatherListener? = null

    init {
        orientation = VERTICAL
        addView(summaryView)
        // The whole layout is the tap target; with no listener the tap does nothing.
        setOnClickListener { listener?.onClick() }
    }

    fun setOnTempWeatherListener(listener: OnTempWeatherListener?) {
        this.listener = listener
    }

    fun setDailyTips(tips: DailyTips?) {
        // Only stored; the next setWeatherData replaces it with the tips passed there.
        dailyTips = tips
    }

    fun setWeatherData(list: List<DailyWeather>, tips: DailyTips?) {
        dailyTips = tips
        // Builds the text from the tips argument, not the field set earlier, so null here means no
        // tips.
        summaryView.text = TipsFormatter.instance.buildTempSummary(list, tips)
    }
}

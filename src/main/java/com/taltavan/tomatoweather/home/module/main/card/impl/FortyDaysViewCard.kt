/*
 * Shows a forecast card that joins the daily and extra daily entries of the current weather into
 * one list, fills a temperature summary and a rain/snow summary from that list and the daily tips,
 * and hides itself while the list is empty. Construction inflates the layout and then sets fonts
 * and click listeners. bindWeatherData reads the weather from mViewCardControl, rebuilds dailyList
 * and then calls updateVisibility. All three click listeners post the same page-jump event and
 * report the click to Sensors analytics.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.yq.smartcloud.R

import kotlinx.android.synthetic.main.weather_card_view_forty_days.view.*

import unnamed.EventBus2
import unnamed.FontManager
import unnamed.StringDecoder2
import unnamed.TipsFormatter.instance as TipsFormatter

class FortyDaysViewCard @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BasicViewCard(context, attrs, defStyleAttr) {

    // Stays null until a bind finds a non-null weather object, and is replaced by a new list on
    // each such bind.
    var dailyList: MutableList<DailyWeather>? = null

    init {
        // Inflation must come before initViews, because the synthetic view properties look up
        // these inflated children.
        inflate(context, R.layout.weather_card_view_forty_days, this)
        initViews(context)
    }

    override fun getViewCardType(): Int {
        return 9
    }

    override fun updateVisibility() {
        if (dailyList.isNullOrEmpty()) {
            // GONE rather than INVISIBLE, so an empty card takes no space in the parent.
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    }

    fun initViews(context: Context) {
        FontManager.applyFonts(true, tv_temp_description, tv_water_description)
        tv_module_title?.typeface = FontManager.typeface()
        tv_detail.setOnClickListener(DetailClickListener)
        cl_temp.setOnClickListener(TempClickListener)
        cl_water.setOnClickListener(WaterClickListener)
    }

    override fun bindWeatherData() {
        // When the control or its weather object is null, nothing changes and the earlier list and
        // texts remain.
        mViewCardControl?.weatherObject?.let { weather ->
            dailyList = ArrayList()
            weather.daily?.let {
                // Daily entries come first and dailyExtra entries are appended after them, so 15
                // and 25 entries give one list of 40.
                dailyList?.addAll(it)
            }
            weather.dailyExtra?.let {
                dailyList?.addAll(it)
            }
            tv_temp_description.text = TipsFormatter.buildTempSummary(dailyList, weather.dailyTips)
            tv_water_description.text = TipsFormatter.buildRainSnowSummary(dailyList, weather.dailyTips)
            updateVisibility()
        }
    }

    // Stateless singletons, so one listener instance is shared by every card.
    object DetailClickListener : View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(v: View) {
            EventBus2.post(EventJumpToPage(StringDecoder2.decode("WVBWZ1JWQ01M")))
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    object TempClickListener : View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(v: View) {
            EventBus2.post(EventJumpToPage(StringDecoder2.decode("WVBWZ1JWQ01M")))
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    object WaterClickListener : View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(v: View) {
            EventBus2.post(EventJumpToPage(StringDecoder2.decode("WVBWZ1JWQ01M")))
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}

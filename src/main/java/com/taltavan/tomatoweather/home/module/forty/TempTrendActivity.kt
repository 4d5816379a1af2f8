/*
 * Shows the upcoming days that match the current city's warming or cooling trend as a list.
 * onDelayedInit loads the current city and its cached weather, then fills the title and passes the
 * filtered days to tempAdapter, which initView creates and attaches. The trend flag from dailyTips
 * picks which per-day flag is tested, and the daily and dailyExtra entries are scanned in that
 * order. Missing data produces a toast, not a closed screen.
 */
package com.taltavan.tomatoweather.home.module.forty

import com.taltavan.tomatoweather.common.adapter.setData
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.module.forty.adapter.TempTrendAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.ColorParser
import unnamed.ActivityUtils2
import unnamed.AppConfig
import unnamed.CityCache
import unnamed.CityInfo
import unnamed.DateUtils
import unnamed.DebouncedClickListener
import unnamed.DensityUtil
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.WeatherCacheManager
import java.util.ArrayList
import java.util.Calendar

class TempTrendActivity : KiiBaseActivity() {


    var tempAdapter: TempTrendAdapter? = null

    /**
     * Unlike the rain and snow screen, missing data leaves this screen open with its empty list
     * after the toast.
     */
    override fun onDelayedInit() {
        val cityInfo = CityCache.instance.getCurrentCity()
        val weatherObject = WeatherCacheManager.INSTANCE.getWeather(cityInfo?.cityKey, false)
        if (cityInfo == null || weatherObject == null) {
            ToastUtils2.show(StringDecoder2.decodeString(""))
            return
        }
        updateCityTitle(cityInfo)
        refreshAdapter(weatherObject)
    }

    /**
     * Uses the same title rule as the rain and snow screen: the district is appended only for a
     * located city that has a non-empty district.
     */
    fun updateCityTitle(cityInfo: CityInfo) {
        findViewById<ImageView>(R.id.rain_weather_title_iv_loc)?.let {
            it.visibility = if (cityInfo.isLocated) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        findViewById<TextView>(R.id.rain_weather_title_view)?.let {
           val title =  if (cityInfo.isLocated) {
                val district = cityInfo.district
                if (district.isNullOrEmpty()) {
                    cityInfo.name.toString()
                } else {
                    cityInfo.name.toString() + " " + district
                }
            } else {
                cityInfo.name.toString()
            }
            it.text = title
        }
    }


    fun refreshAdapter(weatherObject: WeatherObject) {
        val targetList = buildTempList(weatherObject)
        tempAdapter?.setData(targetList)
    }

    /**
     * For each entry of daily and then dailyExtra, it keeps those whose daysBetween from now is
     * zero or more and whose trend flag matches tempFlag. It copies time, condition id, condition
     * text and temperature into a new row.
     */
    fun buildTempList(weatherObject: WeatherObject): List<TempTrendAdapter.RainWeatherBean> {

        val targetList = ArrayList<TempTrendAdapter.RainWeatherBean>()
        // With no day lists at all, it returns the empty list before reading the trend tips.
        if (weatherObject.daily == null && weatherObject.dailyExtra == null) {
            return targetList
        }
        // 获取温度趋势结果：1 升温，-1 降温
        val dailyTips = weatherObject.dailyTips
        // Missing tips or a missing temperature tip give 0. A value of 0, or any value other than
        // 1 and -1, matches neither branch below, so the list comes back empty.
        val tempFlag = dailyTips?.dailyTipsTemp?.tempFlag ?: 0

        val currentCal = Calendar.getInstance()
        val dayList = weatherObject.daily
        dayList?.forEach {
            // Only days at zero or more days from the single Calendar captured above are
            // considered.
            if (DateUtils.daysBetween(currentCal.timeInMillis, it.millionSeconds) >= 0) {
                if (1 == tempFlag) {
                    // The flag is nullable, so comparing with true treats null as false and skips
                    // the day.
                    if (it.isIncreaseTempWeatherDay == true) {
                        val item = TempTrendAdapter.RainWeatherBean()
                        item.time = it.millionSeconds
                        item.conditionId = it.conditionIdDay
                        item.weatherCond = it.wholeConditions
                        item.temp = it.getWholeTemperature()
                        targetList.add(item)
                    }
                } else if (-1 == tempFlag) {
                    if (it.isDecreaseTempWeatherDay == true) {
                        val item = TempTrendAdapter.RainWeatherBean()
                        item.time = it.millionSeconds
                        item.conditionId = it.conditionIdDay
                        item.weatherCond = it.wholeConditions
                        item.temp = it.getWholeTemperature()
                        targetList.add(item)
                    }
                }
            }
        }
        // Appended after the daily entries under the same rules. A day found in both lists
        // produces two rows.
        val extraDayList = weatherObject.dailyExtra
        extraDayList?.forEach {
            if (DateUtils.daysBetween(currentCal.timeInMillis, it.millionSeconds) >= 0) {
                if (1 == tempFlag) {
                    if (it.isIncreaseTempWeatherDay == true) {
                        val item = TempTrendAdapter.RainWeatherBean()
                        item.time = it.millionSeconds
                        item.conditionId = it.conditionIdDay
                        item.weatherCond = it.wholeConditions
                        item.temp = it.getWholeTemperature()
                        targetList.add(item)
                    }
                } else if (-1 == tempFlag) {
                    if (it.isDecreaseTempWeatherDay == true) {
                        val item = TempTrendAdapter.RainWeatherBean()
                        item.time = it.millionSeconds
                        item.conditionId = it.conditionIdDay
                        item.weatherCond = it.wholeConditions
                        item.temp = it.getWholeTemperature()
                        targetList.add(item)
                    }
                }
            }
        }

        return targetList
    }


    /**
     * Returns before building anything if the activity is already finishing. tempAdapter then
     * stays null, and later rows are dropped by refreshAdapter's safe call.
     */
    override fun initView() {
        if (isFinishing) {
            return
        }

        val lst = ArrayList<TempTrendAdapter.RainWeatherBean>()
        // The adapter starts on an empty list. refreshAdapter later replaces its contents through
        // setData.
        tempAdapter = TempTrendAdapter(this,lst)
        val recyclerViewId= R.id.rain_weather_rv
        findViewById<RecyclerView>(recyclerViewId)?.layoutManager= LinearLayoutManager(this)
        findViewById<RecyclerView>(recyclerViewId)?.let {
            val builder = HorizontalDividerItemDecoration.Builder(this)
            builder.color(ColorParser.parseColor(StringDecoder2.decodeString("")))
            // The dpToPx result is truncated by toInt, so 1.5 becomes 1 and 0.5 becomes 0, which
            // gives no visible divider.
            builder.size(DensityUtil.dpToPx(0.5f).toInt())
            it.addItemDecoration(builder.build())
        }
        findViewById<RecyclerView>(recyclerViewId)?.adapter = tempAdapter
        findViewById<RelativeLayout>(R.id.rain_weather_rl_back)?.setOnClickListener(BackClickListener())
    }

    override fun provideStatusBarView(): View? {
        return findViewById(R.id.rain_weather_status_view)
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_temp_trend_weather
    }

    /**
     * This nested class holds no activity reference, so it finishes the screen by class through
     * ActivityUtils2.
     */
    class BackClickListener : DebouncedClickListener() {

        override fun onDebouncedClick(v: View?) {
            // A click that reports no view closes nothing.
            if (v == null) {
                return
            }
            // Any Throwable from finishing is swallowed. Its stack trace is printed only when
            // AppConfig reports a debug build.
            try {
                ActivityUtils2.finishActivity(TempTrendActivity::class.java)
            } catch (e: Throwable) {
                if (AppConfig.instance.isDebug()) {
                    e.printStackTrace()
                }
            }
        }

    }


}

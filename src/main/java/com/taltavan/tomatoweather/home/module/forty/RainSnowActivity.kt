/*
 * Shows the current city's upcoming rain or snow days as a vertical list. onDelayedInit reads the
 * current city and its cached weather, closes the screen if either is missing, and otherwise fills
 * the title and the list. The list is built from the daily and dailyExtra entries and handed to
 * rainAdapter, which initView creates and attaches to the RecyclerView. If rainAdapter is still
 * null when refreshAdapter runs, the safe call skips setData and the built list is lost.
 */
package com.taltavan.tomatoweather.home.module.forty

import com.taltavan.tomatoweather.common.adapter.setData
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.module.forty.adapter.RainSnowAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.ColorParser
import unnamed.ActivityUtils2
import unnamed.CityCache
import unnamed.CityInfo
import unnamed.DateUtils
import unnamed.DebouncedClickListener
import unnamed.StringDecoder2
import unnamed.WeatherCacheManager
import java.util.ArrayList
import java.util.Calendar

class RainSnowActivity : KiiBaseActivity() {

    /**
     * Set only in initView and attached there as the RecyclerView adapter. It is the only route by
     * which built rows reach the screen.
     */
    var rainAdapter: RainSnowAdapter? = null

    /**
     * The false flag is passed to WeatherCacheManager unchanged. When the city or its cached
     * weather is missing, the activity finishes before any view is touched, so the title and list
     * are never filled.
     */
    override fun onDelayedInit() {
        val cityInfo = CityCache.instance.getCurrentCity()
        val weatherObject = WeatherCacheManager.INSTANCE.getWeather(cityInfo?.cityKey, false)
        if (cityInfo == null || weatherObject == null) {
            finish()
            return
        }
        updateCityTitle(cityInfo)
        refreshAdapter(weatherObject)
    }


    /**
     * The location icon is visible only for located cities. A located city with a non-empty
     * district gets "name district", for example "X" and "Y" give "X Y". A null or empty district,
     * or a city that is not located, shows the name alone.
     */
    fun updateCityTitle(cityInfo: CityInfo) {
        findViewById<ImageView>(R.id.rain_snow_location_view)?.let {
            it.visibility = if (cityInfo.isLocated) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        findViewById<TextView>(R.id.rain_snow_city_view)?.let {
            val title= if (cityInfo.isLocated) {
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
        val targetList = buildRainList(weatherObject)
        rainAdapter?.setData(targetList)

    }

    /**
     * Scans daily first and then dailyExtra, keeping their order. An entry is kept when
     * daysBetween from now to its time is zero or more and it is flagged as a rain or snow day. A
     * null list adds nothing, and the result may be empty. Entries are not merged, so a day
     * present in both lists appears twice.
     */
    fun buildRainList(weatherObject: WeatherObject): List<RainSnowAdapter.WeatherItem> {

        val targetList = ArrayList<RainSnowAdapter.WeatherItem>()

        // Taken once so that every entry is compared against the same instant.
        val currentCal = Calendar.getInstance()
        val dayList = weatherObject.daily
        dayList?.forEach {
            if (DateUtils.daysBetween(
                    currentCal.timeInMillis,
                    it.millionSeconds
                ) >= 0 && it.isRainOrSnowDay
            ) {
                val item = RainSnowAdapter.WeatherItem()
                item.time = it.millionSeconds
                item.iconCode = it.conditionIdDay
                item.condition = it.wholeConditions
                item.temperature = it.getWholeTemperature()
                targetList.add(item)
            }
        }
        val extraDayList = weatherObject.dailyExtra
        extraDayList?.forEach {
            if (DateUtils.daysBetween(
                    currentCal.timeInMillis,
                    it.millionSeconds
                ) >= 0 && it.isRainOrSnowDay
            ) {
                val item = RainSnowAdapter.WeatherItem()
                item.time = it.millionSeconds
                item.iconCode = it.conditionIdDay
                item.condition = it.wholeConditions
                item.temperature = it.getWholeTemperature()
                targetList.add(item)
            }
        }

        return targetList
    }

    override fun initView() {

        findViewById<ImageView>(R.id.rain_snow_back_view)?.setOnClickListener(BackClickListener())


        // Starts with null data, so the list is empty until refreshAdapter supplies rows.
        rainAdapter = RainSnowAdapter(this,null)
        val recyclerViewId=R.id.rain_snow_recycler_view
        findViewById<RecyclerView>(recyclerViewId)?.layoutManager=
            LinearLayoutManager(this)

        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            ColorDrawable(
                ColorParser.parseColor(
                    StringDecoder2.decodeString(
                        ""
                    )
                )
            )
        )
        findViewById<RecyclerView>(recyclerViewId)?.addItemDecoration(dividerItemDecoration)
        findViewById<RecyclerView>(recyclerViewId)?.adapter=rainAdapter

    }


    override fun provideStatusBarView(): View? {
        return findViewById<View>(R.id.rain_snow_status_view)
    }


    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_rain_snow
    }

    /**
     * This nested class holds no reference to the activity, so it closes the screen by class
     * through ActivityUtils2 once the debounced click fires.
     */
    class BackClickListener : DebouncedClickListener() {

        override fun onDebouncedClick(v: View?) {
            ActivityUtils2.finishActivity(RainSnowActivity::class.java)
        }

    }


}

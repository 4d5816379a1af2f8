/*
 * A weather card that shows today's and tomorrow's forecast side by side, each with a temperature,
 * a condition text and a condition image. Tapping a day opens the fifteen-day screen at that day.
 * Weather data arrives either through the constructor or later through loadWeather, which reads it
 * from mViewCardControl. Both paths go through updateDailyData, which caches the two DailyWeather
 * entries and then calls renderWeather to fill the views. The card starts invisible and becomes
 * visible only once non-null weather data has been supplied, so a card built with null data stays
 * hidden until loadWeather delivers some.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import unnamed.WeatherBackgrounds
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import com.taltavan.tomatoweather.common.widget.text
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

import unnamed.FontManager
import unnamed.ImageLoader
import unnamed.decodeString

@SuppressLint("ViewConstructor")
class ThreeDaysViewCard @JvmOverloads constructor(
    context: Context,
    var weatherData: WeatherObject?,
    isLocationCity: Boolean = false,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * Cached from the current WeatherObject by updateDailyData; the click handlers and
     * renderWeather read these rather than weatherData.
     */
    private var todayWeather: DailyWeather? = null
    private var tomorrowWeather: DailyWeather? = null

    /**
     * Inflation must come first, because every later step looks its views up by id in the inflated
     * layout.
     */
    init {
        inflate(context, com.yq.smartcloud.R.layout.weather_card_view_three_day, this)
        setClickListeners(context)
        this.visibility = View.INVISIBLE
        initTemperatureViews()
        updateDailyData()
    }

    override fun getViewCardType(): Int {
        return 3
    }

    /**
     * If getWeatherObject returns null, weatherData becomes null and updateDailyData does nothing,
     * so the previously shown days and visibility stay as they were.
     */
    override fun loadWeather() {
        weatherData = mViewCardControl?.getWeatherObject()
        updateDailyData()
    }

    /**
     * Each tap opens its day first and then reports the click to the analytics tracker.
     */
    private fun setClickListeners(context: Context) {
        findViewById<View>(R.id.view_today).setOnClickListener {
            openTodayDetail()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        findViewById<View>(R.id.view_tomorrow).setOnClickListener {
            openTomorrowDetail()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Does nothing until today's forecast has been cached; otherwise passes that day's
     * millionSeconds to FifteenDaysActivity.open.
     */
    private fun openTodayDetail() {
        todayWeather?.let {
            FifteenDaysActivity.open(context, it.millionSeconds)
        }
    }

    private fun openTomorrowDetail() {
        tomorrowWeather?.let {
            FifteenDaysActivity.open(context, it.millionSeconds)
        }
    }

    private fun updateDailyData() {
        weatherData?.let {
            todayWeather = it.dailyToday
            tomorrowWeather = it.dailyTomorrow

            // Set visible before rendering; renderWeather can still switch the card to GONE.
            this.visibility = View.VISIBLE
            renderWeather()
        }
    }

    // Hides the card when either day's forecast is missing.
    private fun renderWeather() {
        todayWeather?.let {
            tomorrowWeather?.let { tomorrow ->

                this.visibility = View.VISIBLE

                findViewById<TextView>(R.id.weather_tt_today_temperature)?.text =
                    it.getWholeTemperature(decodeString(""))

                // When day and night conditions differ, both are shown, day first, joined by a
                // decoded separator; when they are equal, the day condition is shown once.
                if (it.conditionDay != it.conditionNight) {
                    findViewById<MarqueeTextView>(R.id.td_weather).text =
                        it.conditionDay + decodeString("") + it.conditionNight
                } else {
                    findViewById<MarqueeTextView>(R.id.td_weather).text =
                        it.conditionDay
                }

                // The image is chosen only by the daytime condition id, converted to a string key.
                ImageLoader.with(context)
                    .load(
                        WeatherBackgrounds.getWeatherBackground(
                            it.conditionIdDay.toString()
                        )
                    ).into(findViewById<ImageView>(R.id.img_td))

                findViewById<TextView>(R.id.weather_tt_tomorrow_temperature)?.text =
                    tomorrow.getWholeTemperature(decodeString(""))

                // Tomorrow follows the same day and night rule as today.
                if (tomorrow.conditionDay != tomorrow.conditionNight) {
                    findViewById<MarqueeTextView>(R.id.tm_weather).text =
                        tomorrow.conditionDay + decodeString("") + tomorrow.conditionNight
                } else {
                    findViewById<MarqueeTextView>(R.id.tm_weather).text =
                        tomorrow.conditionDay
                }

               ImageLoader
                    .with(context)
                    .load(
                        WeatherBackgrounds.getWeatherBackground(
                            tomorrow.conditionIdDay.toString()
                        )
                    )
                    .into(findViewById<ImageView>(R.id.img_tm))

            }
        } ?: run {
            this.visibility = View.GONE
        }
    }

    /**
     * Called once from init after inflation, so both temperature views exist when looked up by id.
     */
    private fun initTemperatureViews() {
        FontManager.applyTemperatureFont(
            true,
            findViewById(R.id.weather_tt_tomorrow_temperature),
            findViewById(R.id.weather_tt_today_temperature)
        )
    }
}

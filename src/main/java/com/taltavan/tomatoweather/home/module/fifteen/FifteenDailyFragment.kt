/*
 * Shows one day of a fifteen-day forecast: a header with the condition icon, the temperature range
 * and its change, an air-quality block, a 24-hour trend with sunrise and sunset, a life-index
 * panel, weather detail figures and two ad banners that appear on scroll. newInstance stores a
 * DailyForecastHolder, and onViewCreated reads it once through a fixed chain of update methods.
 * The AQI level and city controller are read only during that chain, so they must be set before
 * the view is created. Scroll events, and the delayed check started by updateLifeIndexTitle, feed
 * updateTopAd and updateBottomAd. Those methods use per-banner offset, exposed and hidden flags to
 * create each banner once and to log its exposure, and the remove methods destroy the banners and
 * hide their frames.
 */
package com.taltavan.tomatoweather.home.module.fifteen

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.dordenia.common.app.KiiNavFragment
import com.taltavan.tomatoweather.common.widget.CustomScrollView
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.home.module.fifteen.widget.AqiCircleView
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherLiveIndexView
import com.taltavan.tomatoweather.home.module.forty.widget.showOperatorView
import com.taltavan.tomatoweather.home.widget.TwentyFourTrendView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.yq.smartcloud.R

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import kotlin.math.abs

import unnamed.ActivityUtils2
import unnamed.AdCallback2
import unnamed.AdConfigHelper
import unnamed.AdViewManager
import unnamed.AirQualityUtil
import unnamed.AppConfig
import unnamed.CityController
import unnamed.Clock
import unnamed.DailyForecastHolder
import unnamed.DateUtils
import unnamed.DebouncedClickListener
import unnamed.EventBus2
import unnamed.FontManager
import unnamed.LiveIndexHelper
import unnamed.Logger
import unnamed.ResourceUtil
import unnamed.RxSchedulers
import unnamed.StringDecoder2
import unnamed.TaskCallback
import unnamed.WeatherBackgrounds
import unnamed.dp2px
import unnamed.parseDoubleOrZero
import unnamed.parseIntOrDefault

class FifteenDailyFragment : KiiNavFragment()  {

    /**
     * Source of the day's DailyWeather, of yesterday's weather and of the hourly list. When it is
     * null, every section keeps its layout defaults, because each update method starts with a
     * null-safe call on it.
     */
    private var forecast: DailyForecastHolder? = null
    /**
     * Real-time AQI level, used only when the shown day is today. A value of -1 hides the AQI
     * block for today.
     */
    private var aqiLevel: Int = -1

    /**
     * Page position of this fragment. scheduleScrollUpdate compares it with the position passed to
     * updateLifeIndexTitle.
     */
    private var selectedPosition: Int = -1

    /**
     * Margin for the first show of the top banner; it drops to 0 after that show. The frame's top
     * must lie more than this below scrollY, while its bottom may reach up to this far past the
     * viewport bottom.
     */
    private var topAdOffset: Float = 200f.dp2px()
    /**
     * Created lazily by showTopAd, and set back to null only by removeTopAd.
     */
    private var topAdBanner: AdViewManager? = null

    private var bottomAdOffset: Float = 200f.dp2px()
    private var bottomAdBanner: AdViewManager? = null

    private var city: CityController? = null

    /**
     * Told when a banner is closed: onStop for the top banner, onStart for the bottom one.
     */
    private var listener: TaskCallback? = null
    /**
     * Set once the frame's top first enters the viewport, so exposure is logged once per fragment.
     */
    private var topAdExposed = false
    private var bottomAdExposed = false
    /**
     * True after the banner has been shown. It blocks repeated shows until the frame leaves the
     * viewport after exposure.
     */
    private var topAdHidden = false
    private var bottomAdHidden = false


    companion object {
        @JvmStatic
        fun newInstance(holder: DailyForecastHolder?) = FifteenDailyFragment().apply {
            this.forecast = holder
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fifteen_daily
    }

    /**
     * Listeners and fonts are set up first, then the update methods fill the sections. The scroll
     * listener is attached last, so no ad check runs until the user scrolls or
     * scheduleScrollUpdate fires.
     */
    override fun onViewCreated(view: View) {
        // Acts only when the AQI info icon is visible, which updateAqiSection allows only for
        // today and updateAqiIconVisibility only for position 1.
        this.view?.findViewById<ConstraintLayout>(R.id.fifteen_daily_rl_aqi_desc)?.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                v?.let {
                    try {
                        if (this@FifteenDailyFragment.view?.findViewById<ImageView>(R.id.fifteen_daily_iv_aqi_desc)?.visibility == View.VISIBLE) {
                            EventBus2.bus.post(EventJumpToPage(StringDecoder2.decodeString("")))
                            // If the host is not a FifteenDaysActivity, the cast throws after the
                            // event has been posted. The throw is swallowed and printed only in
                            // debug builds.
                            ActivityUtils2.openFifteenDaysPage(activity as FifteenDaysActivity)
                        }
                    } catch (t: Throwable) {
                        if (AppConfig.Debug.isDebug()) {
                            t.printStackTrace()
                        }
                    }
                }
            }
        })
        this.view?.findViewById<TextView>(R.id.fifteen_daily_hourly_weather_title)?.typeface = FontManager.Medium.getTypeface()
        this.view?.findViewById<FortyWeatherLiveIndexView>(R.id.fifteen_daily_life_index_view)?.showOperatorView = true
        // requireView throws IllegalStateException when there is no view, unlike the null-safe
        // calls around it.
        requireView().findViewById<FortyWeatherLiveIndexView>(R.id.fifteen_daily_life_index_view).bindOperatorView()
        // These six values are the ones filled by updateWeatherDetails.
        FontManager.Medium.applyFont(true,
                this.view?.findViewById(R.id.tv_win_value),
                this.view?.findViewById(R.id.tv_humidity_value),
                this.view?.findViewById(R.id.tv_pressure_value),
                this.view?.findViewById(R.id.tv_rainfall_value),
                this.view?.findViewById(R.id.tv_ultravioletrays_value),
                this.view?.findViewById(R.id.tv_visibility_value)
        )

        // updateHeaderWeather also runs updateTempDiff, and updateTrendView also runs
        // updateSunTimes.
        updateHeaderWeather()
        updateAqiSection()
        initPlaceholder()
        updateTrendView()
        updateLifeIndexView()
        updateWeatherDetails()
        // The scroll view's measured height is the viewport height, or 0 when v is null. Both
        // banner checks get the same scrollY and height pair.
        requireView().findViewById<CustomScrollView>(R.id.fifteen_daily_scroll_view).setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                updateTopAd(scrollY,v?.measuredHeight?:0)
                updateBottomAd(scrollY,v?.measuredHeight?:0)
            }

        })
    }

    override fun onFragmentVisible() {
        loadAdsIfAllowed()
    }


    @SuppressLint("")
    fun updateTempDiff(forecast: DailyWeather) {
        try {
            val fall = ResourceUtil.getDrawable(com.yq.smartcloud.R.mipmap.icon_fifteen_daily_temp_down_arrow)
            val up = ResourceUtil.getDrawable(com.yq.smartcloud.R.mipmap.icon_fifteen_daily_temp_up_arrow)

            val minTempDiff = forecast.nightTempDiff
            when {
                minTempDiff > 0 -> view?.findViewById<TextView>(R.id.fifteen_daily_tv_min_temp)?.setCompoundDrawablesWithIntrinsicBounds(up, null, null, null)
                minTempDiff < 0 -> view?.findViewById<TextView>(R.id.fifteen_daily_tv_min_temp)?.setCompoundDrawablesWithIntrinsicBounds(fall, null, null, null)
                else -> {
                    view?.findViewById<TextView>(R.id.fifteen_daily_tv_min_temp_name)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.fifteen_daily_tv_min_temp)?.visibility = View.GONE
                }
            }
            view?.findViewById<TextView>(R.id.fifteen_daily_tv_min_temp)?.text = "${abs(minTempDiff)}"

            val maxTempDiff = forecast.dayTempDiff
            when {
                maxTempDiff > 0 -> view?.findViewById<TextView>(R.id.fifteen_daily_tv_max_temp)?.setCompoundDrawablesWithIntrinsicBounds(up, null, null, null)
                maxTempDiff < 0 -> view?.findViewById<TextView>(R.id.fifteen_daily_tv_max_temp)?.setCompoundDrawablesWithIntrinsicBounds(fall, null, null, null)
                else -> {
                    view?.findViewById<TextView>(R.id.fifteen_daily_tv_max_temp_name)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.fifteen_daily_tv_max_temp)?.visibility = View.GONE
                }
            }
            view?.findViewById<TextView>(R.id.fifteen_daily_tv_max_temp)?.text = "${abs(maxTempDiff)}"

            // The row shows if either difference is nonzero, for example night 0 and day 2.
            if (minTempDiff == 0 && maxTempDiff == 0) {
                view?.findViewById<RelativeLayout>(R.id.fifteen_daily_rl_temp)?.visibility = View.GONE
            } else {
                view?.findViewById<RelativeLayout>(R.id.fifteen_daily_rl_temp)?.visibility = View.VISIBLE
            }
        } catch (ex: Exception) {
            view?.findViewById<RelativeLayout>(R.id.fifteen_daily_rl_temp)?.visibility = View.GONE
        }
    }

    /**
     * Today, meaning daysBetween is 0, uses the externally set aqiLevel. Other days parse
     * weather.aqi and fall back to -1. Any negative level hides the block; for example, "85" on a
     * later day gives 85 to the circle view and the level description.
     */
    private fun updateAqiSection() {

        forecast?.getWeather()?.let { weather ->
            // update aqi text view
            val isCurrent = DateUtils.daysBetween(System.currentTimeMillis(), weather.calendar.timeInMillis) == 0L
            val aqiLevel = if (isCurrent) this.aqiLevel else weather.aqi.parseIntOrDefault(-1)
            if (aqiLevel >= 0) {
                view?.findViewById<ConstraintLayout>(R.id.fifteen_daily_rl_aqi_desc)?.visibility = View.VISIBLE
                view?.findViewById<AqiCircleView>(R.id.fifteen_daily_aqi_circle_view)?.setAirQuality(aqiLevel)

                view?.findViewById<TextView>(R.id.fifteen_daily_tv_aqi_desc)?.text = AirQualityUtil.getLevelDesc(AirQualityUtil.getLevelName(aqiLevel))
            } else {
                view?.findViewById<ConstraintLayout>(R.id.fifteen_daily_rl_aqi_desc)?.visibility = View.GONE
            }

            // update aqi desc icon, shown only for today
            val calendar = weather.calendar
            // The same today test decides the info icon, which gates the click handler in
            // onViewCreated.
            if (DateUtils.daysBetween(System.currentTimeMillis(), calendar.timeInMillis) == 0L) {
                view?.findViewById<ImageView>(R.id.fifteen_daily_iv_aqi_desc)?.visibility = View.VISIBLE
            } else {
                view?.findViewById<ImageView>(R.id.fifteen_daily_iv_aqi_desc)?.visibility = View.GONE
            }
        }
    }

    private fun initPlaceholder() {

    }

    /**
     * Sunrise and sunset are null when the holder has no weather. The trend view then receives the
     * hourly list without them.
     */
    private fun updateTrendView() {
        forecast?.let {
            val weather = it.getWeather()
            val sunriseTime = weather?.sunRiseMillionSeconds
            val sunsetTime = weather?.sunSetMillionSeconds
            view?.findViewById<TwentyFourTrendView>(R.id.hourly_forecast_24_hours_trend_view)?.setData(it.hourlyList, sunriseTime, sunsetTime, false)
            updateSunTimes(it.getWeather())
        }
    }

    /**
     * The publish-time suffix is appended only when formatDate returns non-null; otherwise the
     * text is empty.
     */
    private fun updateHeaderWeather() {
        forecast?.getWeather()?.let {
            // update publish time
            val publishTime = DateUtils.formatDate(it.publishTimeMillionSeconds, StringDecoder2.decodeString(""))
            view?.findViewById<TextView>(R.id.fifteen_daily_tv_publish_time)?.text = publishTime?.let { time -> time + StringDecoder2.decodeString("") } ?: ""

            // update weather icon
            val weatherDrawableId = WeatherBackgrounds.buildWeatherKey(it.conditionIdDay, true, false, true)
            view?.findViewById<ImageView>(R.id.fifteen_daily_weather_icon)?.setImageResource(weatherDrawableId)

            view?.findViewById<TextView>(R.id.fifteen_daily_weather_condition)?.text = it.wholeConditions

            // The range runs night first, for example tempNight 12 and tempDay 20 give "12~20".
            val tempRange = "${it.tempNight}~${it.tempDay}"
            view?.findViewById<TextView>(R.id.fifteen_daily_weather_temperature)?.text = tempRange

            updateTempDiff(it)
        }

    }

    /**
     * Each figure is written only when its source is non-null, otherwise the layout text stays.
     * requireView makes this throw if the view is gone, so it runs only from onViewCreated.
     */
    private fun updateWeatherDetails() {
        val weather: DailyWeather? = forecast?.getWeather()

        weather?.run {
            windDirDay?.let {
                // The value shows windLevelDayDesc, while the label shows the wind direction that
                // guards this block.
                requireView().findViewById<TextView>(R.id.tv_win_value).text = "$windLevelDayDesc"
                requireView().findViewById<TextView>(R.id.tv_win).text = it
            }
            humidity?.let {
                requireView().findViewById<TextView>(R.id.tv_humidity_value).text = "${it}%"
            }
            pressure?.let {
                // The pressure is divided by 100 and truncated, so "101325" gives 1013.25 and then
                // 1013.
                val currentPressure: Int = (it.parseDoubleOrZero() / 100).toInt()
                requireView().findViewById<TextView>(R.id.tv_pressure_value).text = "${currentPressure}" + StringDecoder2.decodeString("")
            }
            rainProp?.let {
                requireView().findViewById<TextView>(R.id.tv_rainfall_value).text = "${it}%"
            }
            liveIndexData?.let {
                // Uses the entry LiveIndexHelper returns for type 2, or empty text when there is
                // none.
                val uvIndex = LiveIndexHelper.findIndexByType(it, 2)
                requireView().findViewById<TextView>(R.id.tv_ultravioletrays_value).text = "${uvIndex?.status ?: ""}"
            }
            visibility?.let {
                requireView().findViewById<TextView>(R.id.tv_visibility_value).text = "$it" + StringDecoder2.decodeString("")
            }

        }

    }

    /**
     * Stops when there is no weather for the day. The city info is null if no controller was set.
     */
    private fun updateLifeIndexView() {
        forecast?.let {
            val todayWeather = it.getWeather()
            if (todayWeather == null) {
                return
            }
            val yesterdayWeather = it.getYesterdayWeather()
            view?.findViewById<FortyWeatherLiveIndexView>(R.id.fifteen_daily_life_index_view)?.setCurrentCity(city?.getCityInfo())
            view?.findViewById<FortyWeatherLiveIndexView>(R.id.fifteen_daily_life_index_view)?.setWeatherData(yesterdayWeather, todayWeather)
        }

    }

    /**
     * A missing time makes its text INVISIBLE, so it still takes its space in the layout, unlike
     * GONE.
     */
    private fun updateSunTimes(weather: DailyWeather?) {
        val sunriseMillions = weather?.sunRiseMillionSeconds
        if (sunriseMillions == null) {
            view?.findViewById<TextView>(R.id.fifteen_daily_title_sunrise_text_view)?.visibility = View.INVISIBLE
        } else {
            view?.findViewById<TextView>(R.id.fifteen_daily_title_sunrise_text_view)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.fifteen_daily_title_sunrise_text_view)?.text = DateUtils.formatDate(sunriseMillions, StringDecoder2.decodeString(""))
        }

        val sunsetMillions = weather?.sunSetMillionSeconds
        if (sunsetMillions == null) {
            view?.findViewById<TextView>(R.id.fifteen_daily_title_sunset_text_view)?.visibility = View.INVISIBLE
        } else {
            view?.findViewById<TextView>(R.id.fifteen_daily_title_sunset_text_view)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.fifteen_daily_title_sunset_text_view)?.text = DateUtils.formatDate(sunsetMillions, StringDecoder2.decodeString(""))
        }

    }

    /**
     * Only position 1 shows the icon. A call here can override what updateAqiSection set.
     */
    fun updateAqiIconVisibility(position: Int) {
        if (position == 1) {
            view?.findViewById<ImageView>(R.id.fifteen_daily_iv_aqi_desc)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<ImageView>(R.id.fifteen_daily_iv_aqi_desc)?.visibility = View.GONE
        }
    }

    /**
     * Returns early when the view or the index view is missing, before setting the title.
     */
    fun updateLifeIndexTitle(title: String, position: Int) {
        view?.findViewById<FortyWeatherLiveIndexView>(R.id.fifteen_daily_life_index_view)?: return
        requireView().findViewById<FortyWeatherLiveIndexView>(R.id.fifteen_daily_life_index_view).setTitleText(title)
        scheduleScrollUpdate(position)
    }

    /**
     * Only on the selected page, and after a 500 ms timer, both banner checks rerun as if scrolled
     * to the top, using the scroll view's current measured height.
     */
    private fun scheduleScrollUpdate(position: Int) {
        if (selectedPosition == position) {
            compositeDisposable.add(Observable.timer(500, TimeUnit.MILLISECONDS)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe {

                        updateTopAd(0, (requireView().findViewById<CustomScrollView>(R.id.fifteen_daily_scroll_view)).measuredHeight)
                        updateBottomAd(0, (requireView().findViewById<CustomScrollView>(R.id.fifteen_daily_scroll_view)).measuredHeight)
                    })
        }
    }


    private fun loadAdsIfAllowed() {
        if (Clock.isExpired()) {
        }
    }

    /**
     * Runs only while Clock.isExpired is false and the middle-ad config allows it. The first
     * branch shows the banner. With offset 600, scrollY 0 and height 1000, a frame from 700 to
     * 1500 passes because 100 > 0 and 900 < 1000. The second branch clears topAdHidden once the
     * frame is fully off screen after exposure.
     */
    private fun updateTopAd(scrollY: Int, height: Int) {
        if (!Clock.isExpired() && AdConfigHelper.instance.shouldShowFifteenMiddleAd()) {
            if ((requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_top)).top - topAdOffset > scrollY && (requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_top)).bottom - topAdOffset < scrollY + height && !topAdHidden) {
                topAdOffset = 0f
                topAdHidden = true
                showTopAd()
                Logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""))
            } else if ((requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_top)).bottom < scrollY || (requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_top)).top > scrollY + height) {
                if (topAdHidden && topAdExposed) {
                    topAdHidden = false
                    Logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""))
                }
            }

            // This check is separate from the show test, so exposure can be recorded while the
            // show test still fails.
            if (!topAdExposed && (requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_top)).top < scrollY + height) {
                Logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""))
                topAdExposed = true
            }

        }
    }

    /**
     * Mirrors updateTopAd for the bottom frame, gated by the bottom-ad config and using
     * bottomAdOffset.
     */
    private fun updateBottomAd(scrollY: Int, height: Int) {
        if (!Clock.isExpired() && AdConfigHelper.instance.shouldShowFifteenBottomAd()) {
            if ((requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom)).top - bottomAdOffset > scrollY && (requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom)).bottom - bottomAdOffset < scrollY + height && !bottomAdHidden) {
                bottomAdOffset = 0f
                bottomAdHidden = true
                showBottomAd()
                Logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""))
            } else if ((requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom)).bottom < scrollY || (requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom)).top > scrollY + height) {
                if (bottomAdHidden && bottomAdExposed) {
                    bottomAdHidden = false
                    Logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""))
                }
            }

            if (!bottomAdExposed && (requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom)).top < scrollY + height) {
                Logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""))
                bottomAdExposed = true
            }

        }
    }

    /**
     * Later calls only log while a banner exists. Closing the banner turns the middle ad off in
     * AdConfigHelper and calls onStop.
     */
    private fun showTopAd() {
        val container = (view?.findViewById<FrameLayout>(R.id.adContainerTop))
        if (topAdBanner == null) {
            topAdBanner = AdViewManager(container, ActivityUtils2.getCurrentActivity(), StringDecoder2.decodeString(""), object : AdCallback2() {
                override fun onAdClosed() {
                    AdConfigHelper.instance.closeFifteenMiddleAd()
                    listener?.onStop()
                }


            }, true, 1)
            topAdBanner?.refreshIfEnabled()

        } else {
            Logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""))
        }
    }

    /**
     * Does nothing without a banner. The listener is cleared before destroy, and after the reset
     * showTopAd would build a new banner.
     */
    fun removeTopAd() {
        topAdBanner?.let {
            it.setListener(null)
            it.destroy()
            topAdBanner = null
            view?.findViewById<FrameLayout>(R.id.fifteen_ad_view_top)?.visibility = View.GONE
        }
    }

    /**
     * Closing this banner turns the bottom ad off in AdConfigHelper and calls onStart on the
     * listener.
     */
    private fun showBottomAd() {


        val container = (view?.findViewById<FrameLayout>(R.id.adContainerBottom))
        if (bottomAdBanner == null) {
            bottomAdBanner = AdViewManager(container, ActivityUtils2.getCurrentActivity(), StringDecoder2.decodeString(""), object : AdCallback2() {
                override fun onAdClosed() {
                    AdConfigHelper.instance.closeFifteenBottomAd()
                    listener?.onStart()
                }

            }, true, 0)
            bottomAdBanner?.refreshIfEnabled()

        } else {
            Logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""))
        }
    }

    /**
     * Detaches, destroys and forgets the bottom banner, then hides its frame.
     */
    fun removeBottomAd() {
        bottomAdBanner?.let {
            it.setListener(null)
            it.destroy()
            bottomAdBanner = null
            view?.findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom)?.visibility = View.GONE
        }
    }

    /**
     * Read only by updateAqiSection during onViewCreated, so a later call shows nothing until the
     * view is rebuilt.
     */
    fun updateAqiLevel(level: Int) {
        aqiLevel = level
    }

    /**
     * Read only by updateLifeIndexView, for the city info passed to the index view.
     */
    fun setCityController(controller: CityController?) {
        city = controller
    }

    /**
     * Compared against the position passed to updateLifeIndexTitle.
     */
    fun updateSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun setTaskCallback(callback: TaskCallback?) {
        listener = callback
    }

    // The names the 15 days' page sets these by.
    fun setAqiValue(level: Int) = updateAqiLevel(level)

    fun setCity(controller: CityController?) = setCityController(controller)

    fun setSelectedPosition(position: Int) = updateSelectedPosition(position)

    fun setListener(callback: TaskCallback?) = setTaskCallback(callback)
}

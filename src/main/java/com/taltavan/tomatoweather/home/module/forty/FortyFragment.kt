/*
 * Shows a forty-day weather calendar for the current city: a paged week calendar, a detail panel
 * for the selected day, temperature and rain trend views, and two ad slots that load as they
 * scroll into view. initData takes the city from CityCache and registers weatherListener through
 * saveCity. It then either shows unexpired cached weather or asks WeatherCacheManager for an
 * update, whose result comes back through weatherListener to onWeatherLoaded. showWeatherContent
 * first builds the week pages and picks selectedDay in bindWeatherData, then refreshes the arrows,
 * the indicator text, the day detail and the trend views from that choice. selectedDay and
 * pendingTimeMillis are shared by restoreArguments, bindWeatherData and the pager's day callback,
 * and scroll events drive the ad flags and the calendar indicator's visibility.
 */
package com.taltavan.tomatoweather.home.module.forty

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import com.taltavan.tomatoweather.bean.ConfigInfo.ConfigBean
import com.taltavan.tomatoweather.common.rxevent.LunarInfoRequestComplete
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.main.widget.FortyForecastRainView
import com.taltavan.tomatoweather.home.module.main.widget.FortyForecastTempView
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.yq.smartcloud.R
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_forty_weather.*
import unnamed.ActivityNavigator
import unnamed.ActivityUtils
import unnamed.AdCallback
import unnamed.AdConfigHelper
import unnamed.AdViewManager
import unnamed.AirQualityUtil
import unnamed.AppConfig
import unnamed.City
import unnamed.CityCache
import unnamed.CityInfo
import unnamed.DateUtils
import unnamed.DebouncedClickListener
import unnamed.DensityUtil
import unnamed.DrawDayCallback
import unnamed.EventBus
import unnamed.FontManager
import unnamed.GfpUtils
import unnamed.LiveIndexHelper
import unnamed.Logger
import unnamed.MenuNavigator
import unnamed.NumberUtil
import unnamed.ResourceUtil
import unnamed.StringDecoder
import unnamed.WeatherBackgrounds
import unnamed.WeatherCacheManager.INSTANCE as WeatherCacheManager
import unnamed.WeatherService
import unnamed.WeekDataFiller
import java.util.ArrayList
import java.util.Calendar

/**
 * Overrides the layout, status bar and initView, initData and onViewInflated hooks, and uses
 * postRunnable and getPendingArguments to defer work and read arguments.
 */
class FortyFragment : HomeBaseFragment() {

    /**
     * Null until the first initData that finds a city, and replaced only when isCityChanged
     * reports a change.
     */
    private var currentCity: CityInfo? = null
    /**
     * Cleared on a city change and overwritten by the cache read in initData; onWeatherLoaded
     * replaces it only with a non-null result, so an error keeps the previous data on screen.
     */
    private var weather: WeatherObject? = null

    /**
     * Set by the pager's selection callback and by bindWeatherData; initData resets it to null
     * only when the new city has a different key.
     */
    private var selectedDay: DrawDayItem? = null
    private var topAdController: AdViewManager? = null
    private var topAdShown: Boolean = false
    /**
     * Starts at 200dp, so the top ad must lie that far inside the viewport before its first load;
     * updateTopAdVisibility then sets it to 0 for every later check.
     */
    private var topAdOffset = DensityUtil.dp(200f)
    /**
     * On each scroll both ad checks get the offset and the visible height. The indicator hides
     * once the scroll passes the month indicator plus almost two week rows: with a week height of
     * 100 and an indicator height of 40 it turns INVISIBLE from scrollY 239 on, because 239 - 40 =
     * 199 >= 199. INVISIBLE keeps its layout space.
     */
    private val mScrollChangeListener: NestedScrollView.OnScrollChangeListener = object : NestedScrollView.OnScrollChangeListener {
        override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            updateTopAdVisibility(scrollY, v?.measuredHeight ?: 0)
            updateBottomAd(scrollY, v?.measuredHeight ?: 0)

            if ((scrollY - monthIndicatorHeight) >= weekViewDefaultHeight * 2 - 1) {
                forty_weather_calendar_indicator?.visibility = View.INVISIBLE
            } else {
                forty_weather_calendar_indicator?.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Set once the top ad's top edge has entered the viewport and never cleared here; together
     * with topAdShown it gates the reset of topAdShown.
     */
    private var topAdPassed: Boolean = false
    private var bottomAdController: AdViewManager? = null
    private var bottomAdShown: Boolean = false
    private var bottomAdOffset = DensityUtil.dp(200f)
    private var bottomAdPassed: Boolean = false
    /**
     * The three heights stay 0 until initView reads them from dimension resources.
     */
    private var weekViewDefaultHeight = 0f// 周视图默认高度
    private var weekHeaderViewHeight = 0f//周视图头布局高度
    private var monthIndicatorHeight = 0f// 月份指示器高度

    /**
     * -1 means no pending day. A positive value is the time of a day that bindWeatherData selects
     * once the week items exist, after which it is reset to -1.
     */
    private var pendingTimeMillis: Long = -1
    /**
     * Registered per city key by saveCity. Success and error both go to onWeatherLoaded; an error
     * passes null so the held weather is kept.
     */
    private val weatherListener = object : WeatherService.WeatherCallback {
        override fun onWeatherLoaded(cityIdAndLocate: String?, weatherObject: WeatherObject, cityId: Int) {
            this@FortyFragment.onWeatherLoaded(cityIdAndLocate, weatherObject)
        }

        override fun onWeatherError(cityIdAndLocate: String?, cityId: Int) {
            this@FortyFragment.onWeatherLoaded(cityIdAndLocate, null)
        }
    }

    /**
     * newArguments packs a start time in milliseconds. restoreArguments reads ARG_TIME_MILLIS with
     * a default of -1, so a bundle without it leaves no pending day.
     */
    companion object {
        @JvmField
        val ARG_TIME_MILLIS = StringDecoder.decode("")

        @JvmStatic
        fun newArguments(timeMillis: Long): Bundle {
            val bundle = Bundle()
            bundle.putLong(StringDecoder.decode(""), timeMillis)
            return bundle
        }
    }

    /**
     * Called from the calendar pager's callback. A null item makes the indicator fall back to
     * today, and the detail panel keeps its previous content because updateDayDetail returns early
     * without dailyWeather.
     */
    fun onDaySelected(item: DrawDayItem?) {
        selectedDay = item
        updateIndicatorText()
        updateDayDetail()
    }

    /**
     * The load branch needs the ad view, shifted up by bottomAdOffset, to sit fully inside the
     * viewport. With scrollY 0, a view height of 1000, top 900, bottom 1150 and an offset of 200,
     * the test is 700 > 0 and 950 < 1000, so the ad loads. An ad that still overlaps the viewport
     * changes nothing. Once it is fully outside, and has been shown and passed, bottomAdShown
     * clears, and the next full view calls initBottomAd again, which only logs while the
     * controller exists.
     */
    private fun updateBottomAd(scrollY: Int, viewHeight: Int) {
        //是否显示广告
        if (!GfpUtils.isInvalid() && AdConfigHelper.shouldShowFortyBottomAd()) {
            if (((forty_ad_view_bottom.top - bottomAdOffset) > scrollY) && ((forty_ad_view_bottom.bottom - bottomAdOffset) < (scrollY + viewHeight)) && !bottomAdShown) {
                bottomAdOffset = 0f
                bottomAdShown = true
                initBottomAd()

                Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            } else if (!((forty_ad_view_bottom.bottom < scrollY) || (forty_ad_view_bottom.top > (scrollY + viewHeight)))) {

            } else if (bottomAdShown && bottomAdPassed) {
                bottomAdShown = false
                Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            }

            // Marks the ad as reached once its top edge is above the viewport's bottom edge; the
            // flag is never reset here.
            if (bottomAdPassed) {

            } else if (forty_ad_view_bottom.top < (scrollY + viewHeight)) {
                Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                bottomAdPassed = true
            }
        } else {
            // When ads are disabled or unavailable, the slot is hidden and its controller
            // destroyed, so a later enabled check builds a fresh one.
            forty_ad_view_bottom.visibility = View.GONE
            if (bottomAdController != null) {
                bottomAdController!!.destroy()
            }
            bottomAdController = null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forty_weather
    }

    override fun getStatusBarView(): View? {
        return forty_weather_status_view
    }

    /**
     * On first inflation currentCity is still null, so saveCity only unregisters. A config event
     * re-runs both ad checks with zero scroll and height, an empty viewport, and mainly takes
     * effect through their disabled branch, which hides and destroys the ads.
     */
    override fun onViewInflated() {
        saveCity(currentCity)
        EventBus.subscribe(this, LunarInfoRequestComplete::class.java,
                object : Consumer<LunarInfoRequestComplete?> {
                    @Throws(Exception::class)
                    override fun accept(event: LunarInfoRequestComplete?) {
                        forty_weather_calendar_view_pager?.refreshPages()
                    }
                })
        EventBus.subscribe(this, ConfigBean::class.java, object : Consumer<ConfigBean?> {
            @Throws(Exception::class)
            override fun accept(configBean: ConfigBean?) {
                updateTitleAd()
                updateTopAdVisibility(0, 0)
                updateBottomAd(0, 0)
            }
        })
    }

    override fun initView(view: View) {
        // Inside SingleFragmentActivity the container loses its bottom padding.
        if (context is SingleFragmentActivity) {
            ll_container.setPadding(ll_container.paddingLeft, ll_container.paddingTop, ll_container.paddingRight, 0)
        }

        // These heights feed the indicator threshold in mScrollChangeListener and the initial
        // header offset below.
        weekViewDefaultHeight = ResourceUtil.dimen(R.dimen.forty_week_view_default_height)
        weekHeaderViewHeight = ResourceUtil.dimen(R.dimen.forty_week_header_view_height)
        monthIndicatorHeight = ResourceUtil.dimen(R.dimen.forty_month_date_indicator_height)
        FontManager.applyBold(true,
                forty_wdc_temperature_view,
                tv_win_value,
                tv_humidity_value,
                tv_pressure_value,
                tv_rainfall_value,
                tv_ultravioletrays_value,
                tv_visibility_value)
        forty_weather_back_view?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // Inside a MenuNavigator host the button opens a menu entry; otherwise it acts as
                // Back.
                if (context is MenuNavigator) {
                    (context as MenuNavigator).open(StringDecoder.decode(""))
                } else {
                    activity?.onBackPressed()
                }
            }
        })

        view_network_error_retry_button?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // Retrying reuses loadWeatherData, so the result still arrives through
                // weatherListener.
                loadWeatherData()
            }
        })
        forty_weather_calendar_view_pager?.setSelectedListener(object : DrawDayCallback {
            override fun accept(item: DrawDayItem?) {
                onDaySelected(item)
            }
        })
        forty_weather_calendar_view_pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Arrow state follows every page change, including changes made by the arrow
                // clicks.
                updateCalendarArrows(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        forty_weather_indicator_prev_view?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // There is no lower bound here; the previous arrow is disabled on page 0 by
                // updateCalendarArrows.
                var currentItem = forty_weather_calendar_view_pager?.currentItem ?: 0
                forty_weather_calendar_view_pager?.setCurrentItem(currentItem - 1)
            }
        })
        forty_weather_indicator_next_view?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                var currentItem = forty_weather_calendar_view_pager?.currentItem ?: 0
                var pageShowCount = forty_weather_calendar_view_pager?.pageShowCount ?: 0
                // Clamped to the last page: on page 3 of pageShowCount 4 the item stays 3.
                currentItem += 1
                if (currentItem >= pageShowCount) {
                    currentItem = pageShowCount - 1
                }
                forty_weather_calendar_view_pager?.setCurrentItem(currentItem)
            }
        })
        // The week header starts shifted up by its own height, above its normal position.
        forty_weather_week_head_outer_view?.translationY = -weekHeaderViewHeight
        forty_weather_calendar_indicator?.setViewPager(forty_weather_calendar_view_pager)
        forty_weather_content_layout?.setOnScrollChangeListener(mScrollChangeListener)
        updateTitleAd()
        // Opening the trend screen swallows any failure and prints it only in debug builds; the
        // rain view below does the same.
        forty_frag_weather_forecast_temp_view?.setOnTempWeatherListener(object : FortyForecastTempView.OnTempWeatherListener {
            override fun onClick() {
                try {
                    val intent = Intent(activity, TempTrendActivity::class.java)
                    ActivityNavigator.startActivity(activity, intent)
                } catch (e: Throwable) {
                    if (AppConfig.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }
        })
        forty_frag_weather_forecast_rain_view?.setOnRainWeatherListener(object : FortyForecastRainView.OnRainWeatherListener {
            override fun onClick() {
                try {
                    val intent = Intent(activity, RainSnowActivity::class.java)
                    ActivityNavigator.startActivity(activity, intent)
                } catch (e: Throwable) {
                    if (AppConfig.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }
        })

        // One second after setup, both ad checks run at scroll 0 with the measured height, so ads
        // already on screen load without any scrolling. The check is skipped if the scroll view no
        // longer exists.
        forty_weather_content_layout?.postDelayed(object : Runnable {
            override fun run() {
                val scrollView = forty_weather_content_layout ?: return

                updateTopAdVisibility(0, scrollView.measuredHeight)
                updateBottomAd(0, scrollView.measuredHeight)
            }
        }, 1000)
    }

    /**
     * Decides between the empty, cached and fetch paths and rebinds the listener when the city
     * changes.
     */
    override fun initData() {
        val newCity = CityCache.instance.currentCity
        if (newCity == null) {
            showEmptyState()
            return
        }

        // Computed before weather may be cleared, so the loading state appears only when no
        // weather was held before this call.
        val isLoadWeather = (weather == null)
        val cityChanged = isCityChanged(newCity)
        val cityDiffer = isCityDifferent(newCity)
        // isCityChanged is true for every located city, so a located city re-registers and drops
        // its weather each time. It keeps selectedDay when the key is unchanged, because
        // cityDiffer is then false.
        if (cityChanged) {
            saveCity(newCity)
            currentCity = newCity
            weather = null
            if (cityDiffer) {
                selectedDay = null
            }
        }

        updateTitle()
        restoreArguments()
        if (isLoadWeather) {
            showLoadingState()
        }

        // This cache read replaces weather even after the clearing above. Fresh data is shown on
        // the next post; stale or missing data triggers a fetch whose result comes through
        // weatherListener.
        weather = WeatherCacheManager.getWeather(currentCity?.cityKey, false)
        if (weather != null
                && !WeatherCacheManager.isExpired(currentCity?.cityKey)) {
            postRunnable(object : Runnable {
                override fun run() {
                    showWeatherContent()
                }
            })
            scrollContentToTop()
            return
        }

        postRunnable(object : Runnable {
            override fun run() {
                loadWeatherData()
            }
        })
        scrollContentToTop()
    }

    private fun isCityDifferent(newCity: CityInfo): Boolean {
        // True when there is no current city yet or the keys differ; unlike isCityChanged, it
        // ignores isLocated.
        return if (currentCity != null) {
            currentCity?.cityKey != newCity.cityKey
        } else {
            true
        }
    }

    private fun isCityChanged(newCity: CityInfo): Boolean {
        return (currentCity == null
                //切换定位
                || newCity.isLocated
                || currentCity?.cityKey != newCity.cityKey)
    }


    /**
     * Builds the controller once and asks it to load with refreshIfEnabled. Closing the ad hides
     * the slot, destroys the controller and records the close through AdConfigHelper. Later calls
     * only log while the controller exists.
     */
    private fun initTopAd() {
        if (topAdController == null) {
            topAdController = AdViewManager(adContainerTop, ActivityUtils.currentActivity(), StringDecoder.decode(""),
                    object : AdCallback {
                        override fun onAdClosed() {
                            forty_ad_view_top.visibility = View.GONE
                            topAdController?.destroy()
                            topAdController = null
                            AdConfigHelper.closeFortyMiddleAd()
                        }

                        override fun onAdLoaded() {

                        }

                        override fun onAdFailed() {

                        }

                        override fun onAdShown() {

                        }
                    }, true, 0)
            topAdController?.refreshIfEnabled()
        } else {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * Same lifecycle as initTopAd, for the bottom slot, and records the close through
     * closeFortyBottomAd.
     */
    private fun initBottomAd() {
        if (bottomAdController == null) {
            bottomAdController = AdViewManager(adContainerBottom, ActivityUtils.currentActivity(), StringDecoder.decode(""),
                    object : AdCallback {
                        override fun onAdClosed() {
                            forty_ad_view_bottom.visibility = View.GONE
                            bottomAdController?.destroy()
                            bottomAdController = null
                            AdConfigHelper.closeFortyBottomAd()
                        }

                        override fun onAdLoaded() {

                        }

                        override fun onAdFailed() {

                        }

                        override fun onAdShown() {

                        }
                    }, true, 0)
            bottomAdController?.refreshIfEnabled()
        } else {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    private fun updateIndicatorText() {
        // Without a selected day the indicator shows the current date.
        var selectedCalendar = selectedDay?.calendar ?: Calendar.getInstance()
        var dateText = DateUtils.formatDate(selectedCalendar.timeInMillis, StringDecoder.decode(""))
        forty_weather_indicator_text_view?.text = dateText
    }

    /**
     * With no argument the pager's current item is used. For pageShowCount 5 and position 4,
     * canNext is 4 < 4, which is false, so the next arrow is disabled; position 0 disables the
     * previous arrow.
     */
    private fun updateCalendarArrows(position: Int? = null) {
        var currentPos = position ?: (forty_weather_calendar_view_pager?.currentItem ?: 0)
        var canPrevious = currentPos > 0
        var canNext = currentPos < (forty_weather_calendar_view_pager?.pageShowCount ?: 0) - 1

        forty_weather_indicator_prev_view?.isEnabled = canPrevious
        forty_weather_indicator_prev_view?.setImageResource(if (canPrevious) R.mipmap.forty_indicator_arrow_left_enable else R.mipmap.forty_indicator_arrow_left_disable)
        forty_weather_indicator_next_view?.isEnabled = canNext
        forty_weather_indicator_next_view?.setImageResource(if (canNext) R.mipmap.forty_indicator_arrow_right_enable else R.mipmap.forty_indicator_arrow_right_disable)
    }

    /**
     * Returns without changes when the selected day has no dailyWeather. A null field skips its
     * view, so it keeps the text from an earlier day.
     */
    private fun updateDayDetail() {
        var dailyWeather = selectedDay?.dailyWeather
        if (dailyWeather == null) {
            return
        }
        forty_wdc_date_view?.typeface = FontManager.typeface
        forty_wdc_image_view?.setImageResource(WeatherBackgrounds.getIconRes(dailyWeather.conditionIdDay, true))
        forty_wdc_condition_view?.text = dailyWeather.wholeConditions
        forty_wdc_temperature_view?.text = dailyWeather.getWholeTemperature(StringDecoder.decode(""))
        forty_wdc_date_view?.text = DateUtils.formatDate(dailyWeather.millionSeconds, StringDecoder.decode(""))
        if (dailyWeather.aqi.isNullOrEmpty()) {
            forty_wdc_aqi_view?.visibility = View.GONE
            view_aqi_color?.visibility = View.GONE
        } else {
            forty_wdc_aqi_view?.visibility = View.VISIBLE
            view_aqi_color?.visibility = View.VISIBLE
            // The AQI string is parsed to an int; the label and the color swatch both derive from
            // that number.
            val aqi = NumberUtil.parseInt(dailyWeather.aqi)
            forty_wdc_aqi_view?.text = AirQualityUtil.getLabel(aqi, false) + " " + aqi
            view_aqi_color?.setRoundCornerColor(AirQualityUtil.getColor(aqi))
        }
        val windDirection = dailyWeather.windDirDay
        if (windDirection != null) {
            tv_win_value?.text = dailyWeather.windLevelDayDesc.toString()
            tv_win?.text = windDirection
            forty_wdc_wind_view?.text = dailyWeather.windDirDay + " " + dailyWeather.windLevelDayDesc
        }
        if (dailyWeather.humidity != null) {
            tv_humidity_value?.text = dailyWeather.humidity + "%"
        }
        if (dailyWeather.pressure != null) {
            // Pressure is divided by 100 and truncated, so "101325" becomes 1013.25 and then 1013.
            val pressure = NumberUtil.parseDouble(dailyWeather.pressure) / 100
            tv_pressure_value?.text = pressure.toInt().toString() + StringDecoder.decode("")
        }
        if (dailyWeather.rainProp != null) {
            tv_rainfall_value?.text = dailyWeather.rainProp + "%"
        }
        val liveIndexData = dailyWeather.liveIndexData
        if (liveIndexData != null) {
            // Only the live index entry of type 2 fills the ultraviolet value.
            val liveIndex = LiveIndexHelper.findIndexByType(liveIndexData, 2)
            tv_ultravioletrays_value?.text = liveIndex?.status.toString()
        }
        //visibility
        if (dailyWeather.visibility != null) {
            tv_visibility_value?.text = dailyWeather.visibility + StringDecoder.decode("")
        }
        val humidity = dailyWeather.humidity
        val pressure = dailyWeather.pressure
        val rain = dailyWeather.rainProp
        // When humidity, pressure and rain are all empty, the detail grid gives way to the single
        // wind line.
        if (humidity.isNullOrEmpty() && pressure.isNullOrEmpty() && rain.isNullOrEmpty()) {
            view_detail?.visibility = View.GONE
            forty_wdc_wind_view?.visibility = View.VISIBLE
        } else {
            view_detail.visibility = View.VISIBLE
            forty_wdc_wind_view?.visibility = View.GONE
        }
    }

    /**
     * Same state machine as updateBottomAd, with topAdOffset, topAdShown and topAdPassed, gated by
     * the middle-ad config.
     */
    private fun updateTopAdVisibility(scrollY: Int, viewHeight: Int) {
        if (!GfpUtils.isInvalid() && AdConfigHelper.shouldShowFortyMiddleAd()) {
            if ((forty_ad_view_top.top - topAdOffset) > scrollY && (forty_ad_view_top.bottom - topAdOffset) < scrollY + viewHeight && !topAdShown) {
                topAdOffset = 0f
                topAdShown = true
                initTopAd()

                Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            } else if (!(forty_ad_view_top.bottom < scrollY || forty_ad_view_top.top > scrollY + viewHeight)) {

            } else if (topAdShown && topAdPassed) {
                topAdShown = false
                Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            }

            if (topAdPassed) {

            } else if (forty_ad_view_top.top < scrollY + viewHeight) {
                Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                topAdPassed = true
            }
        } else {
            forty_ad_view_top.visibility = View.GONE
            if (topAdController != null) {
                topAdController!!.destroy()
            }
            topAdController = null
        }
    }

    private fun updateTitle() {
        // Does nothing until a city has been chosen.
        var city = currentCity ?: return
        forty_weather_title_view?.text = city.displayName
    }

    private fun updateTitleAd() {
        forty_weather_title_ad_view?.updatePacket(StringDecoder.decode(""))
    }

    /**
     * Counts whole days from the first week's first day, or from the current week's start when
     * that is missing. The week index is days / 7 and the slot is days % 7, so 10 days gives week
     * 1, slot 3. A week index outside the list returns null, as does an empty list.
     */
    private fun findDayByTime(timeMillis: Long, list: List<DrawWeekItem>?): DrawDayItem? {
        if (list.isNullOrEmpty()) {
            return null
        }
        var firstDrawWeekItem = list.firstOrNull()
        val fromCalendar = firstDrawWeekItem?.firstData?.calendar ?: DateUtils.getCurrentWeekStart()
        val targetCalendar = Calendar.getInstance()
        targetCalendar.timeInMillis = timeMillis
        val totalDays = DateUtils.daysBetweenCalendars(fromCalendar, targetCalendar)
        val weekNumber = (totalDays / 7).toInt()
        if (weekNumber < 0 || weekNumber >= list.size) {
            return null
        }
        var dayOfWeek = (totalDays % 7).toInt()
        return list.get(weekNumber).getItem(dayOfWeek)
    }

    /**
     * A positive delay defers the smooth scroll through postRunnable; otherwise it scrolls at
     * once.
     */
    private fun scrollContentTo(index: Int, delay: Long = 0) {
        if (delay <= 0) {
            forty_weather_content_layout?.smoothScrollTo(0, index)
        } else {
            postRunnable(object : Runnable {
                override fun run() {
                    forty_weather_content_layout?.smoothScrollTo(0, index)
                }
            }, delay)
        }
    }

    /**
     * Exactly one of loading, content and empty is visible. The week header follows the content
     * view.
     */
    private fun showLoadingState() {
        forty_weather_loading_layout?.visibility = View.VISIBLE
        forty_weather_content_layout?.visibility = View.GONE
        forty_weather_week_head_outer_view?.visibility = View.GONE
        forty_weather_empty_layout?.visibility = View.GONE
    }

    private fun showContentState() {
        forty_weather_loading_layout?.visibility = View.GONE
        forty_weather_content_layout?.visibility = View.VISIBLE
        forty_weather_week_head_outer_view?.visibility = View.VISIBLE
        forty_weather_empty_layout?.visibility = View.GONE
    }

    private fun showEmptyState() {
        forty_weather_loading_layout?.visibility = View.GONE
        forty_weather_content_layout?.visibility = View.GONE
        forty_weather_week_head_outer_view?.visibility = View.GONE
        forty_weather_empty_layout?.visibility = View.VISIBLE
    }

    /**
     * bindWeatherData must run first, because it sets selectedDay and the pager pages that the
     * arrows, indicator and detail panel read.
     */
    private fun showWeatherContent() {
        showContentState()
        bindWeatherData()
        updateCalendarArrows()
        updateIndicatorText()
        updateDayDetail()
        updateTempForecast()
        updateRainForecast()
    }

    /**
     * Jumps without animation, unlike scrollContentTo.
     */
    private fun scrollContentToTop(delay: Long = 0) {
        if (delay <= 0) {
            forty_weather_content_layout?.scrollTo(0, 0)
        } else {
            postRunnable(object : Runnable {
                override fun run() {
                    forty_weather_content_layout?.scrollTo(0, 0)
                }
            }, delay)
        }
    }

    private fun restoreArguments() {
        // Pending arguments take precedence over the fragment's own arguments for handleArguments.
        handleArguments(getPendingArguments() ?: arguments)
        if (getPendingArguments() != null) {
            getPendingArguments()?.let { bundle ->
                pendingTimeMillis = bundle.getLong(ARG_TIME_MILLIS, -1)
                bundle.remove(ARG_TIME_MILLIS)
                postRunnable(object : Runnable {
                    override fun run() {
                        scrollContentTo(0)
                    }
                })
            }
        } else if (selectedDay != null && !selectedDay!!.isEmpty) {
            selectedDay?.calendar?.let { pendingTimeMillis = it.timeInMillis }
        }
    }

    private fun onHidden() {
    }

    private fun onShown() {
    }

    /**
     * Only requests an update. The result is delivered to onWeatherLoaded only if saveCity
     * registered weatherListener for this city's key.
     */
    private fun loadWeatherData() {
        if (currentCity == null) {
            showEmptyState()
            return
        }

        WeatherCacheManager.updateWeather(City(currentCity))
    }

    private fun onWeatherLoaded(cityIdAndLocate: String?, weatherObject: WeatherObject?) {
        // A result for any key other than the current city's shows the empty state.
        if (currentCity?.cityKey != cityIdAndLocate) {
            showEmptyState()
            return
        }
        // A null result falls back to the held weather, and the empty state appears only if none
        // exists.
        weather = weatherObject ?: weather
        if (weather == null) {
            showEmptyState()
            return
        }
        showWeatherContent()
    }

    private fun saveCity(currentCity: CityInfo?) {
        // Always unregisters first, then registers for the city's key only when the city has a
        // non-empty name.
        WeatherCacheManager.removeCallback(weatherListener)
        if (!currentCity?.name.isNullOrEmpty()) {
            WeatherCacheManager.addCallback(currentCity?.cityKey, weatherListener)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is dropped with the view, so later results do not reach views that no
        // longer exist.
        WeatherCacheManager.removeCallback(weatherListener)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun updateTempForecast() {
        // daily and dailyExtra are concatenated in that order. The view hides when both are null
        // or empty.
        val weatherObject = weather
        val dailyList = ArrayList<DailyWeather>()
        weatherObject?.daily?.let { dailyList.addAll(it) }
        weatherObject?.dailyExtra?.let { dailyList.addAll(it) }
        if (dailyList.isEmpty()) {
            forty_frag_weather_forecast_temp_view?.visibility = View.GONE
            return
        }
        forty_frag_weather_forecast_temp_view?.visibility = View.VISIBLE
        forty_frag_weather_forecast_temp_view?.setDailyTips(weatherObject?.dailyTips)
        forty_frag_weather_forecast_temp_view?.setWeatherData(dailyList, weatherObject?.dailyTips)
    }

    /**
     * Merges daily and dailyExtra. WeekDataFiller.fill returns the week items and a default day.
     * The selection falls back from pendingTimeMillis, to the previous selectedDay's time, to that
     * default day, and also to the default when findDayByTime finds no match.
     */
    private fun bindWeatherData() {
        val result = weather ?: return
        val dailyList = ArrayList<DailyWeather?>()
        if (!result.daily.isNullOrEmpty()) {
            dailyList.addAll(result.daily!!)
        }

        if (!result.dailyExtra.isNullOrEmpty()) {
            dailyList.addAll(result.dailyExtra!!)
        }
        val pair = WeekDataFiller.fill(dailyList, result.hourly)
        // Takes the previous selection's time when no explicit time is pending, so a refresh keeps
        // the same day highlighted.
        if (pendingTimeMillis <= 0 && selectedDay != null) {
            pendingTimeMillis = selectedDay?.calendar?.timeInMillis ?: -1
        }
        if (pendingTimeMillis > 0) {
            val nextDay = findDayByTime(pendingTimeMillis, pair.first)
            selectedDay = nextDay ?: pair.second
            pendingTimeMillis = -1
        } else {
            selectedDay = pair.second
        }
        // Pages are replaced before scrolling, so scrollToDay searches the new week items.
        forty_weather_calendar_view_pager?.setWeekItems(pair.first, selectedDay)
        forty_weather_calendar_view_pager?.scrollToDay(selectedDay)

    }

    override fun handleIntentExtras() {
        super.handleIntentExtras()
    }

    private fun updateRainForecast() {
        // Same merge and hide rule as updateTempForecast, but the rain view receives only the list
        // and the tips.
        val weatherObject = weather
        val dailyList = ArrayList<DailyWeather>()
        weatherObject?.daily?.let { dailyList.addAll(it) }
        weatherObject?.dailyExtra?.let { dailyList.addAll(it) }
        if (dailyList.isEmpty()) {
            forty_frag_weather_forecast_rain_view?.visibility = View.GONE
            return
        }
        forty_frag_weather_forecast_rain_view?.visibility = View.VISIBLE
        forty_frag_weather_forecast_rain_view?.setDailyTips(weatherObject?.dailyTips)
        forty_frag_weather_forecast_rain_view?.setFortyWeatherData(dailyList)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Both visibility changes route to onHidden and onShown; onPause also calls onHidden.
        if (hidden) {
            onHidden()
        } else {
            onShown()
        }
    }

    override fun onPause() {
        super.onPause()
        onHidden()
    }
}

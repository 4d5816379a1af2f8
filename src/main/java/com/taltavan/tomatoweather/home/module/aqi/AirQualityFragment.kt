/*
 * Shows the air-quality page for the cached current city. initData registers weatherListener with
 * WeatherCacheManager. It then either shows the cached weather at once or asks for an update, and
 * the update's result comes back through the listener. Success, error and the no-city case all go
 * through showWeather. showWeather switches between the content and the empty view and fills the
 * dial, level, publish time, rank, pollutant grid and both trend views. onDestroyView removes the
 * listener, and showWeather also returns early when the view is gone.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.adapter.WeatherAqiAdapter
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiDailyTrendView
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiDashboardView
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiHourlyTrendView
import com.taltavan.tomatoweather.module.weather.objects.weather.AirQuality
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.yq.smartcloud.R
import unnamed.AirQualityRecord
import unnamed.AirQualityUtil
import unnamed.City
import unnamed.CityCache
import unnamed.CityInfo
import unnamed.DateUtils
import unnamed.WeatherCacheManager
import unnamed.WeatherService

/**
 * The air-quality page of the current city: the index on a dial with its level, the pollutants,
 * the hourly and daily index trends, the city's rank (opens the rank) and the levels' explanation.
 */
class AirQualityFragment : HomeBaseFragment() {

    /**
     * Set only by initData. The rank button reads it at tap time, so the name is null until a
     * current city has been found.
     */
    private var city: CityInfo? = null
    /**
     * Kept as a field so the same instance can be added and later removed. An error shows the
     * empty view instead of old data.
     */
    private val weatherListener = object : WeatherService.WeatherCallback {
        override fun onWeatherLoaded(cityIdAndLocate: String?, weatherObject: WeatherObject, cityId: Int) = showWeather(weatherObject)

        override fun onWeatherError(cityIdAndLocate: String?, cityId: Int) = showWeather(null)
    }

    override fun getLayoutId() = R.layout.fragment_air_quality

    override fun initView(view: View) {
        // Three columns, so the six pollutants fill two rows.
        view.findViewById<RecyclerView>(R.id.aqi_pollutant_list).layoutManager = GridLayoutManager(context, 3)
        view.findViewById<View>(R.id.aqi_explain_view).setOnClickListener { AqiExplainActivity.start(context) }
        view.findViewById<View>(R.id.aqi_rank_view).setOnClickListener { AqiRankActivity.start(context, city?.name) }
    }

    override fun initData() {
        // With no current city the empty view shows, and no callback is registered.
        val current = CityCache.instance.currentCity ?: return showWeather(null)
        city = current
        requireView().findViewById<TextView>(R.id.aqi_city_name).text = current.name
        // Removing before adding means a repeated initData call does not leave an earlier
        // registration behind.
        WeatherCacheManager.INSTANCE.removeCallback(weatherListener)
        WeatherCacheManager.INSTANCE.addCallback(current.cityKey, weatherListener)
        val weather = WeatherCacheManager.INSTANCE.getWeather(current.cityKey, false)
        // Cached weather is used only if it exists and isExpired with 60 says it is still fresh.
        // Otherwise updateWeather fetches it, and the result reaches showWeather through
        // weatherListener.
        if (weather != null && !WeatherCacheManager.INSTANCE.isExpired(current.cityKey, 60)) showWeather(weather)
        else WeatherCacheManager.INSTANCE.updateWeather(City(current), false, null)
    }

    private fun showWeather(weather: WeatherObject?) {
        // A late callback can arrive after the view is destroyed; with no root view nothing is
        // touched.
        val root = view ?: return
        val air = weather?.airQuality?.base
        root.findViewById<View>(R.id.aqi_content).visibility = if (air == null) View.GONE else View.VISIBLE
        root.findViewById<View>(R.id.aqi_empty_view).visibility = if (air == null) View.VISIBLE else View.GONE
        // Visibility is set before this return, so missing air data leaves the empty view showing.
        air ?: return
        // A null or non-numeric index becomes 0, e.g. "abc" gives 0, which the dial and level text
        // then show.
        val aqi = air.aqi?.toIntOrNull() ?: 0
        root.findViewById<AqiDashboardView>(R.id.aqi_dashboard_view).airQuality = aqi
        root.findViewById<TextView>(R.id.aqi_level_view).text = AirQualityUtil.getLevelText(aqi, false)
        root.findViewById<TextView>(R.id.aqi_publish_time).text = DateUtils.formatDate(air.publishTime, "HH:mm")
        // A missing rank or total is shown as 0.
        root.findViewById<TextView>(R.id.aqi_rank_view).text =
            getString(R.string.aqi_page_rank, weather.airQuality?.rank ?: 0, weather.airQuality?.total ?: 0)
        // The grid order is fixed; each value is passed on exactly as it arrives.
        val pollutants = listOf("PM2.5" to air.pm25, "PM10" to air.pm10, "SO2" to air.so2, "NO2" to air.no2, "O3" to air.o3, "CO" to air.co)
        root.findViewById<RecyclerView>(R.id.aqi_pollutant_list).adapter = WeatherAqiAdapter(requireContext(), pollutants.map { (name, value) ->
            WeatherAqiAdapter.WeatherAqiItem().apply {
                setName(name)
                setValue(value)
                // Every chip takes the colour of the overall index, not of its own pollutant
                // value.
                setColor(AirQualityUtil.levelColor(aqi))
            }
        }.toMutableList())
        // Hours whose index is null or not a number are dropped, e.g. "42" is kept and null is
        // skipped, so the trend can have fewer points than hours.
        root.findViewById<AqiHourlyTrendView>(R.id.aqi_hourly_trend_view).setWeatherAqiData(weather.hourly.orEmpty()
            .mapNotNull { hour -> hour.aqi?.toIntOrNull()?.let { AirQualityRecord(hour.millionSeconds, it) } })
        root.findViewById<AqiDailyTrendView>(R.id.aqi_daily_trend_view).setWeatherAqiData(weather.daily.orEmpty()
            .mapNotNull { day -> day.aqi?.toIntOrNull()?.let { value -> AirQuality().apply { time = day.millionSeconds; this.aqi = value } } })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters so the cache manager stops calling into a fragment whose view is gone.
        WeatherCacheManager.INSTANCE.removeCallback(weatherListener)
    }
}

/*
 * Shows the weather of each cared-for city in a row: nickname, city name, air quality, today's
 * conditions and temperature, plus icons and temperatures for the next two days. A row binds
 * straight from the weather cache when its entry is not expired. Otherwise it looks up the person
 * by city id inside a launched block, asks the cache manager to refresh, and binds when the
 * callback returns. The row's itemView tag holds the city id so that a late result can be matched
 * to the row that asked for it.
 */
package com.taltavan.tomatoweather.module.care.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.yq.smartcloud.R
import unnamed.AirQualityUtil
import unnamed.AqiLevelMapper
import unnamed.CareCity
import unnamed.City
import unnamed.CityStatsTracker
import unnamed.DateUtils
import unnamed.ImageLoadHelper
import unnamed.LaunchHelper
import unnamed.Logger5
import unnamed.StringDecoder2
import unnamed.WeatherBackgrounds
import unnamed.WeatherCacheManager.INSTANCE as WeatherCacheManager
import unnamed.WeatherService

class CareWeatherAdapter : BaseAdapter<CareCity>() {

    /**
     * Read in convert, where its negation goes to setGone, so true makes the cover view visible
     * and false hides it.
     */
    var hideCover = false

    /**
     * The flag is stored before the list is replaced so that rows bound from the new list read the
     * current value.
     */
    fun setData(list: MutableList<CareCity>, hideCover: Boolean) {
        this.hideCover = hideCover
        setNewData(list)
    }

    override fun convert(holder: BaseViewHolder, item: CareCity) {
        // Marks which city this recycled view now shows, and the refresh callback compares against
        // it.
        holder.itemView.tag = item.cityId

        // A fresh cache entry binds at once. If getWeather still yields null, convert returns
        // before the cover line below runs.
        if (!WeatherCacheManager.isExpired(item.cityId, 3600)) {
            val weatherObject =
                WeatherCacheManager.getWeather(item.cityId, false) ?: return
            bindWeather(holder, weatherObject, item)
        } else {
            LaunchHelper.launch {
                // Only the first person row found for the city is used, and when there is none no
                // refresh starts.
                AppDatabase.getInstance().personDao().queryByCityId(item.cityId).getOrNull(0)
                    ?.let {
                        WeatherCacheManager.updateWeather(City(CityStatsTracker.getCityKey(it)), false, object : WeatherService.WeatherCallback {


                            override fun onWeatherLoaded(city: String?, data: WeatherObject, type: Int) {
                                Logger5.log(StringDecoder2.decode(""), item, city, holder.itemView.tag)
                                // By the time the result arrives the holder may have been recycled
                                // for another city, so a result for a different city is dropped.
                                if (holder.itemView.tag != city)
                                    return
                                bindWeather(holder, data, item)
                            }

                            // A load error leaves the row as it already is.
                            override fun onWeatherError(city: String?, type: Int) {
                            }
                        })
                    }
            }
        }

        // On the refresh path this runs right away, before the callback binds the weather.
        holder.setGone(R.id.cl_cover, !hideCover)

    }




    fun bindWeather(holder: BaseViewHolder, weatherObject: WeatherObject, item: CareCity) {
        // 显示昵称和城市名称
        holder.setText(R.id.tv_nickname, item.nickname)
            .setText(R.id.tv_city_name, weatherObject.baseInformation?.cityName)

        // 显示空气质量
        val aqi = weatherObject.airQuality?.base?.aqi
        // The mapped level, not the raw aqi, drives both the icon and the label. The label is the
        // level text, a space, then the level.
        val aqiLevel = AqiLevelMapper.getAqiLevel(aqi)
        holder.setImageResource(R.id.iv_air_quantity, AirQualityUtil.getIconRes(aqiLevel))
            .setText(
                R.id.tv_air_quantity,
                "${AirQualityUtil.getLevelText(aqiLevel, true)} $aqiLevel"
            )

        // 显示今日天气
        val conditions = weatherObject.conditions
        if (conditions != null) {
            // Whether it is night today picks both the background resource and the icon variant.
            val isNightToday = DateUtils.isNight(weatherObject.dailyToday)
            // A missing temperature is shown as "0℃".
            holder.setText(
                R.id.tv_weather_info,
                "${conditions.condition} ${conditions.windDirection} ${conditions.windLevelDesc}"
            )
                .setText(R.id.tv_today_temp, "${conditions.temperature ?: 0}℃")
                .setImageResource(R.id.iv_weather_bg, WeatherBackgrounds.getWeatherBackgroundRes(conditions.background?.code, isNightToday))

            ImageLoadHelper.load(
                holder.getView<ImageView>(R.id.iv_today_weather_icon),
                WeatherBackgrounds.buildWeatherKey(
                    conditions.conditionId,
                    false,
                    false, isNightToday
                ),
            )
        }

        // 显示明天天气
        val dailyTomorrow = weatherObject.dailyTomorrow
        // Both future days are bound with isDay true, so their icons use the daytime key built
        // from conditionIdDay.
        bindDailyWeather(
            dailyTomorrow,
            holder.getView<ImageView>(R.id.iv_tomorrow_weather_icon),
            holder.getView<android.widget.TextView>(R.id.tv_tomorrow_temp),
            true
        )

        // 显示后天天气
        val dailyAfterTomorrow = weatherObject.dailyAfterTomorrow
        bindDailyWeather(
            dailyAfterTomorrow,
            holder.getView<ImageView>(R.id.iv_after_tomorrow_weather_icon),
            holder.getView<android.widget.TextView>(R.id.tv_after_tomorrow_temp),
            true
        )
    }



    fun bindDailyWeather(
        dailyWeather: DailyWeather?,
        icon: ImageView,
        temp: android.widget.TextView,
        isDay: Boolean
    ) {
        // When there is no data for the day, the icon and text views are left as they are and keep
        // whatever they showed before.
        dailyWeather ?: return

        ImageLoadHelper.load(
            icon,
            WeatherBackgrounds.buildWeatherKey(
                dailyWeather.conditionIdDay,
                false,
                false,
                isDay
            ),
        )

        // No unit is appended here, so night 8 and day 17 give "8/17".
        temp.text = "${dailyWeather.tempNight}/${dailyWeather.tempDay}"
    }


    override fun getDefaultLayoutId(): Int = R.layout.view_care_city_weather

}

/*
 * Shows a grid that explains the weather icons, five to a row, with each icon paired with a text
 * label. The companion start method launches the screen with a plain Intent that carries no
 * extras. initView sets up the RecyclerView, attaches a WeatherIconExplainAdapter and then hands
 * it the list from getWeatherIcons. The order of that list is the order the cells appear in the
 * grid, filled row by row.
 */
package com.taltavan.tomatoweather.home.module.main.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.WeatherIconBean
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherIconExplainAdapter
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.activity_weather_icon_explain.*
import unnamed.ArrayUtils2
import unnamed.StringDecoder2

class WeatherIconExplainActivity : KiiBaseActivity() {

    companion object {
        /**
         * The Intent carries no extras or flags, so the screen needs nothing from the caller
         * beyond the Context.
         */
        fun start(context: Context) {
            val intent = Intent(context, WeatherIconExplainActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_weather_icon_explain
    }

    override fun initView() {
        // Five spans with the 28 entries below give six rows: five full ones and a last row
        // holding three cells.
        rv_weather.layoutManager = GridLayoutManager(this, 5)
        val weatherIconExplainAdapter = WeatherIconExplainAdapter()
        // The adapter is attached while empty, and setList then supplies its data in one step.
        rv_weather.adapter = weatherIconExplainAdapter
        weatherIconExplainAdapter.setList(getWeatherIcons())
    }


    /**
     * Builds a new list on every call, so changes the adapter makes to it do not carry over to
     * later calls. Each entry pairs a mipmap drawable with the string decoded for it. The weather
     * conditions come first, then sunrise and sunset, which use main_icon drawables instead of the
     * white weather ones, and the entry for the null icon is last.
     */
    fun getWeatherIcons(): MutableList<WeatherIconBean> {
        val arrayList = ArrayUtils2.toArrayList(arrayOf(
                WeatherIconBean(R.mipmap.weather_icon_white_sunny, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_sunny_night, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_cloudy, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_cloudy_night, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_overcast, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_light_rain, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_moderate_rain, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_heavy_rain, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_shower, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_thunder_shower, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_storm_rain, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_freezing_rain, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_light_snow, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_moderate_snow, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_heavy_snow, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_sleet, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_snow_shower, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_snow_storm, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_hail, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_foggy, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_haze, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_blowing_sand, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_sand_dust, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_wind, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_floating_dust, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.main_icon_sunrise, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.main_icon_sunset, StringDecoder2.decodeString("")),
                WeatherIconBean(R.mipmap.weather_icon_white_null, StringDecoder2.decodeString("")),
        ))
        // The list goes back typed as a MutableList, which matches the type this method declares.
        return arrayList
    }

}

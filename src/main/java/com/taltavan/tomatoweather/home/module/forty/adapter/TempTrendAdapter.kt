/*
 * Binds a list of daily weather entries to RecyclerView rows showing a date, weekday, a festival
 * or solar-term badge, a weather icon, a condition text and a temperature. Each row inflates
 * item_temp_trend_view, and its holder looks up the child views once. On every bind, the calendar
 * data is derived from the entry's millisecond time. Weekend days get their own colors. A lunar
 * festival is preferred over a solar one, and a solar term, when present, takes over the badge.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.yq.smartcloud.R

import java.io.Serializable
import java.util.Calendar
import java.util.Date

import unnamed.ColorParser
import unnamed.DateUtils
import unnamed.LunarDate
import unnamed.StringDecoder2
import unnamed.WeatherBackgrounds

class TempTrendAdapter(context: Context, data: MutableList<TempTrendAdapter.RainWeatherBean>?) :
    BaseRecyclerAdapter<TempTrendAdapter.RainWeatherBean, TempTrendAdapter.RainWeatherViewHolder>(context, data) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RainWeatherViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_temp_trend_view, parent, false)
        return RainWeatherViewHolder(view)
    }

    override fun onBindViewHolder(holder: RainWeatherViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindWeatherItem(holder, position)
    }

    fun bindWeatherItem(viewHolder: RainWeatherViewHolder, position: Int) {
        // A position with no item binds a default bean, so the row shows the date for time 0 and
        // empty condition and temperature texts.
        val item = getItem(position) ?: RainWeatherBean()

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = item.time
        // Uses the device's default time zone, so the weekday depends on where the device is.
        // Sunday is 1 and Saturday is 7, and the same value drives both the weekend color and the
        // weekday name.
        val weekday = calendar[Calendar.DAY_OF_WEEK]
        val isWeekend = DateUtils.isWeekend(weekday)

        // The date is formatted with a decoded pattern, and a null result shows as empty text
        // rather than clearing the view.
        viewHolder.dateView?.text = DateUtils.formatDate(
            item.time,
            StringDecoder2.decodeString(
                ""
            )
        ) ?: ""
        viewHolder.dateView?.setTextColor(
            if (isWeekend) ColorParser.parseColor(
                StringDecoder2.decodeString(
                    ""
                )
            )
            else Color.WHITE
        )
        viewHolder.weekView?.text = DateUtils.getWeekNameByMode(weekday, 2)
        viewHolder.weekView?.setTextColor(
            if (isWeekend) ColorParser.parseColor(
                StringDecoder2.decodeString("")
            ) else ColorParser.parseColor(StringDecoder2.decodeString(""))
        )

        val dMonth = LunarDate.fromDate(
            Date(
                item.time
            )
        )
        val festivals = dMonth?.getFestivals()
        // Takes the first lunar festival. It is null when there is no lunar date or the festival
        // list is null.
        var festival = if (dMonth != null) if (festivals != null) {
            festivals.firstOrNull()
        } else {
            null
        } else {
            null
        }
        // Fall back to the festivals of the solar date
        if (festival == null) {
            // Reached when no lunar festival was found. Here dMonth is asserted non-null, and the
            // first festival of the matching solar date is used instead.
            val solarDate = dMonth!!.getSolarDate()
            val solarFestivals = solarDate.getFestivals()
            festival = solarFestivals?.firstOrNull()
        }
        val solarTerms = dMonth.getSolarTerm()
        // The badge is hidden only when both the festival and the solar term are null or empty.
        if (festival.isNullOrEmpty() && solarTerms.isNullOrEmpty()) {
            viewHolder.festivalView?.visibility = View.GONE
        } else {
            viewHolder.festivalView?.visibility = View.VISIBLE
            if (!festival.isNullOrEmpty()) {
                viewHolder.festivalView?.text = festival
                viewHolder.festivalView?.setTextColor(
                    ColorParser.parseColor(
                        StringDecoder2.decodeString(
                            ""
                        )
                    )
                )
                viewHolder.festivalView?.setBackgroundResource(R.drawable.common_festival_background)
            }
            // This runs after the festival branch, so on a day that has both, the solar term's
            // text, color and background replace the festival's.
            if (!solarTerms.isNullOrEmpty()) {
                viewHolder.festivalView?.text = solarTerms
                viewHolder.festivalView?.setTextColor(ColorUtils.getColor(R.color.bc))
                viewHolder.festivalView?.setBackgroundResource(R.drawable.common_solar_terms_background)
            }
        }
        // The condition id is mapped to a drawable resource by buildWeatherKey, and a null id is
        // passed on unchanged.
        viewHolder.weatherIcon?.setImageResource(WeatherBackgrounds.buildWeatherKey(item.conditionId))
        viewHolder.weatherView?.text = item.weatherCond ?: ""
        viewHolder.tempView?.text = item.temp ?: ""
    }

    /**
     * 天气数据
     */
    class RainWeatherBean : Serializable {
        /**
         * Milliseconds since the epoch. It defaults to 0 when unset.
         */
        var time: Long = 0
        var conditionId: String? = null
        var weatherCond: String? = null
        var temp: String? = null
    }

    /**
     * Each view is looked up once per holder. They are nullable, so a layout without one of these
     * ids just skips that field when binding.
     */
    class RainWeatherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var dateView: TextView? = itemView.findViewById(R.id.rain_weather_item_tv_date)
        var weekView: TextView? = itemView.findViewById(R.id.rain_weather_item_tv_week)
        var festivalView: TextView? = itemView.findViewById(R.id.rain_weather_item_tv_festival)
        var weatherIcon: ImageView? = itemView.findViewById(R.id.rain_weather_item_iv_weather)
        var weatherView: TextView? = itemView.findViewById(R.id.rain_weather_item_tv_weather)
        var tempView: TextView? = itemView.findViewById(R.id.rain_weather_item_tv_temp)
    }
}

/*
 * Binds daily weather entries into RecyclerView rows, each showing a date, weekday, a festival or
 * solar-term badge, a weather icon, condition text and temperature. onCreateViewHolder inflates
 * the row layout into a RainSnowHolder, which finds its child views once. onBindViewHolder passes
 * that holder and the item at the position, read through getItem from the list held by
 * BaseRecyclerAdapter, to bindItem.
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
import java.util.Calendar
import java.util.Date
import unnamed.ColorParser
import unnamed.DateUtils
import unnamed.LunarDate
import unnamed.StringDecoder2
import unnamed.WeatherBackgrounds

class RainSnowAdapter(context: Context, data: MutableList<RainSnowAdapter.WeatherItem>?) :
    BaseRecyclerAdapter<RainSnowAdapter.WeatherItem, RainSnowAdapter.RainSnowHolder>(context, data) {

    /**
     * A null item returns before touching the holder, so its views keep whatever an earlier
     * binding set.
     */
    fun bindItem(viewHolder: RainSnowHolder, item: WeatherItem?) {
        if (item == null) return
        val calendar = Calendar.getInstance().apply { timeInMillis = item.time }
        // This one flag, taken from the item's own timestamp, chooses both the date color and the
        // weekday color below.
        val isHoliday = DateUtils.isWeekend(calendar[Calendar.DAY_OF_WEEK])

        viewHolder.dateView?.text = DateUtils.formatDate(
            item.time, StringDecoder2.decodeString("")
        )
        // -0x1 is the ARGB int 0xFFFFFFFF, opaque white, used when the day is not flagged.
        viewHolder.dateView?.setTextColor(
            if (isHoliday) ColorParser.parseColor(StringDecoder2.decodeString("")) else -0x1
        )
        viewHolder.weekView?.text =
            DateUtils.getWeekNameByMode(calendar[Calendar.DAY_OF_WEEK], 2)
        viewHolder.weekView?.setTextColor(
            ColorParser.parseColor(
                if (isHoliday) StringDecoder2.decodeString("") else StringDecoder2.decodeString("")
            )
        )

        val lunar = LunarDate.fromDate(Date(item.time))
        // The lunar date's own festivals are tried first, then those of its date parts; only the
        // first entry is shown.
        val festivalText = lunar?.festivals()?.firstOrNull() ?: lunar.dateParts().festivals()?.firstOrNull()
        val solarTermText = lunar.solarTerm()
        // The badge is hidden only when both texts are null or empty, and a festival wins over a
        // solar term. Each branch sets its own background and color, so a reused row never keeps
        // the other style.
        if (festivalText.isNullOrEmpty() && solarTermText.isNullOrEmpty()) {
            viewHolder.festivalView?.visibility = View.GONE
        } else {
            viewHolder.festivalView?.visibility = View.VISIBLE
            if (!festivalText.isNullOrEmpty()) {
                viewHolder.festivalView?.setBackgroundResource(R.drawable.common_festival_background)
                viewHolder.festivalView?.setTextColor(
                    ColorParser.parseColor(StringDecoder2.decodeString(""))
                )
                viewHolder.festivalView?.text = festivalText
            } else {
                viewHolder.festivalView?.setBackgroundResource(R.drawable.common_solar_terms_background)
                viewHolder.festivalView?.setTextColor(ColorUtils.getColor(R.color.bc))
                viewHolder.festivalView?.text = solarTermText
            }
        }

        // buildWeatherKey's result goes straight to setImageResource, so it must be a drawable
        // resource id.
        viewHolder.iconView?.setImageResource(
            WeatherBackgrounds.buildWeatherKey(item.iconCode)
        )
        viewHolder.conditionView?.text = item.condition
        viewHolder.temperatureView?.text = item.temperature
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RainSnowHolder {
        return RainSnowHolder(
            LayoutInflater.from(context).inflate(R.layout.rain_snow_item, parent, false)
        )
    }

    override fun onBindViewHolder(viewHolder: RainSnowHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        bindItem(viewHolder, getItem(position))
    }

    class WeatherItem {
        /**
         * Epoch milliseconds, feeding the calendar, the formatted date and the lunar date in
         * bindItem.
         */
        var time: Long = -0x1L
        var condition: String? = null
        var temperature: String? = null
        var iconCode: String? = null
    }

    /**
     * Each view is nullable, so bindItem's safe calls skip any id the layout lacks.
     */
    class RainSnowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateView: TextView? = itemView.findViewById(R.id.rain_snow_date_view)
        val weekView: TextView? = itemView.findViewById(R.id.rain_snow_week_view)
        val festivalView: TextView? = itemView.findViewById(R.id.rain_snow_festival_view)
        val iconView: ImageView? = itemView.findViewById(R.id.rain_snow_icon_view)
        val conditionView: TextView? = itemView.findViewById(R.id.rain_snow_cond_view)
        val temperatureView: TextView? = itemView.findViewById(R.id.rain_snow_temp_view)
    }
}

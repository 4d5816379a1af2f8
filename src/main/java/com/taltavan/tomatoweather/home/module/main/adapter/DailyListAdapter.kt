/*
 * Renders one row per DailyWeather, styling each row by how many days it lies from today.
 * onCreateViewHolder inflates the row layout, and ListViewHolder looks up its child views once.
 * onBindViewHolder fetches the item and hands it to bindItem, which computes the day interval once
 * and uses it to choose the background, text colours, row opacity, relative-day label and weather
 * icon. The shared colours sit in the companion object, so they are parsed once rather than on
 * every bind.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.yq.smartcloud.R

import java.util.Calendar

import unnamed.DateUtils
import unnamed.FontManager
import unnamed.StringDecoder2
import unnamed.WeatherBackgrounds

class DailyListAdapter(context: Context) : BaseRecyclerAdapter<DailyWeather, DailyListAdapter.ListViewHolder>(context){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyListAdapter.ListViewHolder {

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.daily_list_item_view,parent,false)

        return ListViewHolder(view)
    }

    /**
     * bindItem accepts a null item and then leaves the row as it was.
     */
    override fun onBindViewHolder(viewHolder: DailyListAdapter.ListViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val item = getItem(position)
        bindItem(viewHolder,item)
    }

    /**
     * Every branch sets both the on and off state of each style (background, colour, alpha),
     * because RecyclerView reuses holders and a row would otherwise keep the look of the day it
     * showed before.
     */
    fun bindItem(viewHolder: ListViewHolder, item: DailyWeather?) {

        if (item == null) return


        FontManager.setBold(true, viewHolder.tempRangeView)
        val todayC = Calendar.getInstance()
        val calendar = item.calendar
        // The code treats a negative interval as a past day. For example, -2 gives a transparent,
        // dimmed row with a weekday name; 0 gives the drawable background, full opacity, the fixed
        // today label and an icon that follows the clock.
        val interval = DateUtils.daysBetweenCalendars(todayC, calendar)

        if (interval >= 0){
            viewHolder.itemView.setBackgroundResource(R.drawable.fifteen_item_across_bg)
        }else{
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }


        // Weekend rows get their own date and week colours in both the past and future branches,
        // while condition and temperature colours depend only on past or future.
        val weekend = DateUtils.isWeekend(calendar[Calendar.DAY_OF_WEEK])

        if(interval < 0){
            //过去
            if(weekend){
                viewHolder.dateView?.setTextColor(Color.parseColor(StringDecoder2.decode("")))
                viewHolder.weekView?.setTextColor(Color.parseColor(StringDecoder2.decode("")))
            }else{
                viewHolder.dateView?.setTextColor(pastTextColor)
                viewHolder.weekView?.setTextColor(pastTextColor)
            }
            viewHolder.conditionView?.setTextColor(pastTextColor)
            viewHolder.tempRangeView?.setTextColor(pastTextColor)

            // Past rows are dimmed to 40% opacity; the future branch must restore 1f for recycled
            // holders.
            viewHolder.itemView.alpha = 0.4f
        }else{
            //未来
            if(weekend){
                viewHolder.dateView?.setTextColor(Color.parseColor(StringDecoder2.decode("")))
                viewHolder.weekView?.setTextColor(Color.parseColor(StringDecoder2.decode("")))
            }else{
                viewHolder.dateView?.setTextColor(pastTextColor)
                viewHolder.weekView?.setTextColor(futureTextColor)
            }
            viewHolder.conditionView?.setTextColor(futureTextColor)
            viewHolder.tempRangeView?.setTextColor(futureTextColor)
            viewHolder.itemView.alpha = 1f
        }

        viewHolder.dateView?.text = DateUtils.formatDate(item.getMillionSeconds(),StringDecoder2.decode(""))
        // Intervals -1, 0 and 1 get fixed labels; any other interval shows the weekday name from
        // the calendar's DAY_OF_WEEK in mode 2.
        viewHolder.weekView?.text = if(interval == -1L)StringDecoder2.decode("")else if(interval == 0L)StringDecoder2.decode("")else if (interval == 1L)StringDecoder2.decode("") else DateUtils.getWeekNameByMode(calendar[Calendar.DAY_OF_WEEK],2)

        val daytime : Boolean

        // Only today's row follows the current time of day; every other day always gets the
        // daytime icon.
        if (interval == 0L){
            daytime = DateUtils.isDaytime()
        }else {
            daytime = true
        }

        // The night condition id is used only for today's row at night; all other rows use the day
        // condition.
        val conditionId = when {
            interval == 0L && DateUtils.isNightTime() -> item.getConditionIdNight()
            else -> item.getConditionIdDay()
        }
        viewHolder.weatherImageView?.setImageResource(
                WeatherBackgrounds.buildWeatherKey(conditionId, isDaytime = daytime)
        )

        viewHolder.conditionView?.text = item.getWholeConditions()
        viewHolder.tempRangeView?.text = item.getWholeTemperature()

    }

    /**
     * The child views are looked up once per holder. They are nullable, so a view missing from the
     * layout is skipped by the ?. calls in bindItem.
     */
    class ListViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        var dateView : TextView? = null
        var weekView : TextView? = null
        var weatherImageView : ImageView? = null
        var conditionView : TextView?= null
        var tempRangeView : TextView? = null

        init {

            itemView.findViewById<View>(R.id.daily_list_item_divider_view)
            this.dateView = itemView.findViewById(R.id.daily_list_item_date_view)
            this.weekView = itemView.findViewById(R.id.daily_list_item_week_view)
            this.weatherImageView = itemView.findViewById(R.id.daily_list_item_weather_image_view)
            this.conditionView = itemView.findViewById(R.id.daily_list_item_condition_view)
            this.tempRangeView = itemView.findViewById(R.id.daily_list_item_temp_range_view)

        }
    }

    companion object {
        val futureTextColor = Color.parseColor(StringDecoder2.decode(""))
        val pastTextColor = Color.parseColor(StringDecoder2.decode(""))
    }


}

/*
 * Feeds one FortyWeatherWeekView per week row of a calendar page. Each row gets the shared
 * selected date and the tap callback. bindWeekData and updateSelectedCalendar both rebind every
 * row. The two lookups find the page's first cell and its first day with weather.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView
import java.util.Calendar
import unnamed.DrawDayCallback

/** One page of the 40 days' calendar: a week view per row; a tapped day goes to the callback attached. */
class FortyOnePageAdapter(val context: Context, weeks: List<DrawWeekItem>?) : RecyclerView.Adapter<FortyOnePageAdapter.WeekHolder>() {
    /**
     * A null list at construction becomes empty, so getItemCount is 0.
     */
    private var weeks: List<DrawWeekItem> = weeks ?: emptyList()
    private var selectedCalendar: Calendar? = null
    private var callback: DrawDayCallback? = null

    /**
     * Stores the callback only. Rows already on screen pick it up when next bound, because
     * onBindViewHolder sets it again.
     */
    fun attachTo(callback: DrawDayCallback?) {
        this.callback = callback
    }

    fun bindWeekData(list: List<DrawWeekItem>) {
        // The list is copied, so later changes to the caller's list do not reach the adapter until
        // it is bound again.
        weeks = ArrayList(list)
        notifyDataSetChanged()
    }

    /** The page's first cell. */
    fun currentFirstDayItem(): DrawDayItem? = weeks.firstOrNull()?.firstData

    /** The page's first day with weather. */
    fun firstDayItem(): DrawDayItem? = weeks.flatMap { it.drawDays.asList() }.firstOrNull { !it.isEmpty() }

    /**
     * Every row is rebound, so both the old and the new selected day redraw. Null clears the
     * selection.
     */
    fun updateSelectedCalendar(calendar: Calendar?) {
        selectedCalendar = calendar
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekHolder =
        WeekHolder(FortyWeatherWeekView(context).apply { setSelectListener(callback) })

    override fun onBindViewHolder(holder: WeekHolder, position: Int) {
        // Set again on each bind because a holder may have been created before attachTo was
        // called.
        holder.view.setSelectListener(callback)
        holder.view.setData(weeks[position], selectedCalendar)
    }

    override fun getItemCount(): Int = weeks.size

    class WeekHolder(val view: FortyWeatherWeekView) : RecyclerView.ViewHolder(view)
}

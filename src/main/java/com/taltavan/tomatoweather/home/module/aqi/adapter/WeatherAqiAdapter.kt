/*
 * Shows a list of AQI detail entries, each with a name, a value string and a color swatch.
 * WeatherAqiItem is a plain mutable holder that callers fill through setters. onBindViewHolder
 * copies its three kept fields into the views that WeatherAqiHolder looks up once.
 */
package com.taltavan.tomatoweather.home.module.aqi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView
import com.yq.smartcloud.R

class WeatherAqiAdapter : BaseRecyclerAdapter<WeatherAqiAdapter.WeatherAqiItem, WeatherAqiAdapter.WeatherAqiHolder> {

    constructor(context: Context, data: MutableList<WeatherAqiItem>?) : super(context, data)

    /**
     * The second argument is ignored, because every row inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): WeatherAqiHolder {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.weather_aqi_item, parent, false)
        return WeatherAqiHolder(view)
    }

    override fun onBindViewHolder(holder: WeatherAqiHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = getItem(position)
        // A null item leaves the recycled holder's previous text and color in place, since nothing
        // is reset.
        item?.let {
            holder.nameView?.text = it.getName()
            holder.valueView?.text = it.getValue()
            holder.colorView?.setRoundCornerColor(it.getColor())
        }
    }


    class WeatherAqiItem {
        private var name: String? = null
        private var value: String? = null
        /**
         * Defaults to 0, which read as an ARGB color int is fully transparent, so an item whose
         * color was never set draws an invisible swatch.
         */
        private var color: Int = 0

        public fun getName(): String? {
            return name
        }

        public fun setName(name: String?) {
            this.name = name
        }

        public fun getValue(): String? {
            return value
        }

        public fun setValue(value: String?) {
            this.value = value
        }

        public fun getColor(): Int {
            return color
        }

        public fun setColor(color: Int) {
            this.color = color
        }

        // These values are not kept
        public fun setReservedA(reservedA: String?) {
        }

        public fun setReservedB(reservedB: String?) {
        }
    }

    /**
     * The findViewById results are kept as platform types. The binding uses safe calls, so a
     * missing view is skipped rather than causing a crash.
     */
    class WeatherAqiHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView = itemView.findViewById<TextView>(R.id.aqi_item_name)
        val valueView = itemView.findViewById<TextView>(R.id.aqi_item_value)
        val colorView = itemView.findViewById<RoundCornerView>(R.id.aqi_item_color_view)
    }
}

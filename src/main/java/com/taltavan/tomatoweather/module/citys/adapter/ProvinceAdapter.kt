/*
 * Shows CareCityEntity items as item_city rows that hold only the city name. onCreateViewHolder
 * inflates one row per holder, and onBindViewHolder calls the base adapter before bindHolder
 * copies cityName into the row's text.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.yq.smartcloud.R
import unnamed.CareCityEntity

class ProvinceAdapter(context: Context, data: MutableList<CareCityEntity>?) :
    BaseRecyclerAdapter<CareCityEntity, ProvinceAdapter.ProvinceViewHolder>(context, data) {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ProvinceViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_city, parent, false)
        return ProvinceViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindHolder(holder, getItem(position))
    }

    fun bindHolder(holder: ProvinceViewHolder?, warnCityBean: CareCityEntity?) {
        // A null holder or entity is tolerated; a null entity leaves the text empty.
        holder?.cityText?.text = warnCityBean?.cityName
    }

    class ProvinceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable, so a row layout without tvCity binds silently with no text shown.
         */
        val cityText : TextView? = itemView.findViewById(R.id.tvCity)
    }
}

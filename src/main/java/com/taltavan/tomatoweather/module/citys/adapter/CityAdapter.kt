package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.yq.smartcloud.R
import unnamed.CareCityEntity

/** The cities to choose from in a grid, each by its own name; also the province's cities (LeaderAdapter). */
open class CityAdapter(context: Context, data: MutableList<CareCityEntity>?) :
    BaseRecyclerAdapter<CareCityEntity, ProvinceAdapter.ProvinceViewHolder>(context, data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProvinceAdapter.ProvinceViewHolder(LayoutInflater.from(context).inflate(R.layout.item_city, parent, false))

    override fun onBindViewHolder(holder: ProvinceAdapter.ProvinceViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.cityText?.text = getItem(position)?.name
    }
}

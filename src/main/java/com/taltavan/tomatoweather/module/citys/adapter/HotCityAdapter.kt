/*
 * Binds HotCityBean items to item_hot_city rows, each showing the city name on a selectable
 * background with the location icon hidden. onBindViewHolder lets the base adapter run first, then
 * bindHolder fills the views.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean
import com.yq.smartcloud.R

class HotCityAdapter(context: Context, data: MutableList<HotCityBean>?) :
    BaseRecyclerAdapter<HotCityBean, HotCityAdapter.HotCityViewHolder>(context, data) {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): HotCityViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_hot_city, parent, false)
        return HotCityViewHolder(view)
    }

    override fun onBindViewHolder(holder: HotCityViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindHolder(holder, getItem(position), position)
    }

    /**
     * Every bind resets icon visibility and background as well as the text, so a recycled holder
     * never keeps state from an earlier row; a null bean leaves the name empty.
     */
    fun bindHolder(holder: HotCityViewHolder?, warnCityBean: HotCityBean?, position: Int) {
        holder?.locationIcon?.visibility = View.GONE
        holder?.container?.background = ResourceUtils.getDrawable(R.drawable.selector_item_city)
        holder?.cityText?.text = warnCityBean?.cityName
    }

    class HotCityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityText : TextView? = itemView.findViewById(R.id.tvCity)
        val locationIcon : ImageView? = itemView.findViewById(R.id.ivLocation)
        /**
         * Declared non-null, so the row layout must contain ll_container or creating the holder
         * fails.
         */
        val container : LinearLayout = itemView.findViewById(R.id.ll_container)
    }
}

/*
 * Binds a list of PreAlert items into RecyclerView rows. onCreateViewHolder inflates item_alert
 * and caches its text and icon views in an AlertViewHolder. onBindViewHolder runs the base binding
 * first, then bindAlert fills those views for the item at that position.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.yq.smartcloud.R
import unnamed.WeatherAlertUtils

/**
 * @Description: 天气提醒适配器
 */

class PreAlertAdapter constructor(context: Context, data: MutableList<PreAlert>?) :
    BaseRecyclerAdapter<PreAlert, PreAlertAdapter.AlertViewHolder>(context, data) {
    class AlertViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are nullable, so a layout lacking tvAlert or ivAlert leaves that field null
         * and bindAlert skips it through the safe calls.
         */
        var alertText: TextView? = itemView.findViewById(R.id.tvAlert)
        var alertIcon: ImageView? = itemView.findViewById(R.id.ivAlert)
    }

    /**
     * 设置数据
     */
    fun bindAlert(viewHolder: AlertViewHolder, item: PreAlert?) {
        // A null item leaves the row's views untouched, so they keep whatever they last showed.
        if (item == null) return
        viewHolder.alertText?.text = WeatherAlertUtils.formatAlertType(item, true)
        viewHolder.alertIcon?.let {
            it.setImageResource(WeatherAlertUtils.getAlertIcon(item.level))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        // attachToRoot is false so that RecyclerView attaches the row itself while the parent's
        // layout params still apply.
        val view = LayoutInflater.from(context).inflate(R.layout.item_alert, parent, false);
        val viewHolder = AlertViewHolder(view)
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: AlertViewHolder, position: Int) {
        // The base class binding runs before bindAlert, so the alert text and icon are written
        // last.
        super.onBindViewHolder(viewHolder, position)
        bindAlert(viewHolder, getItem(position))
    }
}

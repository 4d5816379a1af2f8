/*
 * Binds ExpressDetailBean tracking entries into item_activity_express rows with their text and
 * time; the entry at position 0 gets a visible status label and highlight colour, and every other
 * entry gets the plain colour with no status.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.ExpressDetailBean
import com.yq.smartcloud.R

class ExpressDetailAdapter(data: MutableList<ExpressDetailBean>) :
    BaseQuickAdapter<ExpressDetailBean, BaseViewHolder>(R.layout.item_activity_express, data) {
    override fun convert(holder: BaseViewHolder, item: ExpressDetailBean) {
        holder.setText(R.id.detail, item.context).setText(R.id.time, item.time)
        // the first (latest) entry is highlighted with its status
        when (getItemPosition(item)){
            0->{
                holder.setText(R.id.status,item.status_msg)
                holder.setVisible(R.id.status,true)
                holder.setTextColorRes(R.id.status,R.color.color_44B7FE)
                holder.setTextColorRes(R.id.detail,R.color.color_44B7FE)

            }
            else->{
                // Each branch sets both the status visibility and the detail colour, so a recycled
                // row does not carry the highlight over to an older entry.
                holder.setVisible(R.id.status,false)
                holder.setTextColorRes(R.id.detail,R.color.color_333333)
            }
        }
    }
}

/*
 * Binds each ToolDetailBean of the collected-tools list into item_activity_collect rows, showing
 * its name and, when free equals 2, a vip_icon whose image is chosen by LoginUtil's isVip at the
 * moment the row is bound.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.ToolDetailBean
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.yq.smartcloud.R

/**
 * 功能：我的工具
 */
class CollectionAdapter(datas: ArrayList<ToolDetailBean>) :
    BaseQuickAdapter<ToolDetailBean, BaseViewHolder>(R.layout.item_activity_collect, datas) {
    override fun convert(holder: BaseViewHolder, item: ToolDetailBean) {
        holder.setText(R.id.collect_tool, item.name)
        // Both branches set the icon's visibility, so a recycled row that showed the icon is
        // hidden again for an item whose free is not 2.
        when (item.free) {
            2 -> {
                holder.setVisible(R.id.vip_icon, true)
                if (LoginUtil.instance.isVip) {
                    holder.setImageResource(R.id.vip_icon,R.mipmap.ic_gjx_yjs)
                } else {
                    holder.setImageResource(R.id.vip_icon,R.mipmap.ic_gjx_wjs)
                }
            }

            else -> {
                holder.setGone(R.id.vip_icon, true)
            }
        }
    }

}

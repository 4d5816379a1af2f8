/*
 * Binds nullable ToolDetailBean items into item_item_fragment_tools rows, setting the tool name
 * and showing vip_icon only when free equals 2, with its image chosen by LoginUtil's isVip.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.ToolDetailBean
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.yq.smartcloud.R

/**
 * 功能
 */
class ItemToolsAdapter(datas: MutableList<ToolDetailBean?>) :
    BaseQuickAdapter<ToolDetailBean?, BaseViewHolder>(R.layout.item_item_fragment_tools, datas) {
    override fun convert(holder: BaseViewHolder, item: ToolDetailBean?) {
        if (item != null){
            holder.setText(R.id.tool_name,item.name)
        }
        // A null item gives a null free, which falls into else and hides the icon, as does any
        // free value other than 2.
        when (item?.free) {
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

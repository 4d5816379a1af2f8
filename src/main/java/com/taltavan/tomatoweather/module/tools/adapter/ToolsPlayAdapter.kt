/*
 * Binds each ToolDetailBean as a name, a description, a logo and an optional VIP badge. The badge
 * appears only when free equals 2. Its image depends on whether LoginUtil reports a VIP user at
 * bind time. The logo is loaded through ImageLoader3 when pic is set, and cleared otherwise.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.ToolDetailBean
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.yq.smartcloud.R
import unnamed.ImageLoader3

class ToolsPlayAdapter(datas: List<ToolDetailBean>) :
    BaseQuickAdapter<ToolDetailBean, BaseViewHolder>(R.layout.item_fragment_tools_play, datas.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: ToolDetailBean) {
        holder.setText(R.id.name, item?.name)
            .setText(R.id.detail, item?.desc)

        // The first test adds nothing, since only free == 2 reaches this branch; every other
        // value, null included, hides the badge.
        if (0 != item?.free && 2 == item?.free) {
            holder.setVisible(R.id.vip_icon, true)
            if (LoginUtil.instance.isVip()) {
                holder.setImageResource(R.id.vip_icon, R.mipmap.ic_hw_yjs)
            } else {
                holder.setImageResource(R.id.vip_icon, R.mipmap.ic_hw_wjs)
            }
        } else {
            holder.setGone(R.id.vip_icon, true)
        }

        if (item?.pic != null) {
            ImageLoader3.with(context)
                    .load(item?.pic)
                    .into(holder.getView<ImageView>(R.id.hw_logo))
        } else {
            // Clearing the image stops a recycled row from showing the previous item's logo.
            holder.setImageBitmap(R.id.hw_logo, null)
        }
    }

}

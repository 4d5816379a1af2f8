/*
 * Binds each VipPrivilegesInfo into an item_vip_privileges row, with desc as the row text and pic
 * loaded into the iv_type image.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.VipPrivilegesInfo
import com.yq.smartcloud.R
import unnamed.ImageLoader3

class VipPrivilegesAdapter(datas: MutableList<VipPrivilegesInfo>) :
    BaseQuickAdapter<VipPrivilegesInfo, BaseViewHolder>(
        R.layout.item_vip_privileges,
        datas
    ) {
    override fun convert(helper: BaseViewHolder, item: VipPrivilegesInfo) {
        helper.setText(R.id.tv_type, item.desc)

        // The image loader is tied to the adapter's context, and ic_hyzs is passed as the
        // placeholder for iv_type.
        ImageLoader3.with(context).load(item.pic)
            .placeholder(R.mipmap.ic_hyzs)
            .into(helper.getView<ImageView>( R.id.iv_type))
    }
}

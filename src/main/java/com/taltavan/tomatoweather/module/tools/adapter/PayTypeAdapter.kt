/*
 * Lists IconItem payment options in item_pay_type rows, each with an icon, a title and a
 * pay_selected marker whose selected state follows the item's isSelected.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yq.smartcloud.R
import unnamed.IconItem

/**
 * 支付订单adapter*/
class PayTypeAdapter(
        datas: ArrayList<IconItem>
) : BaseQuickAdapter<IconItem, BaseViewHolder>(
        R.layout.item_pay_type
        , datas) {
    override fun convert(holder: BaseViewHolder, item: IconItem) {
        // Selection is read from the item on each bind, so changing it means updating the items
        // and rebinding the rows.
        holder.getView<ImageView>(R.id.pay_selected).isSelected = item.isSelected
        holder.setImageResource(R.id.pay_icon, item.iconRes)
                .setText(R.id.pay_text, item.title)
    }
}

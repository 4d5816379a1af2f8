/*
 * Binds each VipPayDetail into an item_vip_price row: the background shows whether the option is
 * selected, the active view is hidden when is_default is 0, and the struck-through old price from
 * show_pay sits beside name and pay.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.VipPayDetail
import com.yq.smartcloud.R
import unnamed.StringDecoder2

class VipPriceAdapter(datas: MutableList<VipPayDetail>) :
    BaseQuickAdapter<VipPayDetail, BaseViewHolder>(R.layout.item_vip_price, datas) {

    override fun convert(helper: BaseViewHolder, item: VipPayDetail) {
        val tvPrice = helper.getView<TextView>( R.id.tv_old_price)
        val parentPrice = helper.getView<View>( R.id.parent_price)
        if (item.isSelected) {
            parentPrice.setBackgroundResource(R.drawable.vip_price_selected)
        } else {
            parentPrice.setBackgroundResource(R.drawable.vip_price_unselected)
        }

        // An is_default of 0 makes setGone hide the active view; any other value, such as 1,
        // leaves it shown.
        val choice = item.is_default == 0
        helper.setGone(R.id.active, choice)
        val paint = tvPrice.paint
        // Strike through the old price
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        tvPrice.text = StringDecoder2.decode("") + item.show_pay + ""
        helper.setText(R.id.tv_title, item.name)
            .setText(
                R.id.tv_price, item.pay
            )
    }
}

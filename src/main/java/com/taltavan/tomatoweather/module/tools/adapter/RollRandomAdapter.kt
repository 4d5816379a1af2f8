package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yq.smartcloud.R

class RollRandomAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_dice) {
    fun setDiceImage(helper: BaseViewHolder, resourceId: Int) {
        helper.setImageResource(R.id.dice_img, resourceId)
    }

    override fun convert(helper: BaseViewHolder, item: Int) {
        val resourceId = (item as Number).toInt()
        setDiceImage(helper, resourceId)
    }
}

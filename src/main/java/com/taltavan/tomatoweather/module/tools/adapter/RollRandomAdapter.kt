/*
 * Binds dice images: each item is a drawable resource id, and each row just shows that image.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yq.smartcloud.R

class RollRandomAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_dice) {
    fun setDiceImage(helper: BaseViewHolder, resourceId: Int) {
        helper.setImageResource(R.id.dice_img, resourceId)
    }

    override fun convert(helper: BaseViewHolder, item: Any?) {
        // Items must be Numbers; a null or any other type fails this cast and stops binding.
        val resourceId = (item as Number).toInt()
        setDiceImage(helper, resourceId)
    }
}

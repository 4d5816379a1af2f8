/*
 * Binds name items into a list and styles the relative_name view by isClickable. Clickable items
 * get the 666666 text colour and the regular text-area background. Other items get the 999999 text
 * colour and the unclickable background.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yq.smartcloud.R

class RelativeNameAdapter protected constructor() : BaseQuickAdapter<RelativeNameAdapter.RelativeNameItem, BaseViewHolder>(0, null) {
    data class RelativeNameItem(
        var name: String = "",
        var isClickable: Boolean = true,
        var position: Int = 0
    )

    override fun convert(baseViewHolder: BaseViewHolder, item: RelativeNameItem) {
        baseViewHolder.setText(R.id.relative_name, item.name)
        /**
         * Both branches set the colour and the background, so a recycled holder never keeps the
         * styling of a previous item.
         */
        if (item.isClickable) {
            baseViewHolder.setTextColor(
                R.id.relative_name,
                ContextCompat.getColor(context, R.color.color_666666)
            )
            baseViewHolder.setBackgroundResource(
                R.id.relative_name,
                R.drawable.bg_textarea
            )
        } else {
            baseViewHolder.setTextColor(
                R.id.relative_name,
                ContextCompat.getColor(context, R.color.color_999999)
            )
            baseViewHolder.setBackgroundResource(
                R.id.relative_name,
                R.drawable.bg_textarea_unclickable
            )
        }
    }
}

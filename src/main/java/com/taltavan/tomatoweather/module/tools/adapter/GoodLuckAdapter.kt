/*
 * Shows plain strings in item_good_luck rows; the adapter starts empty and receives its data
 * through setData.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yq.smartcloud.R

class GoodLuckAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_good_luck) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content, item)
    }

    /**
     * Replaces the whole list through setList rather than appending to it.
     */
    fun setData(list: Collection<String>?) = setList(list)
}

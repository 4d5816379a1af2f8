/*
 * Shows a list of text lines in the poetry item layout, one per row, with a divider under every
 * row except the last.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yq.smartcloud.R

class PoetryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_poetry) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_content, item)
        if (helper.getPosition() == data.size - 1) {
            helper.setGone(R.id.line, true)
        } else {
            helper.setGone(R.id.line, false)
        }
    }

    /**
     * Thin wrapper that passes the collection straight to the library's setList to replace the
     * rows.
     */
    fun setData(list: Collection<String>?) = setList(list)
}

/*
 * Binds each option string to a row and ticks the row's check box only when its position equals
 * the index fixed at construction.
 */
package com.taltavan.tomatoweather.module.tools.decide

import android.widget.CheckBox
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R

internal class ToolDecideOptionPickerAdapter(private val selectedPosition: Int) :
    BaseAdapter<String>() {

    override fun getDefaultLayoutId(): Int = R.layout.item_tool_decide_option_picker

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_title, item)
        val checkBox = holder.getView<CheckBox>(R.id.cb_select)
        // The position is compared rather than the text, so duplicate option strings still tick
        // just one row.
        checkBox.isChecked = holder.layoutPosition == selectedPosition
    }
}

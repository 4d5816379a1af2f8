/*
 * Binds the editable decision options of a list. Each row shows its option text and weight, and
 * flags text longer than 20 characters. The row removes itself when its clear control fires, and
 * it writes edits straight back into the bound OptionBean. Taps on the weight icon are reported as
 * child clicks.
 */
package com.taltavan.tomatoweather.module.tools.decide

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.common.widget.ClearableEditText
import com.yq.smartcloud.R
import unnamed.Logger
import unnamed.StringDecoder
import unnamed.TextUtil

class ToolDecideOptionEditAdapter : BaseAdapter<DecideActivity.OptionBean>() {

  init {
    addChildClickViewIds(R.id.iv_weight)
  }

  override fun convert(holder: BaseViewHolder, item: DecideActivity.OptionBean) {
    // Rows are never recycled, so each holder keeps the watcher and clear callback set up for its
    // own item.
    holder.setIsRecyclable(false)
    Logger.log(StringDecoder.decode(""), holder.layoutPosition)
    holder.setText(R.id.et_option, item.option)
      .setText(R.id.tv_weight, item.weight.toString())
      .setText(
        R.id.tv_edit_error,
        if (item.option.length > 20) StringDecoder.decode("") else ""
      )
    val clearableEditText = holder.getView<ClearableEditText>(R.id.et_option)
    // Removes by the holder's current layout position, not a captured index, then refreshes the
    // whole list because later positions shift.
    clearableEditText.mClearCallback = {
      data.removeAt(holder.layoutPosition)
      notifyDataSetChanged()
    }
    clearableEditText.alwaysShow = true
    TextUtil.watchText(clearableEditText) {
      Logger.log(StringDecoder.decode(""), it?.toString())
      // A null Editable is stored as an empty option.
      item.option = it?.toString() ?: ""
    }
  }


  override fun getItemLayoutId(): Int {
    return R.layout.item_tool_decide_option_edit
  }
}

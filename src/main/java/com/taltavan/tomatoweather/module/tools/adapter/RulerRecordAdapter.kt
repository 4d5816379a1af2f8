/*
 * Lists saved ruler measurements, showing a distance in centimetres, a formatted time and a
 * description, and tracks selection on each bean. Selection changes only through selectAll or
 * toggleSelect, which set the bean's flag and then ask the list to redraw. The redraw runs
 * convert, which shows the flag through the container's selected state.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.util.TypedValue
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.RulerDataBean
import com.taltavan.tomatoweather.bean.getDesc
import com.taltavan.tomatoweather.bean.getPx
import com.taltavan.tomatoweather.bean.getTime
import com.taltavan.tomatoweather.bean.isSelect
import com.taltavan.tomatoweather.bean.setSelect
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R
import unnamed.StringDecoder
import unnamed.StringUtils

class RulerRecordAdapter : BaseAdapter<RulerDataBean>() {
    /**
     * Sets every bean to the same flag, then redraws the whole list because every row may have
     * changed.
     */
    fun selectAll(isSelect: Boolean) {
        for (bean in data) {
            bean.setSelect(isSelect)
        }
        notifyDataSetChanged()
    }

    /**
     * The position must index into data; only that one row is rebound.
     */
    fun toggleSelect(position: Int) {
        val bean: RulerDataBean = data[position]
        bean.setSelect(!bean.isSelect())
        notifyItemChanged(position)
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_ruler_record
    }

    override fun convert(helper: BaseViewHolder, item: RulerDataBean) {
        // pixels to millimetres, then to centimetres
        val cm = item.getPx() / SizeUtils.applyDimension(1f, TypedValue.COMPLEX_UNIT_MM) / 10
        val disText: String = StringDecoder.decodeString("")
            .format(cm)
        helper.setText(R.id.tv_distance, disText)
            .setText(
                R.id.tv_time,
                TimeUtils.millis2String(
                    item.getTime(),
                    StringDecoder.decodeString("")
                )
            )
            .setText(
                R.id.tv_desc,
                if (StringUtils.isEmpty(item.getDesc())) StringDecoder.decodeString("") else item.getDesc()
            )
        val container: LinearLayout = helper.getView(R.id.ll_container)
        container.setSelected(item.isSelect())
    }
}

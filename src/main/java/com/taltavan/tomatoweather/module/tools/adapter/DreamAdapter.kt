/*
 * Binds each ParseDreamBean into an item_activity_dream row, showing its name as the title and its
 * first detail entry as the content.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.ParseDreamBean
import com.yq.smartcloud.R

/**
 * 周公解梦*/
class DreamAdapter(datas: ArrayList<ParseDreamBean>) :
    BaseQuickAdapter<ParseDreamBean, BaseViewHolder>(R.layout.item_activity_dream, datas) {
    override fun convert(holder: BaseViewHolder, item: ParseDreamBean) {
        holder.setText(R.id.title,item.name)
        // Later detail entries are never shown, and with a null or empty detailList the content
        // text is not set.
        if (item.detailList!=null && item.detailList.isNotEmpty()) holder.setText(R.id.content,item.detailList[0])
    }
}

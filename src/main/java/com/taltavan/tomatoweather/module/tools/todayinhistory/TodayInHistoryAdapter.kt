/*
 * Binds each TodayInHistoryBean to the item layout by setting its year and title text. The picture
 * view is hidden when img is null or blank, and otherwise loaded through ImageLoader.
 */
package com.taltavan.tomatoweather.module.tools.todayinhistory

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.TodayInHistoryBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R
import unnamed.ImageLoader

class TodayInHistoryAdapter : BaseAdapter<TodayInHistoryBean>() {

    override fun getDefaultLayoutId(): Int = R.layout.item_today_in_history

    override fun convert(holder: BaseViewHolder, item: TodayInHistoryBean) {
        holder.setText(R.id.tv_year, item.year)
            .setText(R.id.tv_title, item.title)
            .setGone(R.id.iv_picture, item.img.isNullOrBlank())
        // The same check as setGone, so ImageLoader is only called with a non-blank image address.
        if (!item.img.isNullOrBlank()) {
            ImageLoader.load(holder.getView(R.id.iv_picture), item.img)
        }
    }
}

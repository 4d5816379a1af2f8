/*
 * Binds each WeatherIconBean to a row showing its icon and explanation text, using the layout
 * returned by getLayoutId.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.WeatherIconBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R

class WeatherIconExplainAdapter : BaseAdapter<WeatherIconBean>() {
    override fun convert(helper: BaseViewHolder, item: WeatherIconBean) {
        // Each holder setter returns the holder, so both views are filled in one chained
        // expression.
        helper.setImageResource(R.id.iv_icon, item.icon)
            .setText(R.id.tv_explain, item.text)
    }

    override fun getLayoutId(): Int = R.layout.item_weather_icon_explain
}

/*
 * Binds each CareBean to a care-list row showing nickname, city, weather tip, night/day
 * temperature and a weather icon, and switches every row between a display look and an edit look.
 * Setting editMode rebinds all rows, and taps on the edit and delete views reach the screen as
 * child clicks.
 */
package com.taltavan.tomatoweather.module.care.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.CareBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R
import unnamed.ImageLoadHelper
import unnamed.WeatherBackgrounds
import unnamed.WeatherTips.INSTANCE as WeatherTips

class CareAdapter : BaseAdapter<CareBean>() {

    init {
        // Registering these ids sends taps on them to the adapter's child-click listener, so the
        // screen learns which row to edit or delete.
        addChildClickViewIds(R.id.iv_edit, R.id.tv_delete)
    }

    var editMode: Boolean = false
        set(value) {
            field = value
            // All rows must be rebound because visibility is decided only inside convert.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: CareBean) {
        // Edit mode shows the edit icon and delete text and hides the weather block, and normal
        // mode does the reverse. The temperature reads night/day, so night 12 and day 20 give
        // "12/20℃".
        holder.setText(R.id.tv_nickname, item.carePeople.nickname)
            .setText(R.id.tv_city_name, item.cityName)
            .setText(R.id.tv_weather_info, WeatherTips.getMenuTip(item.weather))
            .setText(R.id.tv_weather_temp, "${item.weather.tempNight}/${item.weather.tempDay}℃")
            .setGone(R.id.iv_edit, !editMode)
            .setGone(R.id.fl_weather, editMode)
            .setGone(R.id.tv_delete, !editMode)

        ImageLoadHelper.load(
            holder.getView<ImageView>(R.id.iv_weather_icon),
            WeatherBackgrounds.buildWeatherKey(item.weather.conditionId)
        )
    }


    override fun getDefaultLayoutId(): Int = R.layout.item_care

}

/*
 * Shows a dialog for one live index entry with a line giving the city, its conditions and its
 * temperature. setData stores the three values and initView reads them once when it fills the
 * views, so setData has to run before initView for them to appear. The confirm view closes the
 * dialog, and getDialogWidth sets a width narrower than the screen.
 */
package com.taltavan.tomatoweather.home.module.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.yq.smartcloud.R
import unnamed.CityInfo
import unnamed.DensityUtil
import unnamed.StringDecoder2

class LiveIndexDialog : BaseDialogFragment() {

    /**
     * All three fields are nullable, so every use below goes through a safe call.
     */
    private var liveIndex: LiveIndex? = null
    private var city: CityInfo? = null
    private var weather: DailyWeather? = null

    override fun getLayoutId(): Int {
        return R.layout.life_index_dialog_view
    }

    override fun initView(view: View, bundle: Bundle?) {
        val titleView: TextView? = view.findViewById(R.id.life_index_dialog_title_view)
        val contentView: TextView? = view.findViewById(R.id.life_index_dialog_content_view)
        val locationView: View? = view.findViewById(R.id.life_index_dialog_location_view)
        val cityCondView: TextView? = view.findViewById(R.id.life_index_dialog_city_cond_view)
        val confirmView: View? = view.findViewById(R.id.life_index_dialog_confirm_view)

        // When no live index is set, the title and content views keep whatever text the layout
        // gives them.
        liveIndex?.let {
            val title = "${it.name}：${it.status}"
            titleView?.text = title
            contentView?.text = it.desc
        }
        // A missing city counts as not located, so the location view is hidden.
        val isLocated = city?.isLocated() ?: false
        if (isLocated) {
            locationView?.visibility = View.VISIBLE
        } else {
            locationView?.visibility = View.GONE
        }
        val desc = "${city?.cityName} ${weather?.wholeConditions} ${weather?.getWholeTemperature(StringDecoder2.decodeString(""))}"
        cityCondView?.text = desc
        // Dismissing with state loss allowed keeps the click from failing if the host's state was
        // already saved.
        confirmView?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    fun setData(liveIndex: LiveIndex?, city: CityInfo?, weather: DailyWeather?) {
        this.liveIndex = liveIndex
        this.city = city
        this.weather = weather
    }

    override fun getDialogWidth(): Int {
        // The screen width minus 90dp, which is 45dp per side; for example, a 1080px screen where
        // dip2px(90f) returns 270 gives 810.
        return (DensityUtil.getScreenWidth() - DensityUtil.dip2px(2 * 45F)).toInt()
    }

}

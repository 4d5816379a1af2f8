/*
 * Lists cities ranked by air quality in a RecyclerView. updateData stores the selected city id,
 * replaces the rows and reads the default city from CityCache. Each bind then fills the rank,
 * names, AQI value, level color and level text, highlights the selected row and shows a location
 * icon on the default city's row. Both the highlight and the icon depend on state captured at the
 * last updateData call, so changing either the selection or the default city without calling it
 * again leaves the rows stale.
 */
package com.taltavan.tomatoweather.home.module.aqi.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView
import com.yq.smartcloud.R
import unnamed.AirQualityUtil
import unnamed.CityCache
import unnamed.CityInfo
import unnamed.StringDecoder2

class AqiRankAdapter : BaseRecyclerAdapter<AqiRankData.AqiRankItem, AqiRankAdapter.AqiRankViewHolder> {

    /**
     * Compared against each row's cityId. A null here matches rows whose cityId is also null, and
     * those rows still need a non-empty cityName to be highlighted.
     */
    private var mSelectedCityId: String? = null
    private var mCityProvider: CityInfo? = null

    constructor(context: Context, data: MutableList<AqiRankData.AqiRankItem>?)
            : super(context, data)

    @SuppressLint("")
    public fun bindItem(holder: AqiRankViewHolder, position: Int) {
        val item = getItem(position)
        item?.let { data ->
            holder.rankView?.text = (position + 1).toString()
            holder.cityNameView?.text = data.cityName?: ""
            holder.provinceNameView?.text = data.provinceName?: ""
            // A missing AQI falls back to 0, and that value feeds the color, the level text and
            // the displayed number alike, so a null value shows "0".
            val level = data.aqiValue?: 0
            holder.levelView?.setRoundCornerColor(AirQualityUtil.getLevelColor(level))
            holder.descView?.text = AirQualityUtil.getLevelText(level, true)
            holder.aqiValueView?.text = level.toString()

            // Both branches set the background because holders are recycled. Without the
            // transparent reset, a previously highlighted row's color would carry over to another
            // city.
            if (!data.cityName.isNullOrEmpty()
                    && mSelectedCityId == data.cityId) {
                holder.itemView.setBackgroundColor(unnamed.ColorParser.parseColor(StringDecoder2.decode("")))
            } else {
                holder.itemView.setBackgroundColor(Color.TRANSPARENT)
            }

            // The default city's key is split and its second piece is compared to the row's
            // cityId. The return leaves bindItem entirely, so the GONE below applies only when no
            // default city was loaded.
            mCityProvider?.let {
                // The city id is the second part of the default city's key
                var cityId = it.cityKey?.split(StringDecoder2.decode(""))
                var byCityId = cityId?.get(1)

                if (!data.cityName.isNullOrEmpty()
                        && data.cityId == byCityId) {
                    holder.locationIcon?.visibility = View.VISIBLE
                } else{
                    holder.locationIcon?.visibility = View.GONE
                }
                return
            }
            holder.locationIcon?.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AqiRankViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_aqi_rank_city, parent, false)
        return AqiRankViewHolder(view)
    }

    /**
     * The default city is read after setData on every call, so the location icon tracks the
     * default city as of the latest update.
     */
    fun updateData(data: MutableList<AqiRankData.AqiRankItem>?, cityId: String?) {
        mSelectedCityId = cityId
        setData(data)
        mCityProvider = CityCache.instance.getDefaultCity()
    }

    override fun onBindViewHolder(holder: AqiRankViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindItem(holder, position)
    }

    /**
     * Views are looked up once per holder and kept nullable, so bindItem silently skips any view
     * the layout lacks.
     */
    class AqiRankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rankView: TextView? = itemView.findViewById<TextView>(R.id.item_aqi_rank_tv_rank_count)
        val locationIcon: ImageView? = itemView.findViewById<ImageView>(R.id.item_aqi_rank_iv_location)
        val cityNameView: TextView? = itemView.findViewById<TextView>(R.id.item_aqi_rank_tv_city_name)
        val provinceNameView: TextView? = itemView.findViewById<TextView>(R.id.item_aqi_rank_tv_province_name)

        val levelView: RoundCornerView? = itemView.findViewById<RoundCornerView>(R.id.view_aqi_level)
        val descView: TextView? = itemView.findViewById<TextView>(R.id.tv_aqi_desc)
        val aqiValueView: TextView? = itemView.findViewById<TextView>(R.id.item_aqi_rank_tv_aqi_value)
    }
}

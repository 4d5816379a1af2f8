package com.taltavan.tomatoweather.module.solarterms.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nlf.calendar.Solar
import com.taltavan.tomatoweather.bean.SolarTermBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R
import java.util.Calendar

/** The solar terms of this year, each with its day, from the lunar calendar. */
class SolarTermAdapter : BaseAdapter<SolarTermBean>(yearTerms(Calendar.getInstance().get(Calendar.YEAR))) {

    override fun convert(holder: BaseViewHolder, item: SolarTermBean) {
        holder.setText(R.id.tv_solar_term, item.solarTerm).setText(R.id.tv_date, item.date)
    }

    override fun getDefaultLayoutId(): Int = R.layout.item_solar_term

    companion object {
        /** The terms whose day falls in [year], in order. */
        fun yearTerms(year: Int): MutableList<SolarTermBean> {
            val list = mutableListOf<SolarTermBean>()
            var term = Solar.fromYmd(year, 1, 1).lunar.nextJieQi
            while (term.solar.year == year) {
                list.add(SolarTermBean(term.name, term.solar.toYmd()))
                term = term.solar.next(1).lunar.nextJieQi
            }
            return list
        }
    }
}

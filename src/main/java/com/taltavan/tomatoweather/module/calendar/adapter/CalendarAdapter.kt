/*
 * Adapts month pages of a calendar, where each item is an Int page number counted in months from
 * January 1900. bindItem turns the page into the first day of its month and sets up that page's
 * CalendarView with the shared holiday data, the click listener and, only when it falls in that
 * month, the selected date. Changing the holiday data or the selected date rebinds every page.
 */
package com.taltavan.tomatoweather.module.calendar.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.module.calendar.widget.CalendarView
import com.yq.smartcloud.R
import unnamed.DateParts

class CalendarAdapter(data: List<Any?>) :
    BaseAdapter<Any?>(data.toMutableList()) {

    private var selectedSolar: DateParts? = null
    private var holidayBean: CalendarHolidayBean? = null
    var dateSelectListener: ((DateParts) -> Unit)? = null

    fun setHolidayBean(holidayBean: CalendarHolidayBean?) {
        this.holidayBean = holidayBean
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Items must be Int page numbers; any other type throws a ClassCastException here.
        bindItem(holder, item as Int)
    }

    fun getSelectedSolar(): DateParts? {
        return selectedSolar
    }

    /*
     * 从页面数量转换为对应月份信息
     */
    fun solarForPage(pageNum: Int):  DateParts {
        // Example: page 1509 gives year 1900 + 125 = 2025 and month 9 + 1 = 10.
        val year = (pageNum / 12) + 1900
        val month: Int = (pageNum % 12) + 1
        return  DateParts(year, month, 1)
    }

    /*
     * 从年月转换为对应页面位置
     */
    fun pageOf(year: Int, month: Int):Int{
        // Inverse of solarForPage: year 2025, month 10 gives 125 * 12 + 10 - 1 = 1509.
        return (year - 1900) * 12 + month - 1
    }

    fun bindItem(holder: BaseViewHolder, pageNum:Int){
        val curSolar = solarForPage(pageNum)
        holder.getView<CalendarView>(R.id.view_calendar).apply {
            selectedSolar?.also {
                if (it.monthKey() == curSolar.monthKey()) {
                    setSelectSolar(it)
                }
            }
            setHolidayBean(this@CalendarAdapter.holidayBean)
            mItemClickListener = dateSelectListener
            setData(curSolar)
        }
    }

    fun setSelectedSolar(selected: DateParts) {
        // Choosing the same day again is ignored, which avoids an unneeded full refresh.
        if (selectedSolar?.dateKey() ==selected.dateKey()) {
            return
        }
        selectedSolar = selected
        notifyDataSetChanged()
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_calendar
    }
}

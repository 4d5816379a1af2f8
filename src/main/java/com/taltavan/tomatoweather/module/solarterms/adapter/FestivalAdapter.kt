/*
 * Builds the item list for a holiday screen, choosing the data source from the constructor's
 * festivalType: one mode parses text from TextHolder, another parses ConstantsHolder's cached
 * value, and a third uses a fixed list. Both parsing builders read the source three lines at a
 * time and put a head item before each content item whose derived group text differs from the one
 * before. initProviders registers one provider for head rows and one for content rows, and
 * getItemType sends each position to a provider by its stored itemType. The content provider
 * checks festivalType again to decide how dates and day counts are shown.
 */
package com.taltavan.tomatoweather.module.solarterms.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.HolidayBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R
import unnamed.CalendarUtil
import unnamed.HolidayItem
import unnamed.SimpleItemProvider
import unnamed.TextHolder
import unnamed.ConstantsHolder.INSTANCE as ConstantsHolder

/**
 * festivalType controls both which list init builds and which binding branch runs; any value other
 * than 0, 1 or 2 sets no items in init and binds only the holiday and work fields.
 */
class FestivalAdapter(val festivalType : Int) : BaseAdapter<HolidayItem<HolidayBean>>() {

    /**
     * Binds head rows only, putting the item's text into tv_head; a null text is passed on as
     * null.
     */
    class FestivalHeadProvider(itemViewType: Int, layoutId: Int) : SimpleItemProvider<HolidayItem<HolidayBean>>(itemViewType, layoutId) {
        override fun convert(holder: BaseViewHolder, item: HolidayItem<HolidayBean>) {
            holder.setText(R.id.tv_head, item.text?.toString())
        }

    }

    init {
        when (festivalType) {
            TYPE_FESTIVALS -> {
                val items = buildItemsFromSource()
                setItems(items)
            }

            TYPE_SENIOR_HOLIDAYS -> {
                val items = buildItemsWithCount()
                setItems(items)
            }

            TYPE_CRAZY_HOLIDAYS -> {
                setItems(buildPlaceholderItems())
            }
        }
    }

    fun buildItemsFromSource(): MutableList<HolidayItem<HolidayBean>> {
        val items = arrayListOf<HolidayItem<HolidayBean>>()
        val list = TextHolder.getDecodedText().split("\n")

        val descList = mutableListOf<String>()
        val timeList = mutableListOf<String>()
        val holidayList = mutableListOf<String>()

        // Source lines repeat in groups of three
        list.withIndex().forEach {
            when (it.index % 3) {
                0 -> descList.add(it.value)
                1 -> timeList.add(it.value)
                2 -> {
                    val s = it.value
                    val sub = s.substringAfter("")
                    holidayList.add(sub)
                }
            }
        }
        // tempText keeps the key of the current group, so consecutive entries with the same key
        // share one head, while a key that comes back after a different one gets a new head.
        var tempText = ""
        timeList.withIndex().forEach {
            if (tempText != holidayList[it.index].substringAfter("")) {
                val s = holidayList[it.index]
                tempText = s.substringAfter("")

                val title = tempText + ""
                items.add(HolidayItem(TYPE_HEAD, null, title))
            }
            val startTime = timeList[it.index]
            val endTime = holidayList[it.index]
            // endTime is the holiday line itself, and the displayed text is the group key joined
            // to that entry's description.
            items.add(HolidayItem(TYPE_CONTENT, HolidayBean(startTime, endTime, tempText + "" + descList[it.index])))

        }
        return items
    }

    /**
     * Uses the same three-line grouping as buildItemsFromSource, but reads ConstantsHolder's
     * cached value and derives the group key by cutting before and after markers and trimming it,
     * so surrounding whitespace does not start a new group.
     */
    fun buildItemsWithCount(): MutableList<HolidayItem<HolidayBean>> {
        val items = arrayListOf<HolidayItem<HolidayBean>>()
        val list = (ConstantsHolder.getCachedValue()).split("\n")

        val descList = mutableListOf<String>()
        val timeList = mutableListOf<String>()
        val holidayList = mutableListOf<String>()

        // Source lines repeat in groups of three
        list.withIndex().forEach {
            when (it.index % 3) {
                0 -> descList.add(it.value)
                1 -> timeList.add(it.value)
                2 -> {
                    val s = it.value
                    val sub = s.substringAfter("")
                    holidayList.add(sub)
                }
            }
        }
        var tempText = ""
        timeList.withIndex().forEach {
            if (tempText != holidayList[it.index].substringBefore("").substringAfter("").trim()) {
                val s = holidayList[it.index]
                tempText = s.substringBefore("").substringAfter("").trim()

                val title = tempText + ""

                items.add(HolidayItem(TYPE_HEAD, null, title))
            }
            val count = if (holidayList[it.index].contains("") && tempText == "") {
                (tempText.toInt() + 1).toString()
            } else {
                tempText
            }
            val startTime = timeList[it.index]
            val endTime = holidayList[it.index]
            // The content text is the count string joined to that entry's description.
            val text = count + "" + descList[it.index]

            items.add(HolidayItem(TYPE_CONTENT, HolidayBean(startTime, endTime, text)))

        }
        return items
    }

    /**
     * Fixed data for TYPE_CRAZY_HOLIDAYS: one head followed by seven content items, four of which
     * use the four-argument HolidayBean constructor.
     */
    fun buildPlaceholderItems(): List<HolidayItem<HolidayBean>> {
        return listOf(HolidayItem(TYPE_HEAD, null, "")
                , HolidayItem(TYPE_CONTENT, HolidayBean("", "", ""))
                , HolidayItem(TYPE_CONTENT, HolidayBean("", "", "", ""))
                , HolidayItem(TYPE_CONTENT, HolidayBean("", "", "", ""))
                , HolidayItem(TYPE_CONTENT, HolidayBean("", "", "", ""))
                , HolidayItem(TYPE_CONTENT, HolidayBean("", "", ""))
                , HolidayItem(TYPE_CONTENT, HolidayBean("", "", ""))
                , HolidayItem(TYPE_CONTENT, HolidayBean("", "", "", "")))
    }

    companion object {
        /**
         * TYPE_HEAD and TYPE_CONTENT are view types shared by the providers and getItemType; the
         * three constants below are festivalType modes, not view types.
         */
        private const val TYPE_HEAD = -99
        private const val TYPE_CONTENT = -255

        private const val TYPE_FESTIVALS = 0

        private const val TYPE_SENIOR_HOLIDAYS = 1

        private const val TYPE_CRAZY_HOLIDAYS = 2
    }

    override fun initProviders() {
        addItemProvider(FestivalHeadProvider(TYPE_HEAD, R.layout.item_head_festival))
        addItemProvider(object : SimpleItemProvider<HolidayItem<HolidayBean>>(TYPE_CONTENT, R.layout.item_festival) {
            override fun convert(holder: BaseViewHolder, item: HolidayItem<HolidayBean>) {
                // tv_work is hidden when workDay is null or empty; the crazy-holidays branch then
                // sets its text.
                holder.setText(R.id.tv_festival, item.bean?.holiday)
                        .setGone(R.id.tv_work, item.bean?.workDay.isNullOrEmpty())


                when (festivalType) {
                    TYPE_FESTIVALS -> {
                        // Counts days from today to date2 and hides tv_count when the result is
                        // zero or negative; the senior-holidays branch below does exactly the
                        // same.
                        val daysBetween: Int = CalendarUtil.daysBetween(CalendarUtil.currentDate(""), item.bean?.date2, "")
                        holder.setText(R.id.tv_time, item.bean?.date?.replace("", ""))
                                .setText(R.id.tv_count, "(" + daysBetween + "")
                                .setGone(R.id.tv_count, daysBetween <= 0)
                    }
                    TYPE_SENIOR_HOLIDAYS -> {
                        val daysBetween: Int = CalendarUtil.daysBetween(CalendarUtil.currentDate(""), item.bean?.date2, "")
                        holder.setText(R.id.tv_time, item.bean?.date?.replace("", ""))
                                .setText(R.id.tv_count, "(" + daysBetween + "")
                                .setGone(R.id.tv_count, daysBetween <= 0)
                    }
                    TYPE_CRAZY_HOLIDAYS -> {
                        // Shows the date range, and the count adds one to daysBetween so both end
                        // days are included: a result of 2 is shown as 3.
                        holder.setText(R.id.tv_time, "${item.bean?.date}-${item.bean?.date2}")
                                .setText(R.id.tv_count, "" + (CalendarUtil.daysBetween(item.bean?.date, item.bean?.date2, "") + 1) + "")
                                .setText(R.id.tv_work, item.bean?.workDay)
                    }
                }
            }
        })
    }

    /**
     * Returning the stored itemType sends -99 items to FestivalHeadProvider and -255 items to the
     * content provider.
     */
    override fun getItemType(data: List<HolidayItem<HolidayBean>>, position: Int): Int {
        return data[position].itemType
    }
}

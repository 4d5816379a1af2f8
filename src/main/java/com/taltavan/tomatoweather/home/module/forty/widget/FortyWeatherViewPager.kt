/*
 * Shows week rows in a pager of three RecyclerView pages, each backed by a FortyOnePageAdapter
 * that holds a slice of three week items. setWeekItems pads the incoming weeks to a multiple of
 * three with WeekDataFiller, then setWeekData slices them across the page adapters and sets the
 * page count. Selection reaches setSelectedItem from three paths: a swipe (onPageSelected,
 * delayed), accept from the DrawDayCallback interface, and scrollToDay. setSelectedItem stores the
 * day, notifies selectedListener and pushes the start-of-day calendar to every page adapter. The
 * suppressPageCallback flag keeps a page change made by scrollToDay from overriding the day it
 * just selected.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.home.module.forty.adapter.FortyOnePageAdapter
import com.taltavan.tomatoweather.home.module.forty.adapter.FortyViewPagerAdapter
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import java.util.Calendar
import unnamed.ArrayConverter
import unnamed.ArrayUtils
import unnamed.CalendarUtils
import unnamed.DateUtils
import unnamed.DrawDayCallback
import unnamed.WeekDataFiller

class FortyWeatherViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FixedViewPager(context, attrs), DrawDayCallback {
    /**
     * Number of page adapters; the loop in init indexes pageAdapters by recyclerViews indices, so
     * both arrays must keep the same length.
     */
    private val poolSize = 3
    /**
     * Used as the number of week items per page, so one page spans 3 * 7 = 21 days in scrollToDay.
     */
    private val daysPerWeek = 3
    /**
     * Holds the pageCount last passed to setWeekData, even when some pages could not be bound.
     */
    var pageShowCount: Int = 0
        private set
    /**
     * Last accepted day; a new selection on the same calendar day is ignored.
     */
    private var selectedItem: DrawDayItem? = null

    private var pagerAdapter: FortyViewPagerAdapter
    private val recyclerViews: Array<RecyclerView>
    private val pageAdapters: Array<FortyOnePageAdapter>
    private var selectedListener: DrawDayCallback? = null

    // Skips the next page-selected callback after a programmatic page change
    private var suppressPageCallback: Boolean = false

    private val pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                scrollToPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }

    init {
        pagerAdapter = FortyViewPagerAdapter()
        recyclerViews = Array(3) {
            RecyclerView(context)
        }
        pageAdapters = Array(poolSize) {
            FortyOnePageAdapter(context, null)
        }

        for (index in recyclerViews.indices) {
            recyclerViews[index].layoutManager = LinearLayoutManager(context)
            pageAdapters[index].attachTo(this)
            recyclerViews[index].adapter = pageAdapters[index]
        }
        // The pager adapter gets the three RecyclerViews as its page views.
        pagerAdapter.setViews(ArrayConverter.toList(recyclerViews))
        adapter = pagerAdapter
        addOnPageChangeListener(pageChangeListener)
    }

    // First day item shown by the first page adapter
    private val firstData: DrawDayItem?
        get() {
            if (pageAdapters.isNotEmpty()) {
                return ArrayUtils.first(pageAdapters).currentFirstDayItem()
            }
            return null
        }

    fun refreshPages() {
        pageAdapters.forEach { it.notifyDataSetChanged() }
    }

    fun setWeekData(dataList: List<DrawWeekItem>?, pageCount: Int) {
        if (dataList == null || dataList.isEmpty()) {
            return
        }
        for (pageIndex in 0 until pageCount) {
            // Page i gets week items [3i, 3i+3); with 7 items and pageCount 3, page 2 needs 6..9,
            // which exceeds size 7, so it is left unbound.
            val startInclusive = pageIndex * daysPerWeek
            val endExclusive = startInclusive + daysPerWeek
            if (pageIndex < pageAdapters.size
                && startInclusive >= 0
                && endExclusive <= dataList.size
            ) {
                pageAdapters[pageIndex].bindWeekData(
                    dataList.subList(startInclusive, endExclusive)
                )
            }
        }
        pageShowCount = pageCount
        pagerAdapter.pageCount = pageCount
    }

    fun setSelectedListener(listener: DrawDayCallback?) {
        selectedListener = listener
    }

    private fun scrollToPage(page: Int) {
        if (suppressPageCallback) {
            suppressPageCallback = false
            return
        }
        // After 100 ms, selects the first day of the new page; positions past the adapter pool
        // give null, so nothing is selected.
        postDelayed({ setSelectedItem(this.getDayItem(page)) }, 100)
    }

    private fun setSelectedItem(selected: DrawDayItem?) {
        if (selected == null || selected.isEmpty()) {
            return
        }
        // Reselecting the same day neither notifies the listener nor updates the adapters.
        if (DateUtils.isSameDay(selected.calendar, selectedItem?.calendar) || selected.isEmpty()) {
            return
        }
        val changed = selected
        selectedItem = changed
        selectedListener?.accept(selected)
        // Adapters get the day normalised to its start, so a time of day does not affect matching.
        val startOfDay = changed.calendar?.let {
            CalendarUtils.toStartOfDay(it)
        }
        for (adapter in pageAdapters) {
            adapter.updateSelectedCalendar(startOfDay)
        }
    }

    private fun getDayItem(position: Int): DrawDayItem? {
        val size = pageAdapters.size
        if (position < 0 || size <= position) return null
        return pageAdapters[position].firstDayItem()
    }

    override fun accept(selected: DrawDayItem?) {
        setSelectedItem(selected)
    }


    fun getCurrentFirstCalendar(): Calendar? {
        val size = pageAdapters.size
        // currentItem doubles as the index into pageAdapters.
        if (currentItem < 0 || size <= currentItem) return null
        return pageAdapters[currentItem].currentFirstDayItem()?.calendar
    }

    // Selects the given day and switches to the page that contains it
    fun scrollToDay(selected: DrawDayItem?) {
        if (selected == null || selected.isEmpty()) return
        val calendar = selected.calendar ?: return
        val firstCalendar: Calendar =
            firstData?.calendar ?: DateUtils.getCurrentWeekStart()
        val diffDay = DateUtils.daysBetweenCalendars(
            firstCalendar,
            calendar
        )
        // Integer division by 21 days: 30 days after the first shown day gives page 1, and 20 days
        // gives page 0.
        val page = (diffDay / (daysPerWeek * 7)).toInt()
        // Selection is applied before switching pages, so it is already in place when the
        // suppressed callback arrives.
        setSelectedItem(selected)
        if (this.currentItem != page) {
            // The flag is set only when the page changes, because only then does setCurrentItem
            // fire onPageSelected; setting it otherwise would swallow the next real swipe.
            suppressPageCallback = true
            setCurrentItem(page, false)
        }
    }

    // Pads the weeks up to full pages, binds them and restores the selection
    fun setWeekItems(items: List<DrawWeekItem>?, selectedItem: DrawDayItem?) {
        if (items == null || items.isEmpty()) return
        // Copied so the filler can extend the list without touching the caller's list.
        val dataList = ArrayList<DrawWeekItem>().apply {
            addAll(items)
        }
        val pageSize = dataList.size
        // The number of week items missing to fill the last page: 7 items give 7 % 3 = 1, so 2 are
        // needed, and 6 items give 0.
        val emptyDayCount = if (pageSize % daysPerWeek > 0) daysPerWeek - pageSize % daysPerWeek else 0

        val startCalendar = dataList.lastOrNull()?.drawDays?.let {
            ArrayUtils.lastOrNull(it)?.calendar?.let { CalendarUtils.toStartOfDay(it) }
        }
        // apply mutates startCalendar itself, so both names refer to the day after the last shown
        // day.
        val nextStartCalendar = startCalendar?.apply {
            add(Calendar.DAY_OF_YEAR, 1)
        }
        WeekDataFiller.filler.fill(
            nextStartCalendar,
            emptyDayCount,
            dataList
        )
        // The page count uses integer division, so any remainder the filler leaves is dropped.
        this.setWeekData(dataList, dataList.size / daysPerWeek)
        // Posted so that the selection is restored after the new week data has been bound.
        this.post({ this.setSelectedItem(selectedItem) })
    }
}

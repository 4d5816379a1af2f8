/*
 * Shows a bottom-sheet dialog with year, month and day wheels for picking a date in either the
 * solar or the lunar calendar, and hands the result to a callback as DateParts. The fields year,
 * month and day hold the current pick in whichever system calendarType names, and every wheel and
 * label is built from them. Wheel listeners write the picked values back into these fields and
 * call updateWheels, which rebuilds the month and day wheels and then re-selects all three wheels.
 * Switching calendars converts the fields through LunarDate before the rebuild, and submit
 * converts them to DateParts, invokes the callback and dismisses.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.blankj.utilcode.util.TimeUtils
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.LunarYear
import com.nlf.calendar.util.LunarUtil
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog
import unnamed.CalendarUtil
import unnamed.clickWithTrigger
import unnamed.DateParts
import unnamed.LunarDate
import unnamed.StringDecoder
import java.util.Calendar
import kotlin.math.abs

class DateSelectorDialog(context: Context) :
    BaseDialog(context, com.yq.smartcloud.R.style.common_dialog_bottom) {
    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.dialog_date_selector
    }

    /**
     * Month is one-based: setDate adds 1 to Calendar.MONTH, which counts from zero.
     */
    private var year = 0
    private var month = 0
    private var day = 0
    private var calendarType = CalendarType.Solar

    /**
     * Each list runs parallel to its wheel's label data, so wheel position i stands for list[i];
     * the listeners depend on this when they map a position back to a value.
     */
    private var yearList = ArrayList<Int>()
    private var monthList = ArrayList<Int>()
    private var dayList = ArrayList<Int>()
    private var confirmCallback: ((DateParts) -> Unit)? = null

    enum class CalendarType {
        Solar,
        Lunar
    }

    init {
        setPosition(0)
        setAnimStyle(2)
    }

    /**
     * This always resets the dialog to solar mode. For example, 5 March 2024 has Calendar.MONTH 2,
     * which gives year 2024, month 3, day 5. The fields are stored and clamped before show is
     * called.
     */
    fun setDate(calendar: Calendar) {
        calendarType = CalendarType.Solar
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH) + 1
        day = calendar.get(Calendar.DAY_OF_MONTH)
        clampDate()
        show()
    }

    fun setOnConfirmListener(listener: (DateParts) -> Unit) {
        confirmCallback = listener
    }

    /**
     * This is an alias; both setters share one callback slot, so a later call replaces the earlier
     * listener.
     */
    fun setOnDateSelected(listener: (DateParts) -> Unit) = setOnConfirmListener(listener)

    // Keeps the date within the 1900..2100 range supported by the wheels
    private fun clampDate() {
        // A year of 1850 becomes 1 January 1900, and a year of 2150 becomes 31 December 2100.
        // Years inside the range leave month and day unchanged.
        if (year < 1900) {
            year = 1900
            month = 1
            day = 1
        }
        if (year > 2100) {
            year = 2100
            month = 12
            day = 31
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only the year wheel is filled here; the month and day wheels are filled by updateWheels.
        updateYearWheel()
        //设置为公历
        findViewById<TextView>(R.id.tv_solar).isSelected = true
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<TextView>(R.id.tv_solar).clickWithTrigger {
            setCalendarType(CalendarType.Solar)
        }
        findViewById<TextView>(R.id.tv_lunar).clickWithTrigger {
            setCalendarType(CalendarType.Lunar)
        }

        findViewById<WheelPicker>(R.id.wp_year).setOnItemSelectedListener { picker, data, position ->
            year = yearList[position]
            // A new year can change the lunar month list and the day count, so the dependent
            // wheels are rebuilt.
            updateWheels()
        }
        findViewById<WheelPicker>(R.id.wp_month).setOnItemSelectedListener { picker, data, position ->
            month = monthList[position]
            updateWheels()
        }
        // The day affects no other wheel, so nothing is rebuilt here.
        findViewById<WheelPicker>(R.id.wp_day).setOnItemSelectedListener { picker, data, position ->
            day = dayList[position]
        }
        findViewById<TextView>(R.id.tv_submit).clickWithTrigger {
            // In solar mode the fields are parsed as a date string and converted with fromSolar;
            // in lunar mode they go straight to fromLunar. If no callback is set, the dialog only
            // dismisses.
            val dateParts = if (calendarType == CalendarType.Solar) {
                val date = TimeUtils.string2Date(
                    "$year-$month-$day",
                    StringDecoder.decodeString("")
                )
                LunarDate.fromSolar(date).toDateParts()
            } else {
                LunarDate.fromLunar(year, month, day).toDateParts()
            }
            confirmCallback?.invoke(dateParts)

            dismiss()
        }
    }

    private fun setCalendarType(type: CalendarType) {
        // The early return keeps the fields from being converted twice.
        if (calendarType == type) {
            return
        }
        // The direction is chosen from the old type, so calendarType is assigned only after the
        // conversion, and updateWheels then reads the new type.
        if (calendarType == CalendarType.Solar) {
            val date = TimeUtils.string2Date(
                "$year-$month-$day",
                StringDecoder.decodeString("")
            )
            val lunarDate = LunarDate.fromSolar(date)
            year = lunarDate.year
            month = lunarDate.month
            day = lunarDate.day
        } else {
            val solar = LunarDate.fromLunar(year, month, day).toDateParts()
            year = solar.year
            month = solar.month
            day = solar.day
        }
        // A converted year can fall outside 1900..2100.
        clampDate()
        calendarType = type
        updateWheels()
    }

    private fun updateYearWheel() {
        val ys = ArrayList<String>()
        yearList.clear()
        // This gives 201 entries, with a year at index year-1900; for example, 2024 is at position
        // 124.
        for (y in 1900..2100) {
            yearList += y
            ys.add(formatYear(y))
        }
        findViewById<WheelPicker>(R.id.wp_year).data = ys
    }

    private fun updateMonthWheel() {
        val ms = ArrayList<String>()
        monthList.clear()
        if (calendarType == CalendarType.Solar) {
            for (m in 1..12) {
                monthList += m
                ms.add(formatMonth(m))
            }
        } else {
            val lunarYear = LunarYear.fromYear(year)
            lunarYear.months.forEach {
                // LunarYear.months may also list months of neighbouring years, so only months
                // whose year matches are kept.
                if (it.year == year) {
                    monthList += it.month
                    ms.add(formatMonth(it.month))
                }
            }
            if (!monthList.contains(month)) {
                // The abs calls here and in formatMonth treat a negative month value as the same
                // month number.
                month = abs(month)
            }
        }

        findViewById<WheelPicker>(R.id.wp_month).data = ms
    }

    private fun updateDayWheel() {
        val maxDay = if (calendarType == CalendarType.Solar) {
            CalendarUtil.getDaysInMonth(year, month)
        } else {
            val lunarMonth =
                LunarMonth.fromYm(year, month)
            lunarMonth.dayCount
        }
        // If maxDay is 28, a day of 31 becomes 28 before the list is built.
        if (day > maxDay) {
            day = maxDay
        }
        dayList.clear()
        val ms = ArrayList<String>()
        for (d in 1..maxDay) {
            dayList += d
            ms.add(getDayLabel(d))
        }
        findViewById<WheelPicker>(R.id.wp_day).data = ms
    }

    private fun getDayLabel(day: Int): String {
        if (calendarType == CalendarType.Solar) {
            // updateWheels finds positions by these exact label strings, so labels must be built
            // the same way each time.
            val lunarDate = DateParts.of(year, month, day)
            return "${day}${StringDecoder.decodeString("")}${lunarDate.lunarLabel}"
        } else {
            return LunarUtil.DAY[day]
        }
    }

    override fun updateWheels() {
        // The month wheel is rebuilt first because it can change month, which the day count then
        // uses.
        updateMonthWheel()
        updateDayWheel()
        findViewById<WheelPicker>(R.id.wp_year).apply {
            val index = data.indexOf(formatYear(year))
            if (selectedItemPosition != index) {
                // The selection is set without animation, and only when it differs from the
                // current one.
                setSelectedItemPosition(index, false)
            }
        }
        findViewById<WheelPicker>(R.id.wp_month).apply {
            val index = data.indexOf(formatMonth(month))
            if (selectedItemPosition != index) {
                setSelectedItemPosition(index, false)
            }
        }
        findViewById<WheelPicker>(R.id.wp_day).apply {
            val index = data.indexOf(getDayLabel(day))
            if (selectedItemPosition != index) {
                setSelectedItemPosition(index, false)
            }
        }
        // Exactly one of the two tabs is highlighted at a time.
        findViewById<TextView>(R.id.tv_solar).isSelected = calendarType == CalendarType.Solar
        findViewById<TextView>(R.id.tv_lunar).isSelected =
            calendarType != CalendarType.Solar
    }

    private fun formatYear(year: Int): String {
        return "${year}"
    }

    private fun formatMonth(month: Int): String {
        // Lunar labels depend on the current year field, because leap status comes from
        // LunarMonth.fromYm(year, month).
        return if (calendarType == CalendarType.Solar) {
            "${month}"
        } else {
            val lunarMonth =
                LunarMonth.fromYm(year, month)
            "${if (lunarMonth.isLeap) StringDecoder.decodeString("") else ""}${
                LunarUtil.MONTH[
                    abs(
                        month
                    )
                ]
            }月"
        }
    }


}

/*
 * Shows a dialog with an hour wheel and a minute wheel and reports the chosen time to a listener
 * when the user confirms. The item lists are built at construction time, and initView binds them
 * to the wheels. Each wheel's change callback writes into the shared hour and minute fields, which
 * confirm then passes on. setTime only updates those fields, so the wheels show its values only if
 * it is called before initView runs.
 */
package com.taltavan.tomatoweather.common.picker

import android.os.Bundle
import android.view.View
import com.dordenia.common.app.BaseDialogFragment
import com.yq.smartcloud.R
import java.util.Locale
import unnamed.DebouncedClickListener
import unnamed.NameCount
import unnamed.StringDecoder2

/**
 * isEvening is fixed per instance, so it decides the hour range once, when the items are built.
 */
class TimeSelectPicker (
    private val isEvening: Boolean = false
): BaseDialogFragment() {

    interface TimeSelectListener {
        fun onTimeSelected(hour: Int, minute: Int)
    }

    private var hour: Int = 0
    private var minute: Int = 0
    private var listener: TimeSelectListener? = null

    private var hourPicker: KiiSectionPicker<NameCount>? = null
    private var minutePicker: KiiSectionPicker<NameCount>? = null

    private val hourItems: ArrayList<NameCount> = ArrayList()
    private val minuteItems: ArrayList<NameCount> = ArrayList()

    /**
     * Runs at construction, so both lists are full before any view exists.
     */
    init {
        populateHours()
        populateMinutes()
    }

    @Suppress("SameParameterValue")
    private fun formatTime(time: Int): String {
        return String.format(java.util.Locale.getDefault(), StringDecoder2.decode(""), time)
    }

    // Evening mode offers hours 18..23, otherwise 1..17
    private fun populateHours() {
        hourItems.clear()
        val start = if (isEvening) 18 else 1
        val endExclusive = if (isEvening) 24 else 18
        for (hour in start until endExclusive) {
            hourItems.add(NameCount(formatTime(hour), hour))
        }
    }

    private fun populateMinutes() {
        minuteItems.clear()
        for (minute in 0 until 60) {
            minuteItems.add(NameCount(formatTime(minute), minute))
        }
    }

    private fun syncPickerValues() {
        // Finds the wheel index whose count equals the stored value. If nothing matches, such as
        // hour 0 with the 1..17 range, that wheel keeps its position while the field keeps its
        // stored value.
        hourItems.forEachIndexed { index, nameCount ->
            if (hour == nameCount.count) {
                hourPicker?.value = index
            }
        }
        minuteItems.forEachIndexed { index, nameCount ->
            if (minute == nameCount.count) {
                minutePicker?.value = index
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.time_select_picker
    }

    override fun getLayoutId(): Int = setLayoutId()

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        hourPicker = rootView.findViewById(R.id.time_select_content_wheel_hour)
        minutePicker = rootView.findViewById(R.id.time_select_content_wheel_minute)

        hourPicker?.onValueChangedListener =
            object : KiiSectionPicker.OnValueChangedListener<NameCount> {
                override fun onValueChanged(
                    picker: KiiSectionPicker<NameCount>,
                    oldValue: NameCount,
                    newVal: NameCount
                ) {
                    // Stores the item's count, not its wheel index.
                    hour = newVal.count
                }

            }
        minutePicker?.onValueChangedListener =
            object : KiiSectionPicker.OnValueChangedListener<NameCount> {
                override fun onValueChanged(
                    picker: KiiSectionPicker<NameCount>,
                    oldValue: NameCount,
                    newVal: NameCount
                ) {
                    minute = newVal.count
                }

            }

        rootView.findViewById<View>(R.id.select_remind_time_cancel_view)?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }

        })
        // Confirm reports the fields, which change only through wheel callbacks or setTime.
        rootView.findViewById<View>(R.id.select_remind_time_confirm_view)?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onTimeSelected(hour, minute)
                dismissAllowingStateLoss()
            }

        })

        // Wheel values are list indices. For example, the evening range has 6 items, so the wheel
        // runs 0..5.
        hourPicker?.maxValue = hourItems.size - 1
        hourPicker?.minValue = 0
        hourPicker?.displayedValues = hourItems
        // Only the hour wheel stops at its ends; the minute wheel keeps its default wrapping.
        hourPicker?.wrapSelectorWheel = false

        minutePicker?.maxValue = minuteItems.size - 1
        minutePicker?.minValue = 0
        minutePicker?.displayedValues = minuteItems

        // Comes after the ranges are set, so the chosen indices fall within min..max.
        syncPickerValues()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setOnTimeSelectListener(listener: TimeSelectListener?) {
        this.listener = listener
    }

    /**
     * Changes only the fields; once initView has run, the wheels are not updated.
     */
    fun setTime(hour: Int, minute: Int) {
        this.hour = hour
        this.minute = minute
    }
}

/*
 * Shows a date picker dialog that reports the chosen date as epoch milliseconds. setDate splits a
 * timestamp into year, one-based month and day; refreshDate copies those fields into the
 * DatePicker; the submit button reads the picker back, builds milliseconds through DateParts,
 * passes them to dateListener and dismisses the dialog.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import android.widget.TextView
import com.taltavan.tomatoweather.R
import java.util.Date
import unnamed.BaseDialog
import unnamed.DateParts
import unnamed.ViewClickBinder

class DatePickerDialog(context: Context) : BaseDialog(context) {

    var dateListener: ((Long) -> Unit)? = null

    /**
     * The JVM name avoids a clash with the generated setter of dateListener, whose erased
     * signature is the same.
     */
    @JvmName("putDateListener")
    fun setDateListener(listener: (Long) -> Unit) {
        dateListener = listener
    }

    var year = 2023
    var month = 1
    var dayOfMonth = 1

    init {
        setMargin(24)
        setPosition(1)
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initEvent() {
        super.initEvent()
        ViewClickBinder.bind(findViewById<TextView>(R.id.tv_submit)) {
            val picker = findViewById<DatePicker>(R.id.date_picker)
            // DatePicker months are zero-based
            val dateParts = DateParts(picker.year, picker.month+1, picker.dayOfMonth)
            dateListener?.invoke(dateParts.toCalendar().timeInMillis)
            dismiss()
        }
    }

    override fun refreshDate() {
        // The fields hold a one-based month, so one is subtracted for DatePicker's zero-based
        // month.
        findViewById<DatePicker>(R.id.date_picker).updateDate(year, month - 1, dayOfMonth)
    }

    fun setDate(millis: Long) {
        val dateParts = DateParts(Date(millis))
        year = dateParts.year
        month = dateParts.month
        dayOfMonth = dateParts.dayOfMonth
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.dialog_date_picker
    }
}

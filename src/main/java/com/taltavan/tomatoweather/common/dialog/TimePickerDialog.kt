/*
 * Dialog around the platform TimePicker that reports the chosen time of day as milliseconds since
 * midnight through onTimeSelectListener, then dismisses.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import android.widget.TimePicker
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog
import unnamed.bindClick

class TimePickerDialog(context: Context) : BaseDialog(context) {
    init {
        setDialogMargin(24)
        setDialogGravity(Gravity.CENTER_HORIZONTAL)
    }

    override fun initEvent() {
        super.initEvent()
        // Hour and minute become Long before multiplying. For example, 7:30 gives 7×3,600,000 +
        // 30×60,000 = 27,000,000.
        findViewById<TextView>(R.id.tv_submit).bindClick {
            // selected time of day in milliseconds
            onTimeSelectListener?.invoke(findViewById<TimePicker>(R.id.time_picker).currentHour.toLong() * 3600 * 1000 + findViewById<TimePicker>(R.id.time_picker).currentMinute.toLong() * 60 * 1000)
            dismiss()
        }
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.dialog_time_picker
    }

    var onTimeSelectListener: ((Long) -> Unit)? = null

    /**
     * Renamed on the JVM because the property's generated setter,
     * setOnTimeSelectListener(Function1), would have the same signature.
     */
    @JvmName("putOnTimeSelectListener")
    fun setOnTimeSelectListener(listener: (Long) -> Unit) {
        onTimeSelectListener = listener
    }
}

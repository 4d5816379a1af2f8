/*
 * Dialog that lets the user pick a whole number from 0 to 365 on a wheel and returns it through a
 * callback. initViewAndData fills the wheel, onShow scrolls it to selectedNumber, and submit
 * passes the wheel's position to onNumberSelectListener before dismissing. Since the data starts
 * at 0, a position equals its number.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog
import unnamed.Logger5
import unnamed.StringDecoder2
import unnamed.bindClick

class NumberPickerDialog(context: Context) : BaseDialog(context) {
    init {
        setDialogMargin(24)
        setDialogGravity(Gravity.CENTER_HORIZONTAL)
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<TextView>(R.id.tv_submit).bindClick {
            Logger5.i(StringDecoder2.decode(""), findViewById<WheelPicker>(R.id.wp_number).currentItemPosition)
            onNumberSelectListener?.invoke(findViewById<WheelPicker>(R.id.wp_number).currentItemPosition)
            dismiss()
        }
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        findViewById<WheelPicker>(R.id.wp_number).data = (0..365).toList()
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.dialog_number_picker
    }

    /**
     * Read in onShow, so set it before the dialog is shown; only 0..365 match a wheel position.
     */
    var selectedNumber: Int = 0

    var onNumberSelectListener: ((Int) -> Unit)? = null

    override fun onShow() {
        findViewById<WheelPicker>(R.id.wp_number).setSelectedItemPosition(selectedNumber, false)
    }
}

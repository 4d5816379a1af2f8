/*
 * Shows an IndicatorSeekBar preset to initialProgress. Clicking submit passes the bar's current
 * progress to progressListener and then dismisses the dialog. If the listener is null, the click
 * only dismisses.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.warkiz.widget.IndicatorSeekBar
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog
import unnamed.click

class BrushSeekBarDialog(context: Context, private val initialProgress: Int) : BaseDialog(context) {
    var progressListener: ((Int) -> Unit)? = null
    init {
        setMargin(24)
        setStyle(1)
    }
    override fun initEvent() {
        super.initEvent()
        findViewById<TextView>(R.id.tv_submit).click {
            // The progress is read when the click happens, so the listener gets the value the user
            // left, which may differ from initialProgress.
            progressListener?.run {
                invoke(findViewById<IndicatorSeekBar>(R.id.sb_brush).progress)
            }
            dismiss()
        }
    }
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<IndicatorSeekBar>(R.id.sb_brush).setProgress(initialProgress.toFloat())
    }

    override fun getLayoutId(): Int=com.yq.smartcloud.R.layout.dialog_brush_seek_bar
}

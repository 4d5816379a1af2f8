/*
 * Bottom-styled dialog that shows one event's title and content, with a close icon that dismisses
 * it. Callers set content and title first, then initData copies them into the text views, so later
 * changes to these fields are not displayed.
 */
package com.taltavan.tomatoweather.module.tools.todayinhistory

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog
import unnamed.onClick

class TodayInHistoryContentDialog(context: Context) :
    BaseDialog(context, com.yq.smartcloud.R.style.common_dialog_bottom) {

    init {
        requestFeature(0)
        setStyleType(2)
    }

    /**
     * Nullable, so a bean field that is null can be assigned directly, and the text view is then
     * set to null.
     */
    var content: String? = ""
    var title: String? = ""

    override fun initEvent() {
        super.initEvent()
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        ivClose.onClick { dismiss() }
    }

    override fun initData() {

        val tvContent = findViewById<TextView>(R.id.tv_content)
        tvContent.text = content

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = title
    }

    override fun getLayoutId(): Int = com.yq.smartcloud.R.layout.dialog_today_in_history_content
    override fun onInit(savedInstanceState: Bundle?) {}
}

/*
 * A dialog fragment with a title, a message, and confirm and cancel buttons. Callers set it up
 * through chained setters that store values in fields. initView reads those fields when the view
 * is built, so setters take effect only if they are called before that. A missing title or button
 * text falls back to a string resource. Both buttons route clicks through a debounced listener.
 */
package com.taltavan.tomatoweather.common.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dordenia.common.app.BaseDialogFragment
import com.yq.smartcloud.R
import unnamed.DebouncedClickListener
import unnamed.ResourceUtil

class CommonDialog : BaseDialogFragment() {
    /**
     * No setter here assigns title, positiveText or negativeText, so they stay null and initView
     * uses the resource defaults.
     */
    private var title: String? = null
    private var content: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null

    private var positiveListener: View.OnClickListener? = null
    private var negativeListener: View.OnClickListener? = null
    private var showNegative = true// 是否显示否定按钮

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_style_layout
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val titleView = view.findViewById<TextView>(R.id.common_dialog_title_view)
        val contentView = view.findViewById<TextView>(R.id.common_dialog_content_view)
        val positiveView = view.findViewById<TextView>(R.id.dialog_protocol_positive_view)
        val negativeView = view.findViewById<TextView>(R.id.dialog_protocol_negative_view)

        positiveView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The confirm button does not dismiss the dialog; the listener must do that if
                // needed.
                positiveListener?.onClick(v)
            }
        })
        negativeView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                negativeListener?.onClick(v)
                // The cancel button runs its listener first and then dismisses, allowing state
                // loss so it does not throw once state has been saved.
                dismissAllowingStateLoss()
            }
        })

        titleView?.text = title ?: ResourceUtil.getString(R.string.common_dialog_title_string)
        contentView?.text = content
        positiveView?.text =
            positiveText ?: ResourceUtil.getString(R.string.common_dialog_positive_string)
        negativeView?.text =
            negativeText ?: ResourceUtil.getString(R.string.common_dialog_negative_string)
        // GONE rather than INVISIBLE, so the hidden button gives up its space.
        negativeView?.visibility = if (showNegative) View.VISIBLE else View.GONE
    }

    /**
     * 设置是否显示否定按钮
     */
    fun setShowNegative(showNegativeButton: Boolean): CommonDialog {
        this.showNegative = showNegativeButton
        return this
    }

    /**
     * 为确定按钮设置监听器
     */
    fun setPositiveListener(positiveListener: View.OnClickListener?): CommonDialog {
        this.positiveListener = positiveListener
        return this
    }

    /**
     * 设置提示正文
     */
    fun setContent(content: String?): CommonDialog {
        this.content = content
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

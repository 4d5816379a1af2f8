/*
 * Shows a dialog whose close, cancel and confirm controls each call the listener stored in
 * tipListener and then dismiss the dialog. Close and cancel both end in onCancel, and confirm ends
 * in onConfirm. If no listener has been set, a tap only dismisses.
 */
package com.taltavan.tomatoweather.module.notify.widget

import android.os.Bundle
import android.view.View
import com.dordenia.common.app.BaseDialogFragment
import com.yq.smartcloud.R
import unnamed.DebouncedClickListener
import unnamed.DensityUtil

/**
 * Dialog that asks the user about notifications and reports confirm or cancel to its listener.
 */
class NotificationTipDialog : BaseDialogFragment() {
    private var tipListener: OnTipActionListener? = null

    /**
     * This is an alias of setOnTipActionListener, and both write the same field, so the last call
     * wins.
     */
    fun setTipListener(listener: OnTipActionListener?) = setOnTipActionListener(listener)

    fun setOnTipActionListener(listener: OnTipActionListener?) {
        tipListener = listener
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        // The safe call skips a view the layout lacks. The listener runs before
        // dismissAllowingStateLoss, so it is called even if the dismissal happens after state was
        // saved.
        rootView.findViewById<View>(R.id.dialog_notification_iv_close)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                tipListener?.onCancel()
                dismissAllowingStateLoss()
            }
        })
        rootView.findViewById<View>(R.id.dialog_notification_tv_cancel_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                tipListener?.onCancel()
                dismissAllowingStateLoss()
            }
        })
        rootView.findViewById<View>(R.id.dialog_notification_tv_confirm_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                tipListener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.dialog_notification_tip

    /**
     * Screen width minus a 45dp margin on each side.
     */
    override fun getDialogWidth(): Int {
        val screenWidth = DensityUtil.getScreenWidth()
        // For example, on a 1080px-wide screen where dpToPx(45f) gives 135, the width is 1080 -
        // 135 * 2 = 810px, and any fraction is truncated by toInt.
        return (screenWidth - DensityUtil.dpToPx(45f) * 2).toInt()
    }

    interface OnTipActionListener {
        fun onConfirm()
        fun onCancel()
    }
}

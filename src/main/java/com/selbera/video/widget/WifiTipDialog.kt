/*
 * A tip dialog with cancel and confirm buttons. Either button first dismisses the dialog and then
 * reports the choice through TipActionListener.
 */
package com.selbera.video.widget

import android.os.Bundle
import android.view.View
import com.selbera.video.R
import com.dordenia.common.app.BaseDialogFragment
import unnamed.DensityUtil
import unnamed.SingleClickListener

class WifiTipDialog : BaseDialogFragment() {

    /**
     * Can be null; the buttons still dismiss the dialog when no listener is set.
     */
    private var listener: TipActionListener? = null

    fun setListener(l: TipActionListener?) {
        listener = l
    }

    override fun getLayoutId(): Int = R.layout.dialog_wifi_tip

    override fun getDialogWidth(): Int {
        // 40dp on each side. For example, if dpToPx(40f) gives 120, the margin is 240 and a 1080px
        // screen gives a width of 840px.
        val margin = DensityUtil.dpToPx(40f) * 2
        return (DensityUtil.screenWidth() - margin).toInt()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // If either id is missing from the layout, the lookup returns null and that button gets no
        // handler.
        val tv_cancel: View? = view.findViewById(R.id.tip_dialog_tv_cancel_play)
        val tv_confirm: View? = view.findViewById(R.id.tip_dialog_tv_confirm_play)

        tv_cancel?.setOnClickListener(object : SingleClickListener(){
            override fun onSingleClick(v: View?) {
                // The dialog is dismissed before the listener runs, so the listener sees a dialog
                // that is already closing.
                dismissAllowingStateLoss()
                listener?.onCancel()
            }
        })
        tv_confirm?.setOnClickListener(object : SingleClickListener(){
            override fun onSingleClick(v: View?) {
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })

    }

    interface TipActionListener {
        fun onCancel()
        fun onConfirm()
    }


}

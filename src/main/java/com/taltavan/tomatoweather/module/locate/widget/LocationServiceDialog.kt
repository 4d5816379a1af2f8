/*
 * Shows a fixed-width dialog about the location service with cancel and confirm buttons, and
 * reports the choice through a ServiceDialogListener set with setCallback before showing. It
 * overrides BaseDialogFragment hooks for the layout, the width and view setup. Each button calls
 * the listener first and then dismisses the dialog with state loss allowed.
 */
package com.taltavan.tomatoweather.module.locate.widget

import android.os.Bundle
import android.view.View
import com.dordenia.common.app.BaseDialogFragment
import com.yq.smartcloud.R
import unnamed.DebouncedClickListener
import unnamed.DensityUtil

class LocationServiceDialog : BaseDialogFragment() {

    interface ServiceDialogListener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Nullable: if it is unset, the buttons only dismiss the dialog.
     */
    private var callback: ServiceDialogListener? = null

    fun setCallback(callback: ServiceDialogListener?) {
        this.callback = callback
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_location_service
    }

    // Screen width minus a 45dp margin on each side
    override fun getDialogWidth(): Int {
        // The result is truncated to Int after subtracting 90dp in pixels from the screen width.
        return (DensityUtil.getScreenWidth() - 2 * DensityUtil
                .dp2px(45f)).toInt()
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        rootView.findViewById<View>(R.id.dialog_location_service_tv_cancel_view)
            ?.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    callback?.onCancel()
                    dismissAllowingStateLoss()
                }
            })

        rootView.findViewById<View>(R.id.dialog_location_service_tv_confirm_view)
            ?.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    callback?.onConfirm()
                    dismissAllowingStateLoss()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    private var viewCache: HashMap<*, *>? = null

    override fun clearCache() {
        viewCache?.clear()
    }
}

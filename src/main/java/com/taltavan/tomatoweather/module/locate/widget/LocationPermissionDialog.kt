/*
 * Shows a fixed-width dialog about location permission with cancel and confirm buttons, and
 * reports the user's choice through a PermissionDialogListener set with setCallback before
 * showing. It overrides BaseDialogFragment hooks for the layout, the width and view setup. Each
 * button notifies the listener and then dismisses the dialog, and a hint line is styled with
 * SpanUtils.
 */
package com.taltavan.tomatoweather.module.locate.widget

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.dordenia.common.app.BaseDialogFragment
import com.yq.smartcloud.R
import unnamed.DebouncedClickListener
import unnamed.DensityUtil
import unnamed.StringDecoder2

class LocationPermissionDialog : BaseDialogFragment() {

    interface PermissionDialogListener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Nullable: when no listener is set, the buttons still dismiss the dialog but notify no one.
     */
    private var callback: PermissionDialogListener? = null

    fun setCallback(callback: PermissionDialogListener?) {
        this.callback = callback
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_location
    }

    // Screen width minus a 45dp margin on each side
    override fun getDialogWidth(): Int {
        // Example: on a 1080px-wide screen at density 3, 45dp is 135px, so the width is 1080 - 270
        // = 810px.
        return (DensityUtil.getScreenWidth() - 2 * DensityUtil
                .dp2px(45f)).toInt()
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        rootView.findViewById<View>(R.id.dialog_location_tv_cancel_view)
            ?.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    callback?.onCancel()
                    // dismissAllowingStateLoss lets the dismiss go ahead even after the host has
                    // saved its state, where plain dismiss would throw.
                    dismissAllowingStateLoss()
                }
            })

        rootView.findViewById<View>(R.id.dialog_location_tv_confirm_view)
            ?.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    callback?.onConfirm()
                    dismissAllowingStateLoss()
                }
            })

        // Appends three segments. setForegroundColor styles only the segment appended just before
        // it, so only the middle part, which holds the app name, is colored. create() writes the
        // result into the TextView.
        SpanUtils.with(rootView.findViewById<TextView>(R.id.tv_set_permission_hint))
            .append(StringDecoder2.decodeString(""))
            .append(
                StringDecoder2.decodeString("") +
                        StringUtils.getString(com.qq.e.R.string.app_name) +
                        StringDecoder2.decodeString("")
            )
            .setForegroundColor(unnamed.ColorParser.parseColor(StringDecoder2.decodeString("")))
            .append(StringDecoder2.decodeString(""))
            .create()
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

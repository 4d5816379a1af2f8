package com.dordenia.common.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.yq.smartcloud.R

/** A small loading box (spinner and text) shown as a dialog fragment over the screen. */
class LoadingToast : DialogFragment() {
    private var text: CharSequence? = null
    private var cancelOnTouchOutside = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.base_ui_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        return inflater.inflate(R.layout.common_toast_tip_loading_layout, container, false).also {
            it.findViewById<TextView>(R.id.common_toast_tip_center_content)?.text = text
        }
    }

    fun setText(text: CharSequence?) {
        this.text = text
        view?.findViewById<TextView>(R.id.common_toast_tip_center_content)?.text = text
    }

    fun setMessage(text: CharSequence?) = setText(text)
    fun setLoadingText(text: CharSequence?) = setText(text)

    fun setCancelOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    fun setLoadingCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    /** Shows without throwing when the activity has already saved its state. */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded || manager.isDestroyed) return
        if (manager.isStateSaved) manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        else super.show(manager, tag)
    }

    fun showLoading(manager: FragmentManager, tag: String?) = show(manager, tag)

    override fun dismiss() {
        if (fragmentManager != null) dismissAllowingStateLoss()
    }
}

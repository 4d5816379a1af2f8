/*
 * A loading dialog that keeps its label text in a field, so the text can be set before or after
 * the view exists. initView writes the stored text when the layout is built, and setText also
 * updates the live view. show and dismiss use paths that tolerate a saved state, so they can be
 * called late in the activity's life.
 */
package com.dordenia.common.widget

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.dordenia.common.app.BaseDialogFragment
import androidx.fragment.app.FragmentManager
import com.yq.smartcloud.R

/** A small loading box (spinner and text) shown as a dialog fragment over the screen. */
class LoadingToast : BaseDialogFragment() {
    /**
     * Held so that text set before the view is created still reaches the label in initView.
     */
    private var text: CharSequence? = null

    init {
        // Taps outside the box never close it; setLoadingCancelable sets isCancelable on its own.
        setCancelOnTouchOutside(false)
    }

    override fun onPrepare() {
        setStyle(STYLE_NO_TITLE, R.style.base_ui_dialog)
    }

    override fun getDialogWidth() = WindowManager.LayoutParams.WRAP_CONTENT

    override fun getLayoutId() = R.layout.common_toast_tip_loading_layout

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        contentView.findViewById<TextView>(R.id.common_toast_tip_center_content)?.text = text
    }

    fun setText(text: CharSequence?) {
        this.text = text
        // view is null before the layout exists and after it is torn down; then only the field
        // changes, and initView applies it later.
        view?.findViewById<TextView>(R.id.common_toast_tip_center_content)?.text = text
    }

    fun setMessage(text: CharSequence?) = setText(text)
    fun setLoadingText(text: CharSequence?) = setText(text)

    fun setLoadingCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    /** Shows without throwing when the activity has already saved its state. */
    override fun show(manager: FragmentManager, tag: String?) {
        // Returns early if already added, so a second call adds nothing, or if the manager is
        // destroyed.
        if (isAdded || manager.isDestroyed) return
        // After the state is saved a plain show would throw, so the add is committed allowing
        // state loss.
        if (manager.isStateSaved) manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        else super.show(manager, tag)
    }

    fun showLoading(manager: FragmentManager, tag: String?) = show(manager, tag)

    override fun dismiss() {
        // When the fragment is not attached, fragmentManager is null and the call does nothing.
        if (fragmentManager != null) dismissAllowingStateLoss()
    }
}

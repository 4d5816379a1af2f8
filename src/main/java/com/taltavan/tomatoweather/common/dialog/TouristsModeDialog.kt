/*
 * Shows a dialog with a title, a text and a sign-in button, and runs one stored callback when that
 * button is tapped. The four setters all write the same slot, so the last one called wins. Both
 * buttons dismiss the dialog first, and the sign-in button then runs the callback if one is set.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.yq.smartcloud.R
import unnamed.BaseDialog

/** Tells a user in the tourists' (basic) mode that a feature needs the full mode: a title, a text and a button to sign in. */
class TouristsModeDialog(context: Context, private val title: String?, private val content: String?, private val button: String?) :
    BaseDialog(context) {
    private var onLogin: (() -> Unit)? = null

    fun setOnLoginClickListener(listener: () -> Unit) {
        onLogin = listener
    }

    fun setOnConfirmListener(listener: () -> Unit) = setOnLoginClickListener(listener)

    fun setConfirmCallback(listener: () -> Unit) = setOnLoginClickListener(listener)

    fun setOnExitClick(listener: () -> Unit) = setOnLoginClickListener(listener)

    override fun getLayoutId() = R.layout.dialog_tourists_mode

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_tourists_title).text = title
        findViewById<TextView>(R.id.tv_tourists_content).text = content
        findViewById<TextView>(R.id.tv_tourists_login).apply {
            // A null or empty button text keeps the label set in the layout.
            if (!button.isNullOrEmpty()) text = button
            setOnClickListener { dismiss(); onLogin?.invoke() }
        }
        findViewById<TextView>(R.id.tv_tourists_cancel).setOnClickListener { dismiss() }
    }
}

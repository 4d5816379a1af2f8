/*
 * Shows a dialog with an editable text field and a submit button, and passes the typed text to an
 * optional callback without dismissing the dialog. Title and content are stored in fields, so
 * values set before the layout exists are applied when initData re-runs the same setters.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog
import unnamed.ViewUtils2
import unnamed.bindClick

class ToolsEditDialog(context: Context, private var title: String? = "", private var content: String? = "", var singleLine: Boolean = false) : BaseDialog(context) {

    fun setTitle(title: String?) {
        this.title = title
        // The null-safe lookup lets this run before the layout is inflated; only the stored title
        // changes then, and initData applies it later.
        findViewById<TextView>(R.id.tv_title)?.apply {
            text = this@ToolsEditDialog.title
            ViewUtils2.visibleOrGone(this@ToolsEditDialog.title.isNullOrBlank(), this)
        }
    }

    var onSubmit: ((content: String) -> Unit)? = null
        private set

    init {
        setHorizontalMargin(24)
        setShowMode(1)
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.dialog_tools_edit
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<TextView>(R.id.tv_submit).bindClick {
            // The field is read at click time, so the callback gets the current text, which is an
            // empty string if nothing was typed.
            onSubmit?.invoke(findViewById<EditText>(R.id.et_content).text.toString())
        }
    }

    fun setContent(content: String?) {
        this.content = content
        findViewById<EditText>(R.id.et_content)?.apply {
            setText(this@ToolsEditDialog.content)
        }

    }

    fun setOnSubmit(onSubmit: ((content: String) -> Unit)?) {
        this.onSubmit = onSubmit
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(this.title)
        setContent(this.content)
        // This only switches single-line mode on; false leaves the layout's own setting as it is.
        if (singleLine) findViewById<EditText>(R.id.et_content).isSingleLine = true
    }
}

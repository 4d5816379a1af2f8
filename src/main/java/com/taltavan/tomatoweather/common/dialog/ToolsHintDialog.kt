/*
 * Shows a hint dialog with a title, a description, and confirm and cancel buttons; each button
 * runs its optional callback and then dismisses the dialog. Title and description are stored so
 * that setters called before inflation take effect when initData re-applies them. setOnConfirm and
 * setOnCancel return the dialog for chaining, and setConfirmAction sets the same confirm callback
 * without returning it.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog
import unnamed.ViewUtils2
import unnamed.bindClick

class ToolsHintDialog(context: Context, private var title: String? = "", private var desc: String? = "", private val hideCancel: Boolean = false) : BaseDialog(context) {

    fun setTitle(title: String?) {
        this.title = title
        // The null-safe lookup means a call before the layout exists only updates the stored
        // title.
        findViewById<TextView>(R.id.tv_title)?.apply {
            text = this@ToolsHintDialog.title
            ViewUtils2.visibleOrGone(this@ToolsHintDialog.title.isNullOrBlank(), this)
        }
    }

    fun setDesc(desc: String?) {
        this.desc = desc
        findViewById<TextView>(R.id.tv_desc)?.apply {
            text = this@ToolsHintDialog.desc
            ViewUtils2.visibleOrGone(this@ToolsHintDialog.desc.isNullOrBlank(), this)
        }
    }

    var onConfirm: (() -> Unit)? = null
        private set

    /**
     * 设置确定按钮回调
     * @param onConfirm 回调
     */
    fun setOnConfirm(onConfirm: (() -> Unit)?): ToolsHintDialog {
        this.onConfirm = onConfirm
        return this
    }

    var onCancel: (() -> Unit)? = null
        private set
    /**
     * 设置取消按钮回调
     * @param onCancel 回调
     */
    fun setOnCancel(onCancel: (() -> Unit)?): ToolsHintDialog {
        this.onCancel = onCancel
        return this
    }

    init {
        setHorizontalMargin(24)
        setShowMode(1)
    }

    /** Default-argument form for Java callers: bits 2, 4 and 8 of [mask] leave out the title, the text and the cancel flag. */
    constructor(context: Context, title: String?, desc: String?, hideCancel: Boolean, mask: Int, marker: Any?) :
        this(context, if (mask and 2 != 0) "" else title, if (mask and 4 != 0) "" else desc, mask and 8 == 0 && hideCancel)

    /**
     * The view is looked up on every access and not cached, and its type is non-null, so it must
     * only be read after inflation, as initEvent and initData do.
     */
    private val tvCancel: TextView get() = findViewById(R.id.tv_cancel)

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.dialog_tools_hint
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<TextView>(R.id.tv_submit).bindClick {
            // The callback runs first and dismiss follows, so a null callback still closes the
            // dialog.
            onConfirm?.invoke()
            dismiss()
        }
        tvCancel.bindClick {
            onCancel?.invoke()
            dismiss()
        }
    }

    fun setConfirmAction(onConfirm: (() -> Unit)?) {
        this.onConfirm = onConfirm
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(title)
        setDesc(desc)
        // Unlike the title and description, the cancel button has no setter, so hideCancel is
        // applied only here.
        ViewUtils2.visibleOrGone(!hideCancel, tvCancel)
    }
}

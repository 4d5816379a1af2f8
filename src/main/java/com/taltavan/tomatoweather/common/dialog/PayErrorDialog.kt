/*
 * Dialog with a repay button and a close icon. Repay runs the stored repayAction and then
 * dismisses, while the close icon only dismisses. The action is set through the chainable
 * setRepayAction or through the repayAction extension property, which wraps the getter and setter.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog
import unnamed.bindClick

class PayErrorDialog(context: Context) : BaseDialog(context) {

    init {
        setDialogMargin(24)
        setDialogGravity(1)
    }

    private var repayAction: (() -> Unit)? = null

    fun getRepayAction(): (() -> Unit)? {
        return repayAction
    }

    /**
     * Returns the dialog itself so calls can chain, as in PayErrorDialog(ctx).setRepayAction { …
     * }.show(). With null, repay only dismisses.
     */
    fun setRepayAction(repayAction: (() -> Unit)?): PayErrorDialog {
        this.repayAction = repayAction
        return this
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.dialog_pay_error
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<TextView>(R.id.repay).bindClick {
            getRepayAction()?.invoke()
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }
}

/** The repay button's action as a property (the VIP page sets it so). */
var PayErrorDialog.repayAction: (() -> Unit)?
    get() = getRepayAction()
    set(value) {
        setRepayAction(value)
    }

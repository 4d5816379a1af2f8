/*
 * Shows a centered action dialog for one ToolDetailBean that displays only the tool's name. Six
 * text buttons all report the user's choice through the single onMoveListener callback. Each
 * button passes its own decoded string together with the same detail object and then dismisses the
 * dialog. The close icon calls onCloseListener before dismissing.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.ToolDetailBean

import unnamed.BaseDialog
import unnamed.StringDecoder
import unnamed.click

class ToolsDealCollectDialog(context: Context, val detail: ToolDetailBean) : BaseDialog(context) {

    /**
     * One callback serves every action, so a receiver tells the actions apart by the string
     * argument rather than by which button fired.
     */
    private var onMoveListener: ((String, ToolDetailBean) -> Unit)? = null
    private var onCloseListener: (() -> Unit)? = null

    init {
        setBackgroundCRadio(24)
        setGravityCenter(1)
    }

    /**
     * Replaces any earlier callback and returns this dialog as BaseDialog for chaining. If it is
     * passed null, the buttons only dismiss the dialog.
     */
    fun setOnMoveListener(onCollectListener: ((String, ToolDetailBean) -> Unit)?): BaseDialog {
        this.onMoveListener = onCollectListener
        return this
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.dialog_tools_deal_collect
    }

    override fun initEvents() {
        super.initEvents()
        // Each handler calls the callback before dismiss, so the receiver runs while the dialog is
        // still showing.
        findViewById<TextView>(R.id.move_before).setOnClickListener {
            onMoveListener?.invoke(StringDecoder.decode(""), detail)
            dismiss()
        }

        findViewById<TextView>(R.id.move_after).setOnClickListener {
            onMoveListener?.invoke(StringDecoder.decode(""), detail)
            dismiss()
        }

        findViewById<TextView>(R.id.move_first).setOnClickListener {
            onMoveListener?.invoke(StringDecoder.decode(""), detail)
            dismiss()
        }

        findViewById<TextView>(R.id.move_last).setOnClickListener {
            onMoveListener?.invoke(StringDecoder.decode(""), detail)
            dismiss()
        }

        findViewById<TextView>(R.id.remove).setOnClickListener {
            onMoveListener?.invoke(StringDecoder.decode(""), detail)
            dismiss()
        }

        findViewById<TextView>(R.id.clear).setOnClickListener {
            onMoveListener?.invoke(StringDecoder.decode(""), detail)
            dismiss()
        }

        findViewById<ImageView>(R.id.close).click {
            onCloseListener?.invoke()
            dismiss()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tool_name).text = detail.name
    }

}

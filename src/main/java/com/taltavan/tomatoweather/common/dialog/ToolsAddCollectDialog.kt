/*
 * Shows a centered dialog for one CollectionBean, with its name and a single add button whose
 * label comes from the collected flag. Tapping add passes that same bean to onCollectListener and
 * then dismisses. Tapping close calls onCloseListener and then dismisses. Both handlers use safe
 * calls, so the dialog still closes when no callback is attached.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.CollectionBean

import unnamed.BaseDialog
import unnamed.StringDecoder
import unnamed.click

class ToolsAddCollectDialog(context: Context, val bean: CollectionBean, private val collected: Boolean) : BaseDialog(context) {

    var onCollectListener: ((CollectionBean) -> Unit)? = null
        private set
    var onCloseListener: (() -> Unit)? = null
        private set

    init {
        setBackgroundCRadio(24)
        setGravityCenter(1)
    }

    /**
     * Replaces any earlier callback and returns this dialog as BaseDialog, so the call can be
     * chained.
     */
    fun setOnCollectListener(onCollectListener: ((CollectionBean) -> Unit)?): BaseDialog {
        this.onCollectListener = onCollectListener
        return this
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.dialog_tools_add_collect
    }

    override fun initEvents() {
        super.initEvents()
        findViewById<TextView>(R.id.add_collect).setOnClickListener {
            onCollectListener?.invoke(bean)
            dismiss()
        }

        findViewById<ImageView>(R.id.close).click {
            onCloseListener?.invoke()
            dismiss()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tool_name).text = bean.name
        // The label depends only on the collected flag, which is fixed at construction, so it
        // never changes while the dialog is open.
        if (collected) {
            findViewById<TextView>(R.id.add_collect).text = StringDecoder.decode("")
        } else {
            findViewById<TextView>(R.id.add_collect).text = StringDecoder.decode("")
        }
    }
}

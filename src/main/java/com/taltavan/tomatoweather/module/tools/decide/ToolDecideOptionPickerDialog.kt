/*
 * Shows a list of option strings in a bottom dialog and reports the tapped row's index through
 * onSelectListener, then closes. initData builds the adapter with the preselected index and fills
 * the list. initEvent wires clicks on that same adapter, so it needs initData to have run first.
 */
package com.taltavan.tomatoweather.module.tools.decide

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.MaxHeightRecyclerView
import unnamed.BaseDialog
import unnamed.onClick
import unnamed.setNewData

internal class ToolDecideOptionPickerDialog(
    context: Context,
    private val selectedIndex: Int,
    private val items: List<String>,
) : BaseDialog(context, com.yq.smartcloud.R.style.common_dialog_bottom) {

    /**
     * Assigned only in initData; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ToolDecideOptionPickerAdapter

    /**
     * Receives the clicked row's position, meant as an index into items.
     */
    var onSelectListener: ((index: Int) -> Unit)? = null

    init {
        setMarginDp(0)
        setGravityMode(2)
    }

    override fun getLayoutId(): Int = com.yq.smartcloud.R.layout.dialog_decide_options_picker

    override fun initEvent() {
        super.initEvent()

        findViewById<ImageView>(R.id.iv_close).onClick {
            dismiss()
        }
        // The listener runs before dismiss; when no listener is set, a tap only closes the dialog.
        adapter.setOnItemClickListener { adapter, view, position ->
            onSelectListener?.invoke(position)
            dismiss()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        adapter = ToolDecideOptionPickerAdapter(selectedIndex)
        findViewById<MaxHeightRecyclerView>(R.id.rv_content).layoutManager =
            LinearLayoutManager(context)
        findViewById<MaxHeightRecyclerView>(R.id.rv_content).adapter = adapter
        adapter.setNewData(items)
    }
}

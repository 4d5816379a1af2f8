/*
 * Binds each ToolsModule as a bold title above a four-column grid of its tools, using a fresh
 * ToolsAdapter on every bind. Clicks in any inner grid are passed to one onItemClick callback with
 * the ToolsBean that was clicked, so the host needs only one listener for all modules.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.ToolsBean
import com.taltavan.tomatoweather.bean.ToolsModule
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R
import unnamed.FontManager

class ToolsModuleAdapter : BaseAdapter<ToolsModule>() {

    var onItemClick: ((ToolsBean) -> Unit)? = null

    /**
     * Renames the JVM method so it does not clash with the setter that the onItemClick property
     * already generates.
     */
    @JvmName("putOnItemClick")
    fun setOnItemClick(listener: (ToolsBean) -> Unit) {
        onItemClick = listener
    }

    override fun convert(holder: BaseViewHolder, item: ToolsModule) {
        holder.getView<TextView>(R.id.tv_module_title).apply {
            FontManager.instance.setBold(true, this)
            text = item.name
        }

        holder.getView<RecyclerView>(R.id.rv_tools).apply {
            // Keeps the inner grid from scrolling on its own inside the outer list.
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(this@ToolsModuleAdapter.context, 4)

            val toolsAdapter = ToolsAdapter()
            adapter = toolsAdapter
            toolsAdapter.setList(item.list)
            // onItemClick is read when the click happens, so a listener set after binding still
            // receives clicks.
            toolsAdapter.setOnItemClickListener { _, _, position ->
                onItemClick?.invoke(toolsAdapter.getItem(position))
            }
        }
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_tools_module
    }
}

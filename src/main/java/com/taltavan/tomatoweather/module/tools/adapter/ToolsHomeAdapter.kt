/*
 * Renders each tool category as a collapsible section: a header with the name and icon, and a
 * nested flex-wrapped list of its tools shown through ItemToolsAdapter. The open or closed state
 * lives on the data item itself (isClosed). Tapping the header flips that flag and rebinds the
 * row, which hides or shows the nested list and rotates the arrow. Inside a section, a tap sends
 * the tool's module to ToolRouter, and a long press toggles the tool in the stored collections.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.taltavan.tomatoweather.bean.CollectionBean
import com.taltavan.tomatoweather.bean.ToolDetailBean
import com.taltavan.tomatoweather.bean.ToolsChildBean
import com.taltavan.tomatoweather.common.dialog.ToolsAddCollectDialog
import com.yq.smartcloud.R
import unnamed.CollectionStore.instance as CollectionStore
import unnamed.ImageLoader3
import unnamed.OnItemLongPressListener
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.ToolRouter
import unnamed.singleClick
import unnamed.throttleClick

class ToolsHomeAdapter(datas: List<ToolsChildBean>) :
    BaseQuickAdapter<ToolsChildBean, BaseViewHolder>(R.layout.item_fragment_tools_home, datas.toMutableList()) {

    /**
     * Holds the list exactly as passed in, while the base adapter works on its own mutable copy;
     * data.indexOf below searches that copy.
     */
    val childItems = datas

    override fun convert(holder: BaseViewHolder, item: ToolsChildBean) {

        val rv = holder.getView<RecyclerView>(R.id.tools_recycler_view)
        // A new layout manager and inner adapter are created on every bind, so a recycled holder
        // never keeps the previous category's tools.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        rv.layoutManager = layoutManager

        // A null isClosed counts as open, so the nested list stays visible.
        holder.setGone(R.id.tools_recycler_view, (item?.isClosed) ?: false)
            .setText(R.id.tool_parent_name, item?.name)

        ImageLoader3.with(context).load(item?.pic).placeholder(R.mipmap.ic_logo).into(holder.getView<ImageView>(R.id.tools_icon))

        val parentArrowView = holder.getView<ImageView>(R.id.iv_expanded)
        // Both branches set the rotation because the view is recycled: -90 degrees when the
        // section is closed, 0 when it is open.
        if (item?.isClosed == true) {
            parentArrowView.setRotation(-90f)
        } else {
            parentArrowView.setRotation(0f)
        }

        // A null tool list becomes an empty one, so the inner adapter is always given a list.
        val sonBeans = item?.list?.toMutableList<ToolDetailBean?>() ?: mutableListOf()
        val adapter = ItemToolsAdapter(sonBeans)
        rv.adapter = adapter
        // Long-pressing a tool opens the dialog that adds it to or removes it from the collections
        adapter.setOnItemLongClickListener(object : OnItemLongPressListener {
            override fun onItemLongPress(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                val toolDetailBean = adapter.data[position] as ToolDetailBean?
                if (toolDetailBean != null) {
                    val collections = CollectionStore.getCollections()
                    // Null name or module values are replaced, so a CollectionBean can always be
                    // built; isExist depends on how CollectionBean compares.
                    val currentCollection = CollectionBean(toolDetailBean.name ?: "", toolDetailBean.module ?: "")
                    val isExist = collections.contains(currentCollection)
                    ToolsAddCollectDialog(context, currentCollection, isExist).apply {
                        setOnCollectListener {
                            // The dialog callback toggles membership in the list that was read at
                            // long-press time, then saves the whole list back after every change.
                            if (!collections.contains(it)) {
                                collections.add(it)
                                CollectionStore.saveCollections(collections)
                                ToastUtils2.show(StringDecoder2.decode(""))
                            } else {
                                collections.remove(it)
                                CollectionStore.saveCollections(collections)
                                ToastUtils2.show(StringDecoder2.decode(""))
                            }
                        }
                    }.show()
                }
                return true
            }
        })

        holder.getView<View>(R.id.parent_title).throttleClick {
            // Flips the flag on the shared bean and rebinds only that row, so convert reapplies
            // the visibility and the arrow rotation.
            item?.isClosed = !(item?.isClosed ?: false)
            notifyItemChanged(data.indexOf(item))
        }

        adapter.setOnItemClickListener { _, view, pos ->
            view.singleClick {
                // pos indexes item.list directly, which has the same order as the sonBeans copy
                // given to the inner adapter.
                val toolList = item?.list ?: throw NullPointerException()
                val toolDetailBean = toolList[pos]
                context?.let { ToolRouter.fetchToolData(toolDetailBean?.module, context as FragmentActivity) }
            }
        }

    }

}

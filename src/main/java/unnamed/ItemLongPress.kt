package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/** The list adapters' item long click listener (BaseRecyclerViewAdapterHelper). */
typealias OnItemLongClickListener = com.chad.library.adapter.base.listener.OnItemLongClickListener

/** A long click listener under the name the tool lists implement: a long press on the item at [position]. */
interface OnItemLongPressListener : OnItemLongClickListener {
    fun onItemLongPress(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = onItemLongPress(adapter, view, position)
}

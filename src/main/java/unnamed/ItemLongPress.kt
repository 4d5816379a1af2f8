package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The list adapters' item long click listener as the record list implements it: the adapter comes as one of any items. */
interface OnItemLongClickListener {
    fun onItemLongClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int): Boolean
}

/** Hands the adapter's long clicks (BaseRecyclerViewAdapterHelper's listener) on to [listener]. */
@Suppress("UNCHECKED_CAST")
fun BaseQuickAdapter<*, *>.setOnItemLongClickListener(listener: OnItemLongClickListener) =
    setOnItemLongClickListener { adapter, view, position ->
        listener.onItemLongClick(adapter as BaseQuickAdapter<Any, BaseViewHolder>, view, position)
    }

/** A long click listener under the name the tool lists implement: a long press on the item at [position]. */
interface OnItemLongPressListener : com.chad.library.adapter.base.listener.OnItemLongClickListener {
    fun onItemLongPress(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = onItemLongPress(adapter, view, position)
}

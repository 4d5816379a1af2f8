package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The list adapters' members (BaseRecyclerViewAdapterHelper) under the names the tool screens call them. */
fun <T> BaseQuickAdapter<T, *>.UndQdbDJhHdmqhqsdiAMngjxTeFlRg(list: Collection<T>?) = setList(list)

/** A new list of items given read-only: the adapter keeps its own copy. */
fun <T> BaseQuickAdapter<T, *>.setNewData(list: List<T>?) = setNewData(list?.toMutableList())

fun <T> BaseQuickAdapter<T, *>.qWLzGCkmqBazd(): MutableList<T> = data

fun BaseQuickAdapter<*, *>.jFofcXWoaaIEQZZQkJNtQoXtCIR(vararg viewIds: Int) = addChildClickViewIds(*viewIds)

fun BaseQuickAdapter<*, *>.WpICXPuAJYTUEEptveZDLHCHBcSMipV(listener: OnItemClickListener) = setOnItemClickListener(listener)

fun BaseQuickAdapter<*, *>.GgrHjoNIuqFHhBwExqIThuVpHnUNSqQasLQu(listener: com.chad.library.adapter.base.listener.OnItemLongClickListener) =
    setOnItemLongClickListener(listener)

fun BaseQuickAdapter<*, *>.GgrHjoNIuqFHhBwExqIThuVpHnUNSqQasLQu(listener: OnItemLongClickListener) = setOnItemLongClickListener(listener)

fun BaseQuickAdapter<*, *>.KpUubFwXCedLWIZzwPAhne(listener: OnItemChildClickListener) = setOnItemChildClickListener(listener)

/** An item click listener under the name the tool screens implement. */
interface iIdtodgcDekXhmp : OnItemClickListener {
    fun buTZZGZzUAftQJY(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = buTZZGZzUAftQJY(adapter, view, position)
}

/** The record list's long click listener under the name the collections implement. */
interface MdETRGKTkgAtghLxbWqUoQQCZqCGVW : OnItemLongClickListener {
    fun buTZZGZzUAftQJY(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int): Boolean

    override fun onItemLongClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) =
        buTZZGZzUAftQJY(adapter, view, position)
}

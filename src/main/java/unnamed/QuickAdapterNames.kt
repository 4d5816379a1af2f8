package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

/** A new list of items given read-only: the adapter keeps its own copy. */
fun <T> BaseQuickAdapter<T, *>.setNewData(list: List<T>?) = setNewData(list?.toMutableList())

/*
 * Generic RecyclerView adapter base that keeps a nullable mutable list, can cap how many rows are
 * shown, and attaches optional debounced click and long-click callbacks to each bound row.
 * Subclasses supply onCreateViewHolder. setData swaps the list and addData appends to it, and both
 * then call notifyDataSetChanged. A listener has to be set before rows are bound, because
 * onBindViewHolder only attaches a handler when that listener is non-null at bind time.
 */
package com.taltavan.tomatoweather.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DebouncedClickListener

abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(
    val context: Context, data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null

    private var data: MutableList<T>? = data

    private var maxShowCount = -1 // 最多显示条数，默认不做限制（-1代表不受限制）

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun getOnItemClickListener(): OnItemClickListener? = onItemClickListener

    /**
     * The bounds check uses the capped itemCount, so an item past the cap cannot be removed. For
     * example, with a cap of 3 and 5 items, removeItem(4) returns null. No notify call is made
     * here.
     */
    fun removeItem(position: Int): T? {
        var t: T? = null
        if (position >= 0 && itemCount > position) {
            t = data?.removeAt(position)
        }

        return t
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }

    fun isEmpty(): Boolean {
        return data.isNullOrEmpty()
    }

    fun getData(): List<T>? {
        return data
    }

    /**
     * 追加数据并刷新列表
     * @param addData 追加数据
     */
    fun addData(addData: List<T>?) {
        // When data is null, the appended items are dropped, but the list is still refreshed.
        if (addData != null) {
            data?.addAll(addData)
        }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T? {
        var item: T? = null
        if (position >= 0 && itemCount > position) {
            item = data?.get(position)
        }
        return item
    }

    override fun getItemCount(): Int {
        val count = data?.size ?: 0
        // For example, a cap of -1 or 0 returns the full count. With 10 items and a cap of 3, the
        // result is 3. With 2 items and a cap of 3, the result is 2.
        if (maxShowCount <= 0) {
            return count
        }
        return if (count >= maxShowCount) {
            maxShowCount
        } else {
            count
        }
    }

    fun setData(data: MutableList<T>?) {
        // The reference itself is kept, so later changes the caller makes to this list show up
        // after the next refresh.
        this.data = data
        notifyDataSetChanged()
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(viewHolder: VH, position: Int) {

        if (onItemClickListener != null) {
            // 设置item的点击事件
            viewHolder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    if (isClickDisabled()) return
                    // The position is read when the click happens, not at bind time, so the
                    // current row is reported. Clicks on a row that is being removed (NO_POSITION)
                    // are ignored.
                    if (v != null && viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                        onItemClickListener?.onItemClick(v, viewHolder.adapterPosition)
                    }
                }

            })
        }
        if (onItemLongClickListener != null) {

            // 设置item的长按事件
            viewHolder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    if (isClickDisabled()) return false
                    if (v != null && viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                        onItemLongClickListener?.onItemLongClick(v, viewHolder.adapterPosition)
                    }
                    // Returning false leaves the event unconsumed, so a normal click may follow
                    // the long press.
                    return false
                }
            })
        }
    }

    /**
     * 是否禁用点击事件
     *
     * @return true 禁用 false不禁用
     */
    open fun isClickDisabled(): Boolean {

        // Subclasses override this to suppress both handlers while it returns true.
        return false
    }


    /**
     * 设置展示最大数量，默认不做限制（-1时不做限制）
     *
     * @param maxShowCount 最大数量，≤0时代表无限制
     */
    fun setMaxShowCount(maxShowCount: Int) {

        this.maxShowCount = maxShowCount
    }
}

// The adapter's click listener and emptiness as Kotlin properties, and its data given as a read-only list.
var BaseRecyclerAdapter<*, *>.onItemClickListener: BaseRecyclerAdapter.OnItemClickListener?
    get() = getOnItemClickListener()
    set(value) = setOnItemClickListener(value)

val BaseRecyclerAdapter<*, *>.isEmpty: Boolean
    get() = isEmpty()

/**
 * A read-only List resolves to this extension and is copied into a new mutable list. A MutableList
 * argument goes to the member setData instead.
 */
fun <T> BaseRecyclerAdapter<T, *>.setData(data: List<T>?) = setData(data?.toMutableList())

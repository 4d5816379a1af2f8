package com.taltavan.tomatoweather.common.widget.selectlistview

import android.content.Context
import android.util.AttributeSet
import android.widget.PopupMenu
import androidx.appcompat.widget.AppCompatTextView

/**
 * A picker of one item among a few: shows the selected item (through [mFormatBlock]) and, on a tap,
 * lists the items to pick from. [mOnBeforeItemClick] runs before the list opens,
 * [mOnItemClickCallback] gets the index picked.
 */
class SelectListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var items: List<String> = emptyList()
    @JvmField var mFormatBlock: ((Int, String) -> String)? = null
    @JvmField var mOnBeforeItemClick: (() -> Unit)? = null
    @JvmField var mOnItemClickCallback: ((Int) -> Unit)? = null

    fun setMFormatBlock(block: (Int, String) -> String) { mFormatBlock = block }
    fun setMOnBeforeItemClick(block: () -> Unit) { mOnBeforeItemClick = block }
    fun setMOnItemClickCallback(block: (Int) -> Unit) { mOnItemClickCallback = block }

    var selectIndex = 0
        private set

    /** Selects the item at this index without calling back. */
    var selectIndexValue: Int
        get() = selectIndex
        set(value) = select(value)

    init {
        setOnClickListener {
            mOnBeforeItemClick?.invoke()
            val menu = PopupMenu(context, this)
            items.forEachIndexed { i, item -> menu.menu.add(0, i, i, item) }
            menu.setOnMenuItemClickListener {
                select(it.itemId)
                mOnItemClickCallback?.invoke(it.itemId)
                true
            }
            menu.show()
        }
    }

    fun setItems(list: List<String>) {
        items = list
        select(0)
    }

    fun setData(list: List<String>, index: Int = 0) { items = list; select(index) }

    fun setDataList(list: List<String>) = setData(list)

    private fun select(index: Int) {
        if (index !in items.indices) return
        selectIndex = index
        text = mFormatBlock?.invoke(index, items[index]) ?: items[index]
    }
}

/*
 * Lets the user reorder a GifCompositingAdapter's data list by long-press dragging up, down, left
 * or right, with swiping disabled. Each onMove call walks the dragged entry one slot at a time
 * through the adapter's data list, then tells the adapter the item moved, so the list and the grid
 * stay in the same order. An item at the adapter's pinned position cannot be dragged.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.module.tools.adapter.GifCompositingAdapter
import java.util.Collections

class ItemTouchCallback(private val adapter: GifCompositingAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int
            = makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)

    override fun onMove(recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {
        //得到拖动ViewHolder的position
        val fromPosition = viewHolder.adapterPosition
        //得到目标ViewHolder的position
        val toPosition = target.adapterPosition

        //固定位置的item不能拖动
        if (fromPosition == adapter.getPinnedPosition()) {
            // Returning false leaves the list unchanged and the pinned item stays in place.
            return false
        }
        //从前向后拖动交换
        if (fromPosition < toPosition) {
            // Dragging 1 to 3 swaps (1,2) then (2,3), so the entry lands at 3 and the two between
            // shift back by one.
            for (i in fromPosition until toPosition) {
                Collections.swap(adapter.getDataList(), i, i + 1)
            }
        } else {
            //从后向前拖动交换
            if (fromPosition >= toPosition + 1) {
                // Dragging 3 to 1 swaps (3,2) then (2,1); equal positions skip both loops.
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(adapter.getDataList(), i, i - 1)
                }
            }
        }

        //通知列表项移动
        adapter.notifyItemMoved(fromPosition, toPosition)

        return true
    }

    override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = true
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    override fun isLongPressDragEnabled(): Boolean = true
}

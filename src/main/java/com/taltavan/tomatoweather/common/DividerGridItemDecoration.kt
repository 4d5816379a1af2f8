/*
 * Reserves space between the cells of a grid RecyclerView and paints the theme's list divider
 * drawable into it. getItemOffsets adds the divider's intrinsic width to the right of each cell
 * and its intrinsic height below it. onDraw paints exactly those strips, and both methods skip a
 * cell by the same last-column and last-row tests on its adapter position. Without a divider in
 * the theme nothing is added. A layout manager that is not a GridLayoutManager counts as one
 * column, so only horizontal dividers appear.
 */
package com.taltavan.tomatoweather.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider (android:listDivider) below and to the right of each cell of a
 * grid, except below the last row and right of the last column.
 */
class DividerGridItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    /**
     * Read once at construction, and the typed array is recycled right away; a null context leaves
     * divider null, and both overrides then return at once.
     */
    private val divider: Drawable? = context?.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))?.run {
        val d = getDrawable(0)
        recycle()
        d
    }

    private fun spanCount(parent: RecyclerView): Int = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    /**
     * Counts columns from the position, which holds only while every item spans one column: with 3
     * columns, positions 2, 5 and 8 end their rows.
     */
    private fun isLastColumn(position: Int, spanCount: Int) = (position + 1) % spanCount == 0

    /**
     * Compares row indices by integer division: 7 items in 3 columns put position 6 in row 2, the
     * last row, and position 5 in row 1, which gets a divider.
     */
    private fun isLastRow(position: Int, spanCount: Int, itemCount: Int) =
        position / spanCount == (itemCount - 1) / spanCount

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        val position = parent.getChildAdapterPosition(view)
        // Children being removed or not yet bound have no adapter position and get no offsets;
        // onDraw skips them the same way.
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = spanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        outRect.set(
            0, 0,
            if (isLastColumn(position, spanCount)) 0 else d.intrinsicWidth,
            if (isLastRow(position, spanCount, itemCount)) 0 else d.intrinsicHeight
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        val spanCount = spanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val lastColumn = isLastColumn(position, spanCount)
            // below the cell, across it and the vertical divider on its right
            val left = child.left - params.leftMargin
            val right = child.right + params.rightMargin + if (lastColumn) 0 else d.intrinsicWidth
            val top = child.bottom + params.bottomMargin
            d.setBounds(left, top, right, top + d.intrinsicHeight)
            if (!isLastRow(position, spanCount, itemCount)) d.draw(c)
            // right of the cell
            val vTop = child.top - params.topMargin
            val vLeft = child.right + params.rightMargin
            d.setBounds(vLeft, vTop, vLeft + d.intrinsicWidth, child.bottom + params.bottomMargin)
            if (!lastColumn) d.draw(c)
        }
    }
}

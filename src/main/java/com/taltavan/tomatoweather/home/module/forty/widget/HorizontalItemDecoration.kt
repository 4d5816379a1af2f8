/*
 * Draws short vertical divider lines between items in each row of a RecyclerView, skipping the
 * last item of each row. onDraw passes control to drawHorizontal, which clips to the padding when
 * clipToPadding is set. It then places the divider on the right edge of each child's decorated
 * bounds, centred vertically. getItemOffsets reserves space on the right and bottom sized from the
 * divider's intrinsic dimensions, or no space when divider is null.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.ColorParser
import unnamed.DimensionUtils
import unnamed.StringDecoder

class HorizontalItemDecoration(val spanCount: Int) : RecyclerView.ItemDecoration() {
    var divider: Drawable? = ColorDrawable(ColorParser.parseColor(StringDecoder.decode("")))

    val bounds = Rect()
    /**
     * Half the divider's height: the line reaches 10dp above and below each child's vertical
     * centre, so it is 20dp tall in all.
     */
    val dividerHalfSize = DimensionUtils.dpToPx(10.0f).toInt()
    val dividerWidth = DimensionUtils.dpToPx(0.5f).toInt()

    fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        val divider = divider ?: return
        // The saved state is restored at the end, so the padding clip does not carry over into
        // later drawing on the same canvas.
        canvas.save()
        if (parent.clipToPadding) {
            canvas.clipRect(
                parent.paddingLeft,
                parent.paddingTop,
                parent.width - parent.paddingRight,
                parent.height - parent.paddingBottom
            )
        }

        if (parent.layoutManager != null) {
            val childCount = parent.childCount
            // Children are counted in layout order, so with spanCount 3 the children at indices 2,
            // 5 and 8 end rows and get no divider.
            for (i in 0 until childCount) {
                // no divider after the last item of each row
                if ((i + 1) % spanCount == 0) continue

                val child = parent.getChildAt(i)
                // The shared bounds rect is overwritten for each child, so no rect is allocated
                // per draw.
                parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)
                // Adding the child's horizontal translation keeps the divider attached to items
                // that are moving in an animation.
                val right = bounds.right + Math.round(child.translationX)
                // For example, a right edge of 300 and a dividerWidth of 1 gives a strip from 299
                // to 300, centred on the child's middle.
                divider.setBounds(
                    right - dividerWidth,
                    bounds.centerY() - dividerHalfSize,
                    right,
                    bounds.centerY() + dividerHalfSize
                )
                divider.draw(canvas)
            }
        }

        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val size = divider!!.intrinsicWidth
        outRect.set(0, 0, size, divider!!.intrinsicHeight)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) return
        return drawHorizontal(canvas, parent)
    }
}

/*
 * Adds a 1 dp gap above every row of the drawer's city list except the first.
 */
package com.taltavan.tomatoweather.home.module.menu.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DensityUtil

/** Space between the drawer's city rows. */
class MenuItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no top offset, so the list starts flush with its top edge.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = DensityUtil.dp2px(1f).toInt()
    }
}

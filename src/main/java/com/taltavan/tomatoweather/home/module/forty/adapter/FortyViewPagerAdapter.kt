/*
 * Pages a fixed list of prebuilt views: setViews supplies them, and pageCount decides how many the
 * pager shows. Views are reused and never recreated, and isViewFromObject matches by identity.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/** The 40 days' calendar pages: a fixed set of page views, of which [pageCount] show. */
class FortyViewPagerAdapter : PagerAdapter() {
    private var views: List<View> = emptyList()

    var pageCount: Int = 0
        set(value) {
            field = value
            // Tells the pager to read getCount again whenever the count changes.
            notifyDataSetChanged()
        }

    fun setViews(list: List<View>) {
        views = list
    }

    /**
     * The smaller of the two, e.g. pageCount 3 with 2 views gives 2 pages, so position never
     * passes the list.
     */
    override fun getCount(): Int = minOf(pageCount, views.size)

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        views[position].also { if (it.parent == null) container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}

/*
 * Builds a vertical card by inflating fifteen_daily_detail_card_view into itself. It sets up that
 * layout's RecyclerView as a three-column grid, with a HorizontalItemDecoration(3) and a
 * FifteenDailyDetailAdapter created with null data. The adapter is kept in a field.
 */
package com.taltavan.tomatoweather.home.module.fifteen.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltavan.tomatoweather.home.module.fifteen.adapter.FifteenDailyDetailAdapter
import com.taltavan.tomatoweather.home.module.forty.widget.HorizontalItemDecoration
import com.yq.smartcloud.R

class FifteenDailyDetailCardView : LinearLayout {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private var adapter: FifteenDailyDetailAdapter? = null

    private fun init(context: Context?) {
        // With a null context nothing is inflated and the card stays empty.
        if (context == null) {
            return
        }
        orientation = VERTICAL
        View.inflate(context, R.layout.fifteen_daily_detail_card_view, this)
        // The card gives itself match-width, wrap-height params when it is built; params passed by
        // a parent's addView may replace them.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        adapter = FifteenDailyDetailAdapter(context, null)
        // Each of the three lookups uses ?., so if the layout has no view with this id, the step
        // is skipped. The decoration's 3 matches the grid's span count of 3.
        findViewById<RecyclerView>(R.id.fifteen_daily_cond_recycler_view)?.addItemDecoration(
            HorizontalItemDecoration(3))
        findViewById<RecyclerView>(R.id.fifteen_daily_cond_recycler_view)?.layoutManager =
            GridLayoutManager(context, 3)
        findViewById<RecyclerView>(R.id.fifteen_daily_cond_recycler_view)?.adapter = adapter
    }
}

/*
 * Builds a horizontally scrolling row of tabs, each showing a title and subtitle, and keeps it in
 * step with a ViewPager. The ViewPager must be attached with setViewPager before setTabData is
 * called, or the tab data is logged and dropped. Tab views are rebuilt by populateTabs whenever
 * either input changes. A tab click moves the pager, and a page change moves the highlight and
 * scroll position back here through the OnPageChangeListener callbacks.
 */
package com.taltavan.tomatoweather.home.module.fifteen.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.yq.smartcloud.R
import unnamed.DebugLog2
import unnamed.DensityUtil
import unnamed.StringDecoder2

/**
 * Acts as its own page change listener, so the pager's page and the highlighted tab share one
 * source of truth in currentPosition.
 */
class FifteenSlidingTabLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {
    /**
     * Fixed at a sixth of the screen width, so six tabs fill the screen; on a 1080 px screen each
     * tab is 180 px.
     */
    private val tabWidth: Int
    private val tabEntities = mutableListOf<TabEntity>()
    private val tabStrip: LinearLayout
    private var tabSelectListener: OnTabSelectListener? = null
    private var viewPager: ViewPager? = null
    private var currentPosition = 0
    /**
     * Number of tab views actually built, which can be fewer than the entities or pages.
     */
    private var tabCount = 0

    companion object {
        private val TAG = StringDecoder2.decode("")
    }

    interface OnTabSelectListener {
        fun onTabSelect(position: Int)
        fun onTabReselect(position: Int)
    }

    /**
     * Drawing stays enabled and clipping is off, so child content such as the indicator can draw
     * outside its tab bounds.
     */
    init {
        isFillViewport = true //设置滚动视图是否可以伸缩其内容以填充视口
        setWillNotDraw(false)

        clipChildren = false
        clipToPadding = false

        tabWidth = DensityUtil.getScreenWidth() / 6
        tabStrip = LinearLayout(context)

        addView(tabStrip)//将容器控件加入View
    }

    private fun populateTabs() {
        val adapter = viewPager?.adapter
        if (adapter == null) {
            return
        }

        tabStrip.removeAllViews()
        // Only pairs that exist on both sides get a tab; 15 pages with 10 entities give 10 tabs.
        tabCount = minOf(adapter.count, tabEntities.size)

        for (i in 0 until tabCount) {
            val tabView = View.inflate(context, R.layout.fifteen_sliding_tab, null)
            addTab(i, tabView)
        }

        updateTabStyles(currentPosition)
    }

    /**
     * Returns without adding the tab if the layout lacks either text view.
     */
    private fun addTab(position: Int, tabView: View) {
        val tabEntity = tabEntities[position]
        val tabTextView = tabView.findViewById<TextView>(R.id.sliding_tab_text_view)
        val tabSubView = tabView.findViewById<TextView>(R.id.sliding_tab_sub_text)
        if (tabTextView == null || tabSubView == null) return

        tabTextView.text = tabEntity.getTabTitle()
        tabSubView.text = tabEntity.getTabSubTitle()
        tabView.setOnClickListener(object :View.OnClickListener{
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                // The tab's position is read from the strip at click time rather than captured,
                // and is -1 if the view is no longer a child.
                val position = tabStrip.indexOfChild(v)
                viewPager?.let {
                    if (position != -1) {
                        // Only a change of page fires onTabSelect; clicking the current tab fires
                        // onTabReselect instead.
                        if (it.currentItem != position) {
                            it.currentItem = position
                            tabSelectListener?.onTabSelect(position)
                        } else {
                            tabSelectListener?.onTabReselect(position)
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

        })
        val lp = LinearLayout.LayoutParams(tabWidth, LinearLayout.LayoutParams.MATCH_PARENT)
        tabStrip.addView(tabView, position, lp)
    }

    /**
     * Only the tab at position gets the selected colours and a visible indicator; all others are
     * reset.
     */
    private fun updateTabStyles(position: Int) {
        for (i in 0 until tabCount) {
            val v = tabStrip.getChildAt(i)
            val tabTextView = v.findViewById<TextView>(R.id.sliding_tab_text_view)
            val tabSubView = v.findViewById<TextView>(R.id.sliding_tab_sub_text)
            val tabIndicator = v.findViewById<View>(R.id.sliding_tab_indicator)
            tabTextView?.let {
                val isSelected = i == position
                it.setTextColor(unnamed.ColorParser.parseColor(if (isSelected) StringDecoder2.decode("") else StringDecoder2.decode("")))
                tabSubView.setTextColor(unnamed.ColorParser.parseColor(if (isSelected) StringDecoder2.decode("") else StringDecoder2.decode("")))
            }
            tabIndicator?.let {
                it.visibility = if (i == position) View.VISIBLE else View.GONE
            }
        }
    }

    private fun scrollToCurrentTab() {
        if (tabCount <= 0 || currentPosition >= tabCount) return

        // Places the current tab three slots from the left, the middle of six; tab 5 at left 900
        // with 180 px tabs gives scrollX 360. HorizontalScrollView clamps values below zero or
        // past the end.
        val newScrollX = tabStrip.getChildAt(currentPosition).left - 3 * tabWidth
        scrollTo(newScrollX, 0)
    }

    // OnPageChangeListener
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Runs for clicks and swipes alike, so scrolling and restyling happen in one place.
     */
    override fun onPageSelected(position: Int) {
        currentPosition = position
        scrollToCurrentTab()
        updateTabStyles(position)
        // Every page change is reported through onTabReselect, even after a click has already sent
        // onTabSelect.
        tabSelectListener?.onTabReselect(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        tabSelectListener = listener
    }

    /**
     * The entities are copied into the internal list, so later edits to the caller's list do not
     * affect the tabs.
     */
    fun setTabData(tabEntities:MutableList<TabEntity>?) {
        if (tabEntities == null || tabEntities.isEmpty()) {
            DebugLog2.e(TAG , StringDecoder2.decode(""))
            return
        }

        if (viewPager == null || viewPager?.adapter == null) {
            DebugLog2.e(TAG , StringDecoder2.decode(""))
            return
        }

        this.tabEntities.clear()
        this.tabEntities.addAll(tabEntities)
        populateTabs()
    }

    /** The tabs from a read-only list (the fifteen days page keeps its tabs so). */
    @JvmName("setTabList")
    fun setTabData(tabEntities: List<TabEntity>?) = setTabData(tabEntities?.toMutableList())

    fun setViewPager(view: ViewPager?) {
        if (view == null || view.adapter == null) {
            DebugLog2.e(TAG , StringDecoder2.decode(""))
            return
        }

        viewPager = view

        viewPager?.let {
            // Removing before adding prevents duplicate callbacks when the same pager is set
            // again.
            it.removeOnPageChangeListener(this)
            it.addOnPageChangeListener(this)
        }
        populateTabs()
    }
}

/*
 * Lays out a horizontal row of equal-width tabs, with one inflated common_tab view per TabEntity,
 * inside a LinearLayout that init adds to this frame. setTabEntities replaces the entity list and
 * rebuilds all tab views. updateTabSelection then recolors each tab and swaps its icon between
 * selectIcon and normalIcon. Clicks and setCurrentTabType both move currentTab, but only clicks
 * notify the OnTabSelectListener. A click reports a new tab as selected and the current tab as
 * reselected. Entity index i must match container child i, so tab views should come only from
 * rebuildTabs.
 */
package com.taltavan.tomatoweather.home.tab

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.taltavan.tomatoweather.home.tab.entity.TabEntity
import com.yq.smartcloud.R
import unnamed.ColorParser
import unnamed.DebugConfig
import unnamed.StringDecoder2

class CommonTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val tabEntities: MutableList<TabEntity> = ArrayList()
    private var tabContainer: LinearLayout? = null
    /**
     * This is not reset when the entities are replaced. An out-of-range value highlights no tab,
     * and getCurrentTabEntity then returns null.
     */
    private var currentTab = 0
    private var tabSelectListener: OnTabSelectListener? = null

    init {
        initView(context)
    }

    private fun addTabView(position: Int, tabEntity: TabEntity?, tabView: View?) {
        val tabImage = tabView!!.findViewById<ImageView>(R.id.common_tab_image_view)
        val tabTextView = tabView.findViewById<TextView>(R.id.common_tab_text_view)
        if (tabTextView != null && tabImage != null && tabEntity != null) {
            tabTextView.text = tabEntity.tabName
            tabImage.setImageResource(tabEntity.normalIcon)
        }
        // The 500 ms debounce drops repeated taps that arrive too quickly.
        tabView.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(true, 500L) {
            override fun onDebouncingClick(v: View?) {
                if (tabContainer == null) {
                    return
                }
                try {
                    // The position is looked up at click time rather than captured. A view outside
                    // the container gives -1, which getTabEntityAt maps to null.
                    val index = tabContainer!!.indexOfChild(v)
                    if (currentTab != index) {
                        currentTab = index
                        // The listener runs before the views are recolored, so getCurrentTabEntity
                        // already returns the new tab.
                        tabSelectListener?.onTabSelect(getTabEntityAt(currentTab))
                        updateTabSelection(currentTab)
                    } else {
                        tabSelectListener?.onTabReselect(getTabEntityAt(currentTab))
                    }
                } catch (throwable: Throwable) {
                    if (DebugConfig.isDebug()) {
                        throwable.printStackTrace()
                    }
                }
            }
        })
        // Width 0 with weight 1 splits the width equally: four tabs each get a quarter.
        val lp_tab = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        lp_tab.weight = 1f
        lp_tab.gravity = Gravity.CENTER
        tabContainer?.addView(tabView, position, lp_tab)
    }

    private fun initView(context: Context) {
        // Allows this frame's own onDraw to run, and disables clipping so tab content may extend
        // past its bounds.
        setWillNotDraw(false)
        clipChildren = false
        clipToPadding = false
        tabContainer = LinearLayout(context)
        tabContainer?.orientation = LinearLayout.HORIZONTAL
        val lp = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        tabContainer?.let { addView(it, lp) }
    }

    private fun getTabEntityAt(position: Int): TabEntity? {
        // Returns null instead of throwing: position 3 with three entities gives null.
        return if (position < 0 || position >= tabEntities.size) null else tabEntities[position]
    }

    fun getCurrentTabEntity(): TabEntity? {
        return getTabEntityAt(currentTab)
    }

    private fun rebuildTabs() {
        tabContainer?.removeAllViews()
        if (tabEntities.isNotEmpty()) {
            val count = tabEntities.size
            for (i in 0 until count) {
                // With a null parent, the layout's own root params are not applied, and addTabView
                // supplies weighted ones instead.
                val tabView = View.inflate(context, R.layout.common_tab, null)
                addTabView(i, tabEntities[i], tabView)
            }
        }
        // Freshly inflated tabs show normal icons, so the selection is reapplied here.
        updateTabSelection(currentTab)
    }

    /**
     * Selects the first tab whose tabType matches, without notifying the listener. An unknown type
     * leaves the selection unchanged.
     */
    fun setCurrentTabType(tabType: String) {
        val count = tabEntities.size
        for (i in 0 until count) {
            if (tabEntities[i].tabType == tabType) {
                currentTab = i
                updateTabSelection(currentTab)
                break
            }
        }
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        tabSelectListener = listener
    }

    fun setTabEntities(entities: List<TabEntity>?) {
        // Null or empty input is ignored, so the existing tabs stay in place.
        if (entities == null || entities.isEmpty()) {
            return
        }
        tabEntities.clear()
        tabEntities.addAll(entities)
        rebuildTabs()
    }

    private fun updateTabSelection(position: Int) {
        val tabCount = tabEntities.size
        for (i in 0 until tabCount) {
            val tabView = tabContainer?.getChildAt(i)
            val tabImage = tabView?.findViewById<ImageView>(R.id.common_tab_image_view)
            val tabTextView = tabView?.findViewById<TextView>(R.id.common_tab_text_view)
            tabTextView?.setTextColor(ColorParser.parseColor(StringDecoder2.decodeString(if (i == position) "" else "")))
            val tabEntity = getTabEntityAt(i)
            if (tabImage != null && tabEntity != null) {
                tabImage.setImageResource(if (i == position) tabEntity.selectIcon else tabEntity.normalIcon)
            }
        }
    }

    /**
     * Both callbacks receive the TabEntity rather than an index, and it is null when the clicked
     * index is out of range.
     */
    interface OnTabSelectListener {
        fun onTabSelect(position: TabEntity?)
        fun onTabReselect(position: TabEntity?)
    }
}

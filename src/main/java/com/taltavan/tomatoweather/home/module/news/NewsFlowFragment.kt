/*
 * Shows a swipeable news page with one tab per category from CategoryRepository, and fills the
 * visible page with items fetched through a FragmentRouter. onInitialize reads a style argument
 * and asks AppUpdater for a router through dataListener. When the router arrives, loadChannelData
 * requests the category at currentPosition and hands the result, or an empty state, to the
 * matching channel fragment. onViewCreated styles the tab strip, adds page listeners that track
 * currentPosition and enlarge the selected tab, wires the refresh button, and builds the adapter
 * last. The channelFragments list is shared state: the adapter serves pages from it, and load and
 * refresh calls index it by currentPosition.
 */
package com.taltavan.tomatoweather.home.module.news

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.ConfigInfo.InfoFlowCatBean
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.home.module.news.widget.FloatingRefreshView
import unnamed.AppConfig
import unnamed.AppUpdater
import unnamed.CategoryRepository
import unnamed.ChannelDataCallback
import unnamed.DebouncedClickListener
import unnamed.DensityUtil
import unnamed.FragmentRouter
import unnamed.ListUtils
import unnamed.NewsDataListener
import unnamed.NewsItem
import unnamed.RefreshCallback
import unnamed.ResourceUtil
import unnamed.ZtIrfiiNhNuJiP

/**
 * 资讯分类容器页
 */
class NewsFlowFragment : KiiNavFragment() {

    companion object {
        /**
         * The companion object itself, exposed to Java callers as a static field.
         */
        @JvmField
        val FACTORY = this

        /**
         * Argument key that onInitialize reads to choose the tab style.
         */
        private val ARG_CHANNEL_ID = ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("")

        @JvmStatic
        fun newInstance(initArguments: String?): Fragment {
            val fragment = NewsFlowFragment()
            if (initArguments != null) {
                val bundle = Bundle()
                bundle.putString(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""), initArguments)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    /**
     * Loaded once when the fragment is constructed. A null list gives no pages, and the list order
     * sets the page index used by loadChannelData and getPageTitle.
     */
    private val categories: List<InfoFlowCatBean>? = CategoryRepository.instance.loadCategories()

    /**
     * Holds one channel fragment per category, in the same order, so index i pairs with
     * categories[i]. The adapter reads this list directly.
     */
    private val channelFragments = ArrayList<NewsChannelFragment>()

    //请求新闻数据
    private var dataSource: FragmentRouter? = null
    /**
     * When the router is delivered, it is stored and data for the current page is loaded at once.
     * onError stores nothing, so dataSource stays null and later calls to loadChannelData do
     * nothing.
     */
    private var dataListener = object : NewsDataListener {
        override fun onRouterLoaded(ns: FragmentRouter, list: List<String>?) {
            dataSource = ns
            loadChannelData()
        }

        override fun onError(message: String?) {
        }
    }

    private var pagerAdapter: NewsPagerAdapter? = null
    /**
     * Written by the second page listener and starts at 0, matching the tab that setupViewPager
     * enlarges first.
     */
    private var currentPosition = 0

    private var style: String? = null

    /**
     * Given to every channel fragment. Whichever channel asks for a refresh, this reloads the page
     * at currentPosition.
     */
    private val refreshListener = object : RefreshCallback {
        override fun onRefresh() {
            loadChannelData()
        }
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.fragment_news_flow
    }

    /**
     * The update check is requested only while no router has been received, so running this again
     * after delivery sends no second request.
     */
    override fun onInitialize(savedInstanceState: Bundle?) {
        style = arguments?.getString(ARG_CHANNEL_ID)
        //请求新闻数据
        if (dataSource == null) {
            AppUpdater.instance.checkUpdate(dataListener)
        }
    }

    override fun onViewCreated(view: View) {
        applyTabStyle()
        // pagerAdapter is still null at this point, so the count is read as 0 and the limit
        // resolves to 10.
        this.view?.findViewById<FixedViewPager>(R.id.fragment_news_flow_view_pager)?.offscreenPageLimit = getOffscreenPageLimit()
        this.view?.findViewById<FixedViewPager>(R.id.fragment_news_flow_view_pager)?.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageSelected(position: Int) {
                    // Resizes the tab titles so only the selected one is large.
                    updateTabTextSizes(position)
                }
            })
        this.view?.findViewById<RelativeLayout>(R.id.view_refresh)?.setOnClickListener(object : DebouncedClickListener() {
            // Starts the floating refresh animation, then asks the current channel to reload its
            // own news.
            override fun onDebouncedClick(v: View?) {
                this@NewsFlowFragment.view?.findViewById<FloatingRefreshView>(R.id.fragment_news_flow_refresh_view)?.startRefresh()
                refreshCurrentChannel()
            }
        })
        // This lookup uses !!, so it throws if the pager view is missing.
        this.view?.findViewById<FixedViewPager>(R.id.fragment_news_flow_view_pager)!!.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageSelected(position: Int) {
                    currentPosition = position
                }
            })
        // Runs after the listeners are attached, so the first page selection is already tracked.
        setupViewPager()
    }

    /**
     * Clears the list and then creates one NewsChannelFragment per category, which avoids
     * duplicate pages on repeat calls. The tab strip is bound only after the adapter is set,
     * because it reads its titles and count from the pager.
     */
    private fun setupViewPager() {
        channelFragments.clear()
        if (categories != null) {
            for (category in categories) {
                channelFragments.add(NewsChannelFragment.newInstance(refreshListener))
            }
        }
        pagerAdapter = NewsPagerAdapter(childFragmentManager)
        view?.findViewById<FixedViewPager>(R.id.fragment_news_flow_view_pager)?.adapter = pagerAdapter
        view?.findViewById<SlidingTabLayout>(R.id.fragment_news_flow_tab_layout)?.setViewPager(view?.findViewById<FixedViewPager>(R.id.fragment_news_flow_view_pager))
        updateTabTextSizes(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun refreshCurrentChannel() {
        // The emptiness check keeps an empty list from being indexed when there are no categories.
        if (channelFragments.size > 0) {
            channelFragments[currentPosition].refreshNews()
        }
    }

    private fun loadChannelData() {
        // The position is captured in a local value, so the callback fills the page that was
        // current when the request was made, even if the user swipes in the meantime.
        val position = currentPosition
        // The category id is sent as a string. If categories is null, null is passed instead.
        dataSource?.register(categories?.get(position)?.let { it.id.toString() }, object : ChannelDataCallback {
            override fun onChannelDataLoaded(channelId: String?, list: List<NewsItem>?) {
                channelFragments[position].onNewsLoaded(list)
            }

            override fun onChannelDataError(message: String?) {
                channelFragments[position].showEmpty()
            }
        })
    }

    private inner class NewsPagerAdapter(private val fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        /**
         * A fragment that is no longer in channelFragments is removed immediately; any other
         * fragment goes through the standard destroy. Exceptions are swallowed and printed only in
         * debug builds.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            try {
                val fragment = item as Fragment
                if (!channelFragments.contains(fragment)) {
                    // 不在当前列表中的Fragment直接移除
                    fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
                    return
                }
                super.destroyItem(container, position, item)
            } catch (ignore: Throwable) {
                if (AppConfig.debug.isDebug) {
                    ignore.printStackTrace()
                }
            }
        }

        override fun getCount(): Int {
            return channelFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return channelFragments[position]
        }

        /**
         * Returning null means the adapter saves no fragment state of its own for restoration.
         */
        override fun saveState(): Parcelable? {
            return null
        }

        /**
         * Returns the current index for a fragment that is added and still listed. Otherwise it
         * returns POSITION_NONE, so the pager drops that fragment on its next data change.
         */
        override fun getItemPosition(item: Any): Int {
            val fragment = item as Fragment
            return if (fragment.isAdded && channelFragments.contains(fragment)) {
                channelFragments.indexOf(fragment)
            } else {
                PagerAdapter.POSITION_NONE
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Returns an empty title when categories is null or ListUtils finds no item at that
            // position.
            return categories?.let { ListUtils.getItem(it, position) }?.name ?: ""
        }

        /**
         * If the state adapter returns a different instance than the one listed at this position,
         * the listed fragment is added to the container and returned instead. This keeps the pager
         * items identical to the channelFragments entries.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            try {
                val fragment = super.instantiateItem(container, position) as Fragment
                return if (fragment === channelFragments[position]) {
                    fragment
                } else {
                    fragmentManager.beginTransaction().add(container.id, channelFragments[position]).commitNowAllowingStateLoss()
                    channelFragments[position]
                }
            } catch (ignore: Throwable) {
                if (AppConfig.debug.isDebug) {
                    ignore.printStackTrace()
                }
            }
            // Reached only after an exception, in which case the Int position becomes the item.
            // setPrimaryItem ignores items that are not Fragments, and isViewFromObject returns
            // false for them.
            return position
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
            try {
                if (item is Fragment) {
                    super.setPrimaryItem(container, position, item)
                    return
                }
            } catch (ignore: Throwable) {
                if (AppConfig.debug.isDebug) {
                    ignore.printStackTrace()
                }
            }
        }

        override fun isViewFromObject(view: View, item: Any): Boolean {
            try {
                if (item is Fragment) {
                    return super.isViewFromObject(view, item)
                }
            } catch (ignore: Throwable) {
                if (AppConfig.debug.isDebug) {
                    ignore.printStackTrace()
                }
            }
            return false
        }
    }

    private fun applyTabStyle() {
        // There are two styles. The first uses parsed colours, shows the divider and hides the
        // refresh view with INVISIBLE, so it keeps its space. The second uses the toolbar colour,
        // removes the divider with GONE and shows the refresh view. Any other value leaves the
        // layout defaults in place.
        when (style) {
            ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("") -> {
                view?.findViewById<SlidingTabLayout>(R.id.fragment_news_flow_tab_layout)?.let { slidingTabLayout ->
                    slidingTabLayout.setTextSelectColor(unnamed.ColorParser.parseColor(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("")))
                    slidingTabLayout.setTextUnselectColor(unnamed.ColorParser.parseColor(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("")))
                    slidingTabLayout.setIndicatorColor(unnamed.ColorParser.parseColor(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("")))  // 下划线颜色
                    slidingTabLayout.setIndicatorCornerRadius(DensityUtil.dpToPx(1.5f)) // 下划线圆角
                    slidingTabLayout.setBackgroundColor(unnamed.ColorParser.parseColor(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("")))
                }
                view?.findViewById<View>(R.id.fragment_news_flow_divider)?.let { divideView ->
                    divideView.visibility = View.VISIBLE
                }
                view?.findViewById<FloatingRefreshView>(R.id.fragment_news_flow_refresh_view)?.let { refreshView ->
                    refreshView.visibility = View.INVISIBLE
                }
            }
            ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("") -> {
                view?.findViewById<SlidingTabLayout>(R.id.fragment_news_flow_tab_layout)?.let { slidingTabLayout ->
                    slidingTabLayout.setTextSelectColor(unnamed.ColorParser.parseColor(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("")))
                    slidingTabLayout.setTextUnselectColor(unnamed.ColorParser.parseColor(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("")))
                    slidingTabLayout.setIndicatorColor(unnamed.ColorParser.parseColor(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("")))  // 下划线颜色
                    slidingTabLayout.setIndicatorCornerRadius(DensityUtil.dpToPx(1f)) // 下划线圆角
                    slidingTabLayout.setBackgroundColor(ResourceUtil.getColor(com.yq.smartcloud.R.color.common_toolbar_color))
                }
                view?.findViewById<View>(R.id.fragment_news_flow_divider)?.let { divideView ->
                    divideView.visibility = View.GONE
                }
                view?.findViewById<FloatingRefreshView>(R.id.fragment_news_flow_refresh_view)?.let { refreshView ->
                    refreshView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The limit is never below 10. For example, 12 pages give 12 and 4 pages give 10.
     */
    private fun getOffscreenPageLimit(): Int {
        val adapterCount = pagerAdapter?.count ?: 0
        return when {
            adapterCount >= 10 -> adapterCount
            else -> 10
        }
    }

    /**
     * Sets the tab at position to 20dp and every other tab to 16dp. For example, with position 2
     * of 5 tabs, tab 2 becomes 20dp and tabs 0, 1, 3 and 4 become 16dp. Nothing happens if the tab
     * strip is not found.
     */
    private fun updateTabTextSizes(position: Int) {
        val slidingTabLayout = view?.findViewById<SlidingTabLayout>(R.id.fragment_news_flow_tab_layout)
        if (slidingTabLayout != null) {
            val tabCount = slidingTabLayout.tabCount
            for (i in 0 until tabCount) {
                val tabView = slidingTabLayout.getTitleView(i)
                if (tabView != null) {
                    if (i == position) {
                        tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f) // 选中状态的字体大小
                    } else {
                        tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f) // 未选中状态的字体大小
                    }
                }
            }
        }
    }
}

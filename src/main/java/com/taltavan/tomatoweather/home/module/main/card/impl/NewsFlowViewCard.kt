/*
 * Shows a card with one news page per loaded category in a swipeable pager with a tab strip, built
 * only after the constructor returns, through a posted callback. Setting up the views calls
 * AppUpdater.checkUpdate, which hands back a FragmentRouter through dataListener. That router then
 * loads news for the selected category and passes the items to the matching fragment. The shared
 * index currentPosition follows the selected page and decides which fragment gets loaded or
 * refreshed. setChildFragmentManager must run before the posted setup, because building the pager
 * needs that manager.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.news.ChannelNewsFragment
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.weather_card_view_news_flow.view.*
import unnamed.AppUpdater.instance as AppUpdater
import unnamed.CategoryRepository
import unnamed.ChannelDataCallback
import unnamed.DebouncedClickListener
import unnamed.FragmentRouter
import unnamed.Logger
import unnamed.NewsDataListener
import unnamed.NewsItem
import unnamed.RefreshCallback
import unnamed.StringDecoder2

class NewsFlowViewCard @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BasicViewCard(context, attr, defStyleAttr) {

    /**
     * May be null, so every lookup by position goes through safe calls. A null list gives a pager
     * with no pages.
     */
    private val categories = CategoryRepository.loadCategories()

    /**
     * Holds one fragment per category, in the same order, so a pager index, a fragment index and a
     * category index all mean the same page.
     */
    private val fragments = arrayListOf<ChannelNewsFragment>()
    private var currentPosition = 0
    private var childFragmentManager: FragmentManager? = null
    private var presenter: FragmentRouter? = null
    private var pagerAdapter: NewsPagerAdapter? = null

    private val refreshListener = object : RefreshCallback {
        override fun onRefresh() {
            loadCurrentCategory()
        }
    }

    private val dataListener = object : NewsDataListener {
        override fun onError(p0: String?) {
        }

        override fun onPresenterReady(vm: FragmentRouter, models: MutableList<String>?) {
            presenter = vm
            loadCurrentCategory()
        }
    }

    init {
        View.inflate(context, R.layout.weather_card_view_news_flow, this)
        // Posting lets the caller inject the child fragment manager after construction and before
        // the views are set up.
        post {
            initViews(context)
        }
    }

    fun isCurrentFragmentTop(): Boolean {
        // With no pager or no fragment at the current item, this reports true, as if at the top.
        return getCurrentFragment()?.isAtTop() ?: true
    }

    private fun loadCurrentCategory() {
        // The category id is sent as a string, or as null when categories is null.
        presenter?.register(categories?.get(currentPosition)?.id?.toString(), object : ChannelDataCallback {
            override fun onSuccess(categoryId: String?, items: MutableList<NewsItem>?) {
                // currentPosition is read when the response arrives, so the items go to whichever
                // page is selected at that moment.
                fragments[currentPosition].onDataLoaded(items)
            }

            override fun onError(p0: String?) {
            }
        })
    }

    private fun getCurrentFragment(): ChannelNewsFragment? {
        return fragment_news_flow_main_view_pager?.currentItem?.let {
            fragments.getOrNull(it)
        }
    }

    fun reloadCurrentFragment() {
        getCurrentFragment()?.scrollToTop()
    }

    private fun getViewPagerOffscreenPageLimit(): Int {
        val count = pagerAdapter?.count ?: 0
        // At least 10 is returned: 4 pages gives 10, while 12 pages gives 12.
        return if (count >= 10) count else 10
    }

    private fun setupPager() {
        fragments.clear()

        categories?.forEach {
            val fragment = ChannelNewsFragment.newInstance(refreshListener)
            fragments.add(fragment)
        }

        // Throws if no fragment manager was set before this runs.
        pagerAdapter = NewsPagerAdapter(childFragmentManager ?: throw NullPointerException())

        fragment_news_flow_main_view_pager?.adapter = pagerAdapter
        fragment_news_flow_main_tab_layout?.setViewPager(fragment_news_flow_main_view_pager)

        highlightTab(0)
    }

    fun refreshCurrentFragment() {
        // Skips the call while the pager has not been built or has no pages.
        if (fragments.size > 0) {
            fragments[currentPosition].refreshData()
        }
    }

    inner class NewsPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun saveState(): Parcelable? {
            return null
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // An empty title is used when there are no categories or no category at that position.
            return categories?.getOrNull(position)?.name ?: ""
        }
    }


    /**
     * The tab at position gets 19 dip text and every other tab gets 16 dip.
     */
    private fun highlightTab(position: Int) {
        fragment_news_flow_main_tab_layout?.let { tabLayout ->
            for (i in 0 until tabLayout.tabCount) {
                val tabTitleView = tabLayout.getTitleView(i)
                tabTitleView?.let {
                    if (i == position) {
                        it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19F)
                    } else {
                        it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                    }
                }
            }
        }
    }

    private fun initViews(context: Context) {
        Logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""))
        adjustHeight()

        // The router is requested only once. Later calls keep the router already received through
        // onPresenterReady.
        if (presenter==null) AppUpdater.checkUpdate(dataListener)

        fragment_news_flow_main_view_pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(position: Int, p1: Float, p2: Int) {

            }

            override fun onPageSelected(position: Int) {
                highlightTab(position)
                // This is the only place currentPosition changes, and it always starts at 0,
                // matching highlightTab(0) in setupPager.
                currentPosition = position
            }

        })

        // The click starts the refresh view's animation and then asks the fragment for the
        // selected page to refresh its data.
        view_refresh?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                fragment_news_flow_main_refresh_view?.startRefresh()
                refreshCurrentFragment()
            }
        })

        fragment_news_flow_main_refresh_view?.visibility = View.VISIBLE
        setupPager()
    }

    override fun getViewCardType(): Int {
        return 11
    }

    // Stretch the card to the height of the control's content view
    private fun adjustHeight() {
        mViewCardControl?.contentView()?.let { view ->
            try {
                // Any failure while setting the height is ignored, and the card keeps its previous
                // height.
                layoutParams?.height = view.height
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Must be called before the posted setup runs.
     */
    fun setChildFragmentManager(fragmentManager: FragmentManager?) {
        childFragmentManager = fragmentManager
    }

    override fun refreshViewCard() {

    }
}

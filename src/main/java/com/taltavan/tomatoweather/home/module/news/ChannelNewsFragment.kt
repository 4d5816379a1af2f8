/*
 * Shows one news channel's feed in a refreshable list, switching among a loading view, the list
 * and an empty view with a retry button. Fetching is delegated to the RefreshCallback given to
 * newInstance: lazyLoad, pull-to-refresh, retry, reload and load-more all end in its requestData.
 * Results come back through onDataLoaded, which replaces the adapter's items when firstLoad is set
 * and appends them otherwise. The loading flag makes each entry point return early while it is
 * set, and onDataLoaded clears it.
 */
package com.taltavan.tomatoweather.home.module.news

import com.taltavan.tomatoweather.common.adapter.setData
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.news.widget.NewsFlowToastView
import com.taltavan.tomatoweather.home.module.news.widget.NewsLoadingView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.DebouncedClickListener
import unnamed.DensityUtil
import unnamed.MultiPurposeListener
import unnamed.setOnMultiPurposeListener
import unnamed.NewsItem
import unnamed.RefreshCallback
import unnamed.RefreshLayout
import unnamed.ResourceUtil
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.isNetworkConnected

/**
 * 每个新闻频道的展示容器
 */

class ChannelNewsFragment : KiiNavFragment() {

    /**
     * Checked by loadMore, reload and loadData, which drop the request while it is true; only
     * onDataLoaded resets it to false.
     */
    private var loading: Boolean = false
    private var adapter: NewsFlowItemAdapter? = null
    private var listener: RefreshCallback? = null
    /**
     * Compared against 5 in canLoadMore to stop load-more.
     */
    private var page: Int = 1
    /**
     * Decides in onDataLoaded whether results replace the list (true) or are appended (false);
     * refresh, retry and reload with scrollToTop set it to true, while load-more and a replacing
     * load set it to false.
     */
    private var firstLoad: Boolean = true

    /**
     * All setup is skipped when the fragment has no context; the adapter starts with an empty list
     * that onDataLoaded later fills.
     */
    override fun initView(view: View) {
        context?.also {
            val list = mutableListOf<NewsItem>()
            adapter = NewsFlowItemAdapter(it, list)

            this.view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.layoutManager =
                    LinearLayoutManager(it)
            this.view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)
                    ?.addItemDecoration(createDivider(context = it))
            this.view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.adapter =
                    adapter
            // Turning nested scrolling off keeps the list out of nested scrolling with parent
            // layouts.
            this.view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.isNestedScrollingEnabled =
                    false
            adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    adapter?.also {
                        // getItem may yield null, for example for a stale position, so the click
                        // is then ignored.
                        val item = it.getItem(position)
                        item?.onClick(view)
                    }
                }
            })
            // 下拉刷新和加载更多事件监听
            this.view?.findViewById<SmartRefreshLayout?>(R.id.fragment_news_channel_refresh_view)
                    ?.setOnMultiPurposeListener(
                            object : MultiPurposeListener() {
                                override fun onLoadMore(refreshLayout: RefreshLayout) {
                                    loadMore()
                                    // Set after requesting so the next onDataLoaded appends
                                    // instead of replacing.
                                    firstLoad = false
                                }

                                override fun onRefresh(refreshLayout: RefreshLayout) {
                                    // Refresh is not forced to show the loading view over existing
                                    // items; the pull-down animation already shows progress.
                                    loadData(forceShowLoading = false)
                                    firstLoad = true
                                }
                            })
            this.view?.findViewById<TextView?>(R.id.empty_data_retry_button)
                    ?.setOnClickListener(object : DebouncedClickListener() {
                        override fun onDebouncedClick(v: View?) {
                            loadData(forceShowLoading = false)
                            firstLoad = true
                        }
                    })
        }
    }

    /**
     * 滚动到列表顶部
     */
    fun scrollToTop() {
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.scrollToPosition(0)
    }

    /**
     * Returns true when the list cannot scroll further up, and also when the view or list is not
     * available.
     */
    fun isAtTop(): Boolean {
        return view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.let {
            return@let !it.canScrollVertically(-1)
        } ?: true
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        if (loading) {
            return
        }

        // A true result means the limit is reached. For example, 100 items already loaded stops
        // here with a toast and no request.
        if (canLoadMore()) {
            // 不能加载更多了
            ToastUtils2.showToast(StringDecoder2.decodeString(""))
            // Stops both the refresh and load-more animations, since no data will arrive to stop
            // them.
            finishRefreshLoad()
        } else {
            listener?.requestData()
        }
    }

    /**
     * 重新加载数据
     */
    fun refreshData() = reload()

    /**
     * With scrollToTop the list jumps to the first item and the next result replaces the contents.
     * Without it firstLoad keeps its value, so the result may be appended.
     */
    fun reload(scrollToTop: Boolean = true) {
        if (loading) {
            ToastUtils2.showToast(StringDecoder2.decodeString(""))
            return
        }
        if (scrollToTop) {
            view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)
                    ?.scrollToPosition(0)
            firstLoad = true
        }
        // Forcing shows the loading view even when items are already listed.
        loadData(forceShowLoading = true)
    }

    /**
     * 使下拉刷新和加载更多停止动画和隐藏动画
     */
    private fun finishRefreshLoad(state: Int = 0) {
        // A state of 0 or more finishes the refresh, and 0 or less finishes load-more. The default
        // 0 ends both, and 1 ends only the refresh. Any exception from the layout is swallowed.
        try {
            if (state >= 0) {
                view?.findViewById<SmartRefreshLayout?>(R.id.fragment_news_channel_refresh_view)
                        ?.finishRefresh()
            }

            if (state <= 0) {
                view?.findViewById<SmartRefreshLayout?>(R.id.fragment_news_channel_refresh_view)
                        ?.finishLoadMore()
            }
        } catch (e: Throwable) {
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * The first fetch; with an empty adapter loadData still switches to the full loading state.
     */
    override fun lazyLoad() {
        loadData(forceShowLoading = false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun showContent() {
        view?.findViewById<NewsLoadingView?>(R.id.fragment_news_channel_loading_view)?.hide()

        view?.findViewById<RecyclerView?>(R.id.fragment_news_channel_recycler_view)?.visibility = View.VISIBLE
        view?.findViewById<LinearLayout?>(R.id.fragment_news_channel_empty_view)?.visibility = View.GONE
    }

    private fun showEmpty() {
        view?.findViewById<NewsLoadingView?>(R.id.fragment_news_channel_loading_view)?.hide()

        view?.findViewById<RecyclerView?>(R.id.fragment_news_channel_recycler_view)?.visibility = View.GONE
        view?.findViewById<LinearLayout?>(R.id.fragment_news_channel_empty_view)?.visibility = View.VISIBLE
    }

    /**
     * 加载数据
     */
    private fun loadData(forceShowLoading: Boolean = false) {
        if (loading) {
            return
        }

        // 网络不可用
        if (!context.isNetworkConnected()) {
            // Offline: only the refresh animation is stopped, the empty view with its retry button
            // is shown, and no request is made.
            finishRefreshLoad(1)
            showEmpty()
            view?.findViewById<NewsFlowToastView?>(R.id.fragment_news_channel_tips_view)?.showTips(
                    ResourceUtil.getString(
                            com.yq.smartcloud.R.string.app_string_network_retry_tips
                    ))
            return
        }

        // 显示加载动画
        if (isAdapterEmpty()) {
            // With no items the loading view replaces the list and empty view. With items only a
            // forced load shows the loading view, and the list stays visible.
            setLoadingState()
        } else if (forceShowLoading) {
            setLoadingState(true)
        }

        // 开始加载数据
        listener?.requestData()
    }

    /**
     * 设置为加载动画显示状态，此时列表为空
     */
    private fun setLoadingState(justShowLoading: Boolean = false) {
        // True shows the loading view alone and leaves the list and empty view as they are.
        if (justShowLoading) {
            (view?.findViewById<NewsLoadingView?>(R.id.fragment_news_channel_loading_view))?.ensureShown()
        } else {
            view?.findViewById<NewsLoadingView?>(R.id.fragment_news_channel_loading_view)?.ensureShown()
            view?.findViewById<RecyclerView?>(R.id.fragment_news_channel_recycler_view)?.visibility = View.GONE
            view?.findViewById<LinearLayout?>(R.id.fragment_news_channel_empty_view)?.visibility = View.GONE
        }
    }

    /**
     * Called by the callback's owner when a request completes. It always stops both animations and
     * shows the list, even for null or empty data. On a first load the tip embeds the count, so 20
     * items put 20 in the message, and null data puts the text null there.
     */
    fun onDataLoaded(data: List<NewsItem>?) {
        loading = false
        finishRefreshLoad()
        showContent()
        if (firstLoad) {
            adapter?.setData(data)
            // 第一次需要弹提示
            view?.findViewById<NewsFlowToastView?>(R.id.fragment_news_channel_tips_view)
                    ?.showTips("${StringDecoder2.decodeString("")}${data?.size}${StringDecoder2.decodeString("")}")
            firstLoad = false
        } else {
            adapter?.addData(data)
        }
    }

    private fun isAdapterEmpty(): Boolean {
        // Before initView creates the adapter, the list counts as empty.
        if (adapter == null) {
            return true
        }

        return adapter?.itemCount ?: 0 <= 0
    }

    /**
     * 是否已经没有更多可加载
     */
    private fun canLoadMore(): Boolean {
        // Returns true when there is nothing more to load: page above 5 or at least 100 items. For
        // example, page 1 with 100 items gives true.
        return page > 5 || (adapter?.itemCount ?: 0) >= 100
    }

    private fun createDivider(context: Context): RecyclerView.ItemDecoration {
        val drawable: RecyclerView.ItemDecoration
        val builder = HorizontalDividerItemDecoration.Builder(context)
        builder.color(unnamed.ColorParser.parseColor(StringDecoder2.decodeString("")))
        // The divider thickness is 0.5 dp, truncated to whole pixels by toInt.
        builder.size(
                DensityUtil.dp(0.5f)
                        .toInt()
        )
        drawable = builder.build()

        return drawable
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.fragment_news_channel
    }

    companion object {
        /**
         * 新建实例
         */
        @JvmStatic
        fun newInstance(listener: RefreshCallback?): ChannelNewsFragment {
            val fragment = ChannelNewsFragment()
            // The listener is held only in this field and is the fragment's sole source of data.
            fragment.listener = listener

            return fragment
        }
    }

}

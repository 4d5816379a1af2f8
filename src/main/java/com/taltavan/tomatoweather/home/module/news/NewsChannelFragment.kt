/*
 * Shows a news list with pull-to-refresh, load-more, a loading view and an empty view with a retry
 * button, and hands the actual fetching to a RefreshCallback kept in the companion. Requests start
 * from loadData, refreshNews, the refresh and load-more gestures or the retry button, and go
 * through requestNews or notifyRefresh, which check isLoading before calling the callback. Results
 * come back through onNewsLoaded, which ends both refresh animations, shows the list and either
 * replaces or appends items. firstLoad is the shared switch between replacing and appending, so
 * callers must set it before onNewsLoaded runs.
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

import kotlin.jvm.JvmStatic

import unnamed.DebouncedClickListener
import unnamed.DensityUtil
import unnamed.MultiPurposeListener
import unnamed.setOnMultiPurposeListener
import unnamed.NetworkUtils
import unnamed.NewsItem
import unnamed.RefreshCallback
import unnamed.RefreshLayout
import unnamed.ResourceUtil
import unnamed.StringDecoder2
import unnamed.ToastUtils2

class NewsChannelFragment : KiiNavFragment() {

    companion object {
        // Shared by every instance; replaced by each call to newInstance.
        private var refreshListener: RefreshCallback? = null

        @JvmStatic
        fun newInstance(callback: RefreshCallback?): NewsChannelFragment {
            val newsFragment = NewsChannelFragment()
            // The callback goes into a static field, so every existing instance now calls the most
            // recently supplied callback.
            refreshListener = callback
            return newsFragment
        }
    }

    private var adapter: NewsFlowItemAdapter? = null
    /**
     * Read by refreshNews, requestNews and notifyRefresh to drop overlapping requests, and cleared
     * in onNewsLoaded.
     */
    private var isLoading = false
    /**
     * When true, the next onNewsLoaded replaces the list and shows the item-count tip. When false,
     * it appends.
     */
    private var firstLoad = true

    private fun showContent() {
        view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.hide()
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.visibility =
            View.VISIBLE

        view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility =
            View.GONE
    }

    /**
     * Called from outside with fetched items. finishRefreshState with its default of 0 ends both
     * the refresh and the load-more animations, because either could be pending.
     */
    fun onNewsLoaded(data: List<NewsItem>?) {
        isLoading = false
        finishRefreshState()
        showContent()
        if (firstLoad) {
            adapter?.setData(data)
            // The tip embeds data?.size, so null data puts the text "null" into the message.
            view?.findViewById<NewsFlowToastView>(R.id.fragment_news_channel_tips_view)?.showTips(
                "${StringDecoder2.decode("")}${data?.size}${StringDecoder2.decode("")}"
            )
            firstLoad = false
        } else {
            adapter?.addData(data)
        }
    }

    /**
     * With scrollToTop false, firstLoad keeps its last value, so results after a load-more are
     * still appended.
     */
    fun refreshNews(scrollToTop: Boolean = true) {
        if (isLoading) {
            ToastUtils2.showToast(StringDecoder2.decode(""))
            return
        }

        if (scrollToTop) {
            view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)
                ?.scrollToPosition(0)

            firstLoad = true
        }

        reloadNews()
    }

    /**
     * Both branches show the loading view. Only false also hides the list and the empty view.
     * requestNews calls this only when firstLoad is true, so it always takes the first branch.
     */
    private fun showLoading(justShowLoading: Boolean) {
        if (justShowLoading) {
            view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.ensureShown()
        } else {
            view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.ensureShown()
            view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.visibility =
                View.GONE

            view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility =
                View.GONE
        }
    }

    /**
     * The thickness is 0.5dp converted to pixels and then truncated to an Int.
     */
    private fun createDivider(context: Context): RecyclerView.ItemDecoration {
        return HorizontalDividerItemDecoration.Builder(context)
            .color(
                unnamed.ColorParser.parseColor(
                    StringDecoder2.decode("")
                )
            )
            .size(
                DensityUtil.dp2px(0.5f).toInt()
            ).build()
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.fragment_layout_news_channel
    }

    override fun onInitialize(savedInstanceState: Bundle?) {}

    /**
     * On the first load firstLoad is still true, so requestNews shows the loading view.
     */
    override fun loadData() {
        reloadNews()
    }

    override fun onViewCreated(view: View) {
        // All wiring needs a context. Without one, adapter stays null and every adapter?. call
        // later does nothing.
        context?.let {
            adapter = NewsFlowItemAdapter(it, ArrayList())

            view.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.layoutManager =
                LinearLayoutManager(it)

            view.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)
                ?.addItemDecoration(
                    createDivider(
                        it
                    )
                )

            view.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.adapter =
                adapter

            view.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.isNestedScrollingEnabled =
                false

            adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Each item handles its own click. A position whose item is not a NewsItem is
                    // ignored.
                    val itemProvider = adapter?.getItem(position) as? NewsItem
                    itemProvider?.onClick(view)
                }
            })

            view.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_layout)?.setOnMultiPurposeListener(
                object : MultiPurposeListener() {
                    // Unlike requestNews, this path skips the connectivity check and the loading
                    // view. firstLoad is set only after the callback call, so data must arrive
                    // after this returns to count as a replacement.
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        notifyRefresh()
                        firstLoad = true
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // Clearing firstLoad before requesting means no loading view appears and
                        // the results are appended.
                        firstLoad = false
                        requestNews()
                    }
                })

            view.findViewById<TextView?>(R.id.empty_data_retry_button)
                ?.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        // requestNews runs before firstLoad is reset. After a load-more, the retry
                        // therefore shows no loading view.
                        requestNews()
                        firstLoad = true
                    }
                })
        }
    }

    private fun reloadNews(forceShowLoading: Boolean = false) {
        requestNews()
    }

    // state >= 0 finishes the refresh, state <= 0 finishes the load-more.
    private fun finishRefreshState(state: Int = 0) {
        // Any exception thrown by the refresh layout is swallowed.
        try {
            if (state >= 0) {
                view?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_layout)
                    ?.finishRefresh()
            }

            if (state <= 0) {
                view?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_layout)
                    ?.finishLoadMore()
            }
        } catch (throwable: Throwable) {
        }
    }

    fun requestNews(forceShowLoading: Boolean = false) {
        if (isLoading) {
            return
        }

        if (!NetworkUtils.isNetworkConnected(context)) {
            // A state of 1 passes only the >= 0 test, so offline it ends the refresh animation but
            // not a pending load-more.
            finishRefreshState(1)
            showEmpty()
            view?.findViewById<NewsFlowToastView>(R.id.fragment_news_channel_tips_view)
                ?.showTips(
                    ResourceUtil.getString(com.yq.smartcloud.R.string.app_string_network_retry_tips)
                )
            return
        }

        // Paging requests leave the current list on screen instead of swapping in the loading
        // view.
        if (firstLoad) {
            showLoading(firstLoad)
        }

        refreshListener?.onRefresh()
    }

    /**
     * The counterpart of showContent: it hides the loader and the list and shows the retry view.
     */
    fun showEmpty() {
        view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.hide()
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.visibility =
            View.GONE

        view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility =
            View.VISIBLE
    }

    /**
     * This is the pull-to-refresh path. It only checks isLoading before calling the shared
     * callback.
     */
    private fun notifyRefresh() {
        if (isLoading) {
            return
        }

        refreshListener?.onRefresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows a two-column grid of wallpaper image URLs for one category and loads them page by page
 * from the API. initView reads the category id and title from the launching intent and builds the
 * adapter over imageUrls. It then wires item taps to the single-wallpaper screen and load-more
 * gestures to the next page, and finally requests page 1. loadWallPapers fetches whatever
 * currentPage holds: page 1 sets pageCount and replaces the list, and later pages append and end
 * the load-more spinner.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.WallPaperDetailBean
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.tools.adapter.WallPaperListAdapter
import unnamed.ApiClient2
import unnamed.ApiErrorObserver
import unnamed.OnItemClickListener
import unnamed.OnLoadMoreListener
import unnamed.RefreshLayout
import unnamed.RxSchedulers
import unnamed.StringDecoder2
import unnamed.ToastUtils2

class WallPaperDetailListActivity : KiiBaseActivity() {

    companion object {
        fun start(activity: FragmentActivity, parentId: String, categoryName: String) {
            val intent = Intent(activity, WallPaperDetailListActivity::class.java)
            // Extras are keyed by StringDecoder2.decode results, and initView reads them back the
            // same way, so the keys here and there must stay in step.
            intent.putExtra(StringDecoder2.decode(""), parentId)
            intent.putExtra(StringDecoder2.decode(""), categoryName)
            activity.startActivity(intent)
        }
    }

    /**
     * Falls back to empty when the extra is absent, and the request is still sent with it.
     */
    private var categoryId: String = ""
    /**
     * 1-based page number sent with every request; onLoadMore bumps it before fetching.
     */
    var currentPage: Int = 1
    /**
     * Set only from the page-1 response and defaults to 1, so until that arrives a load-more just
     * reports no more data.
     */
    var pageCount: Int = 1
    /**
     * The same list backs the adapter, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    val imageUrls = ArrayList<String>()
    lateinit var adapter: WallPaperListAdapter

    override fun initView() {

        val titleView = findViewById<TitleView>(R.id.title_view)
        titleView.setTitle(intent.getStringExtra(StringDecoder2.decode("")) ?: "")

        categoryId = intent.getStringExtra(StringDecoder2.decode(""))?:""
        val recyclerView = findViewById<RecyclerView>(R.id.wall_paper_list_recycler)
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        adapter = WallPaperListAdapter(imageUrls, com.yq.smartcloud.R.layout.item_list_wall_paper)
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener(object :
                OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position maps straight into imageUrls because the adapter wraps this same
                // list.
                val url = imageUrls[position]
                WallPaperDetailActivity.start5(this@WallPaperDetailListActivity, url)
            }
        })

        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.wall_papper_refresh_layout)
        refreshLayout.setOnLoadMoreListener(object :
                OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increment, then compare: with pageCount 3, two pulls load pages 2 and 3, and the
                // third makes currentPage 4 and marks no more data.
                currentPage++
                if (currentPage <= pageCount) {
                    loadWallPapers()
                } else {
                    val refreshLayout = findViewById<SmartRefreshLayout>(R.id.wall_papper_refresh_layout)
                    refreshLayout.setNoMoreData(true)
                }
            }
        })

        loadWallPapers()
    }

    private fun loadWallPapers() {
        // One loading toast per request; both onNext and onError dismiss it.
        val loadingToast = ToastUtils2.showLoading(this, StringDecoder2.decode(""))
        val disposable = ApiClient2.service().fetchWallPaperDetail(categoryId, currentPage)
                .compose(RxSchedulers.transformer())
                .subscribeWith(object : ApiErrorObserver<WallPaperDetailBean>() {
                    override fun onNext(wallPaperBean: WallPaperDetailBean) {
                        // currentPage is read when the response arrives, not when the request was
                        // made.
                        if (currentPage == 1) {
                            // 第一页

                            pageCount = wallPaperBean.allPages ?: 1
                            // Clearing before addAll makes a page-1 reload replace the list rather
                            // than duplicate it.
                            imageUrls.clear()
                        } else {
                            // 后续页
                            val refreshLayout = findViewById<SmartRefreshLayout>(R.id.wall_papper_refresh_layout)
                            // Only later pages come from a load-more gesture, so only they close
                            // its spinner.
                            refreshLayout.finishLoadMore()
                        }
                        imageUrls.addAll(wallPaperBean.contentlist)
                        adapter.notifyDataSetChanged()
                        loadingToast.dismiss()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.wall_papper_refresh_layout)
                        refreshLayout.finishLoadMore()
                        loadingToast.dismiss()
                    }
                })
        // Kept in the inherited disposables container rather than dropped.
        disposables.add(disposable)
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_wall_paper_list
    }

}

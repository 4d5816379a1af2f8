/*
 * Shows the user's feedback comments page by page, switching between loading, content, empty and
 * no-network views. loadData requests the current page and passes the response, or null on an HTTP
 * error, to handleResult. handleResult appends the comments, advances the page and picks the
 * visible view. The loading flag lets only one request run at a time, whether it comes from
 * delayed init, the load-more callback or the retry button.
 */
package com.zalnevan.feedback.activity

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.feedback.R
import com.zalnevan.feedback.adapter.FeedbackContentAdapter
import com.zalnevan.feedback.helper.SpaceItemDecoration
import com.zalnevan.feedback.objects.FeedbackContentEntity
import com.zalnevan.feedback.objects.FeedbackContentResult
import com.zalnevan.feedback.widget.FeedbackLoadView
import com.dordenia.common.app.KiiBaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.feedback_mine_activity.*
import unnamed.ActivityCallback
import unnamed.ApiClient
import unnamed.ApiUrls2
import unnamed.DensityUtil
import unnamed.HttpObserver
import unnamed.ToastUtils2
import unnamed.isNetworkConnected

class FeedbackMineActivity : KiiBaseActivity(), ActivityCallback {
    private var loadView: FeedbackLoadView? = null
    private var adapter: FeedbackContentAdapter? = null
    /**
     * Set while a request is in flight and cleared in both callbacks, so a later load can start.
     */
    private var loading: Boolean = false
    /**
     * Holds the comments from all pages so far; the adapter is given this same list on every
     * update.
     */
    private val entities: MutableList<FeedbackContentEntity> = mutableListOf()

    // Next page index requested from the server
    private var page = 1

    override fun getLayoutId(): Int = R.layout.feedback_mine_activity

    override fun provideStatusBarView(): View? = feedback_mine_status_holder

    /**
     * Only the page number is sent; for example, page 3 gives the single entry "page" to "3".
     */
    private fun buildRequestParams(): Map<String, String> {
        return linkedMapOf("page" to page.toString())
    }

    private fun loadData() {
        // Drops calls made while a request is pending, so repeated load-more or retry triggers
        // cannot send the same page twice.
        if (loading) return
        loading = true
        loadView?.startLoading()
        // The request is subscribed on the io scheduler and observed on the main thread, so
        // handleResult can touch views.
        ApiClient.createService().requestComments(ApiUrls2.feedbackMineUrl(), buildRequestParams())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : HttpObserver<FeedbackContentResult>() {
                    override fun onNext(t: FeedbackContentResult) {
                        loading = false
                        handleResult(t)
                    }

                    // A failed request passes null, which handleResult treats as a network failure
                    // without advancing the page.
                    override fun onHttpError(code: Int, message: String?) {
                        loading = false
                        handleResult(null)
                    }
                })
    }

    override fun onDelayedInit() {
        showLoading()
        loadData()
    }

    override fun initView() {
        feedback_mine_title_back?.setOnClickListener {
            finish()
        }
        adapter = FeedbackContentAdapter(this@FeedbackMineActivity)
        loadView = FeedbackLoadView(this@FeedbackMineActivity).apply {
            setLoadMoreAction(this@FeedbackMineActivity)
        }
        // The load view is given to the adapter and reports load-more back to this activity
        // through onLoadMore.
        adapter?.setLoadView(loadView)

        feedback_mine_recycler_view?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        feedback_mine_recycler_view?.itemAnimator = DefaultItemAnimator()
        feedback_mine_recycler_view?.addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(8F).toInt(), DensityUtil.dp2px(8F).toInt()))
        feedback_mine_recycler_view?.adapter = adapter

        // Retry asks for the current page again, because a failure never advances it.
        feedback_empty_data_retry_button?.setOnClickListener { loadData() }
    }

    private fun showLoading() {
        feedback_mine_view_loading?.visibility = View.VISIBLE
        feedback_mine_recycler_view?.visibility = View.GONE
        feedback_mine_data_empty.visibility = View.GONE
        feedback_mine_no_network.visibility = View.GONE
    }

    override fun onLoadMore() {
        loadData()
    }

    private fun showEmptyState() {
        feedback_mine_view_loading?.visibility = View.GONE
        feedback_mine_recycler_view?.visibility = View.GONE
        // An empty list shows the no-data view when online and the no-network view otherwise.
        if (this.isNetworkConnected()) {
            feedback_mine_data_empty.visibility = View.VISIBLE
            feedback_mine_no_network.visibility = View.GONE
        } else {
            feedback_mine_data_empty.visibility = View.GONE
            feedback_mine_no_network.visibility = View.VISIBLE
        }
    }

    private fun showContent() {
        feedback_mine_view_loading?.visibility = View.GONE
        feedback_mine_recycler_view?.visibility = View.VISIBLE
        feedback_mine_data_empty.visibility = View.GONE
        feedback_mine_no_network.visibility = View.GONE
    }

    private fun handleResult(result: FeedbackContentResult?) {
        if (result != null) {
            if (!result.comments.isNullOrEmpty()) {
                showContent()
                // Page 1 replaces earlier entries and later pages append; page 1 with 10 comments
                // leaves 10 entries and page at 2.
                if (page == 1) entities.clear()
                entities.addAll(result.comments!!)
                adapter?.setData(entities)
                // The page advances only after a non-empty page, so an empty or failed response
                // repeats the same page next time.
                page++
                loadView?.stopLoading()
            } else {
                // An empty page marks the end of the list, and the page index stays where it is.
                ToastUtils2.showToast("暂无更多数据")
                loadView?.showNoMoreData()
            }
        } else {
            ToastUtils2.showToast("网络请求失败，请重试")
            loadView?.stopLoading()
        }
        // The final view depends on all entries, not just this response: if page 2 fails after 10
        // entries the list stays, but if page 1 fails the empty or no-network view shows.
        if (entities.isEmpty()) {
            showEmptyState()
        } else {
            showContent()
        }
    }
}

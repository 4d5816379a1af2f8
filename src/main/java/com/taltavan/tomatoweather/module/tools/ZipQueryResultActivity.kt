/*
 * Shows a paged list of postal-code lookup results and loads further pages when the user pulls up.
 * initView fills the shared contentList and totalPages from the ZipBean passed in the Intent. It
 * then reads the mode extra to pick one of two load-more paths: a region query sent as a parameter
 * map, or a lookup by a single code. Both paths increase currentPage before each request.
 * subscribeZipData appends the returned page on success and steps currentPage back on error, so
 * after each response the counter names the last page appended. launch builds the Intent with the
 * extras the chosen mode needs.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.ZipBean
import com.taltavan.tomatoweather.bean.ZipDetailBean
import com.taltavan.tomatoweather.module.tools.adapter.ZipQueryAdapter
import io.reactivex.Observable
import unnamed.ApiFactory
import unnamed.BaseObserver
import unnamed.LoadingToastHelper
import unnamed.OnLoadMoreListener
import unnamed.RefreshLayout
import unnamed.RxSchedulers
import unnamed.StringDecoder

/**
 * @description: 邮编检索结果Activity
 */
class ZipQueryResultActivity : KiiBaseActivity() {

    /**
     * 总页数
     */
    var totalPages = 1
    /**
     * Handed to the adapter in initView; later pages are appended to this list in place and
     * followed by notifyDataSetChanged, so it is never replaced.
     */
    val contentList = ArrayList<ZipDetailBean>()
    /**
     * Starts at 1 because the bean passed in already holds the first page.
     */
    var currentPage = 1

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_result_zip
    }

    override fun initView() {
        // Assumes the extra is present, as both launch overloads put it; without it this cast
        // throws.
        val bean = intent.getSerializableExtra(beanExtraKey) as ZipBean
        // 总页数
        totalPages = bean.allPages ?: 1

        // 列表数据
        contentList.clear()
        // The list is cleared first so a repeated initView does not duplicate rows.
        contentList.addAll(bean.contentlist)

        val adapter = ZipQueryAdapter(contentList)
        findViewById<RecyclerView>(R.id.zip_result_recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.zip_result_recycler).adapter = adapter

        // Any mode value other than queryMode, including defaultMode, takes the single-code path.
        if (TextUtils.equals(intent.getStringExtra(modeExtraKey), queryMode)) {
            loadMoreByQuery(adapter)
        } else {
            loadMoreByZip(adapter)
        }
    }


    /**
     * Reads the three region levels once; the listener below reuses them for every page.
     */
    private fun loadMoreByQuery(adapter: ZipQueryAdapter) {
        val queryP = intent.getStringExtra(ZipQueryResultActivity.firstQueryExtraKey) ?: ""
        val queryC = intent.getStringExtra(ZipQueryResultActivity.secondQueryExtraKey) ?: ""
        val queryA = intent.getStringExtra(ZipQueryResultActivity.thirdQueryExtraKey) ?: ""

        // 如果只有当前一页并且不能上拉加载
        if (totalPages == currentPage) {
            // With totalPages 1, for example when allPages was missing, load-more is switched off
            // before the first pull.
            findViewById<SmartRefreshLayout>(R.id.zip_refresh_layout).setNoMoreData(true)
        }

        findViewById<SmartRefreshLayout>(R.id.zip_refresh_layout).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the map is built so the request asks for the next page, e.g.
                // 1 becomes 2.
                currentPage++
                val queryMap = HashMap<String, String>()
                queryMap.put(StringDecoder.decodeString(""), queryP)
                // Empty second or third levels are left out of the map rather than sent as empty
                // values.
                if (!TextUtils.isEmpty(queryC)) {
                    queryMap.put(StringDecoder.decodeString(""), queryC)
                }
                if (!TextUtils.isEmpty(queryA)) {
                    queryMap.put(StringDecoder.decodeString(""), queryA)
                }
                queryMap[StringDecoder.decodeString("")] = StringDecoder.decodeString("")
                queryMap[StringDecoder.decodeString("")] = currentPage.toString()
                queryMap[StringDecoder.decodeString("")] = StringDecoder.decodeString("")

                // The toast is passed on so subscribeZipData can dismiss it on both success and
                // error.
                val loadingToast = LoadingToastHelper.showLoading(this@ZipQueryResultActivity, StringDecoder.decodeString(""))
                val queryObservable = ApiFactory.api.queryZipByMap(queryMap)
                subscribeZipData(queryObservable, loadingToast, adapter)
            }
        })
    }

    /**
     * Single-code path; the code string is read once and reused for every page.
     */
    private fun loadMoreByZip(adapter: ZipQueryAdapter) {
        val zip = intent.getStringExtra(ZipQueryResultActivity.zipExtraKey) ?: ""

        // 如果只有当前一页并且不能上拉加载
        if (totalPages == currentPage) {
            findViewById<SmartRefreshLayout>(R.id.zip_refresh_layout).setNoMoreData(true)
        }

        findViewById<SmartRefreshLayout>(R.id.zip_refresh_layout).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                currentPage++

                val loadingToast = LoadingToastHelper.showLoading(this@ZipQueryResultActivity, StringDecoder.decodeString(""))
                // Here the page number is passed as an argument instead of inside a map.
                val zipOb = ApiFactory.api.queryZip(zip, currentPage)
                subscribeZipData(zipOb, loadingToast, adapter)
            }
        })
    }


    /**
     * Shared result handler for both load-more paths; it updates the refresh layout, totalPages,
     * currentPage and the list.
     */
    private fun subscribeZipData(
            zipObservable: Observable<ZipBean>,
            loadingToast: LoadingToast?,
            adapter: ZipQueryAdapter) {
        val disposable = zipObservable.compose<ZipBean>(RxSchedulers.IoToMain.transformer()).subscribeWith<BaseObserver<ZipBean>>(object : BaseObserver<ZipBean>() {
            override fun onNext(bean: ZipBean) {
                loadingToast?.dismiss()

                // Load-more is finished on success and on error so the layout never stays in its
                // loading state.
                findViewById<SmartRefreshLayout>(R.id.zip_refresh_layout).finishLoadMore()

                // 总页数
                totalPages = bean.allPages ?: 1
                // 如果没有下一页了
                if (totalPages <= currentPage) {
                    // e.g. allPages 3 and currentPage 3 stops further loading; a missing allPages
                    // counts as 1, which stops it at any page.
                    findViewById<SmartRefreshLayout>(R.id.zip_refresh_layout).setNoMoreData(true)
                }

                // 列表数据
                contentList.addAll(bean.contentlist)

                // Refreshes the whole list because the rows were appended to the shared list
                // rather than inserted through the adapter.
                adapter.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                super.onError(e)

                LoadingToastHelper.showToast(e.message, this@ZipQueryResultActivity)
                loadingToast?.dismiss()

                findViewById<SmartRefreshLayout>(R.id.zip_refresh_layout).finishLoadMore()
                // Undoes the increment from onLoadMore, so a failed page 2 sets the counter back
                // to 1 and the next pull asks for page 2 again.
                currentPage--

            }
        })
        // The subscription is kept in the inherited disposables collection.
        disposables.add(disposable)
    }


    /**
     * Extra keys and mode values are decoded once and shared by launch and the receiving activity.
     */
    companion object {
        private val beanExtraKey = StringDecoder.decodeString("")
        private val firstQueryExtraKey = StringDecoder.decodeString("")
        private val secondQueryExtraKey = StringDecoder.decodeString("")
        private val thirdQueryExtraKey = StringDecoder.decodeString("")
        private val modeExtraKey = StringDecoder.decodeString("")
        private val zipExtraKey = StringDecoder.decodeString("")
        val defaultMode = StringDecoder.decodeString("")
        val queryMode = StringDecoder.decodeString("")


        // 按地区查询时传三级地区参数，否则传邮编
        fun launch(activity: FragmentActivity,
                   bean: ZipBean,
                   queryMode: String = ZipQueryResultActivity.queryMode,
                   firstCateValue: String = "",
                   secondCateValue: String = "",
                   thirdCateValue: String = "",
                   zipValue: String = "") {
            val intent = Intent(activity, ZipQueryResultActivity::class.java)
            intent.putExtra(beanExtraKey, bean)
            intent.putExtra(modeExtraKey, queryMode)
            // Only the extras for the chosen mode are written; initView reads the mode to decide
            // which ones to look up.
            if (TextUtils.equals(queryMode, ZipQueryResultActivity.queryMode)) {
                intent.putExtra(firstQueryExtraKey, firstCateValue)
                intent.putExtra(secondQueryExtraKey, secondCateValue)
                intent.putExtra(thirdQueryExtraKey, thirdCateValue)
            } else {
                intent.putExtra(zipExtraKey, zipValue)
            }
            activity.startActivity(intent)
        }

        /** The zip-to-address query: the result page looks further pages up by [queryZip]. */
        val TYPE_ZIP_TO_ADDRESS get() = defaultMode

        /**
         * Forwards to the full launch with only zipValue set, so a type other than queryMode leads
         * to the single-code path.
         */
        fun launch(activity: FragmentActivity, zipBean: ZipBean, type: String, queryZip: String) =
            launch(activity, zipBean, type, zipValue = queryZip)
    }
}

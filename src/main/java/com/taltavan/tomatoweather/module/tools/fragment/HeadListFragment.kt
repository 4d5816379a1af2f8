/*
 * Shows a two-column grid of string links for one category, fetched page by page from ApiHolder
 * and appended to the items list that the adapter renders. Paging state lives in currentPage and
 * totalPages. Load-more raises currentPage and fetches only while it stays within totalPages. The
 * first page's response resets totalPages and replaces items. Tapping a cell starts
 * HeadDetailActivity with that cell's string. newInstance can prefill items and totalPages, in
 * which case initView skips the first fetch.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.bean.HeadHomeBean
import com.taltavan.tomatoweather.module.tools.HeadDetailActivity
import com.taltavan.tomatoweather.module.tools.adapter.HeadListAdapter
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.fragment_head_list.*
import unnamed.ApiErrorObserver
import unnamed.ApiHolder
import unnamed.RxSchedulers
import unnamed.StringDecoder2
import unnamed.ToastUtils2

class HeadListFragment : KiiBaseFragment() {

    var category = ""
    var totalPages = 1
    /**
     * Starts at 1; page 1 is treated as a fresh load that replaces the list, and later pages are
     * appended to it.
     */
    var currentPage = 1
    var adapter: HeadListAdapter? = null
    val items = ArrayList<String>()

    override fun getLayoutId(): Int = R.layout.fragment_head_list

    override fun initView(view: View) {
        adapter = HeadListAdapter(items, R.layout.item_home_head)
        recycler_view.layoutManager = GridLayoutManager(activity, 2)
        recycler_view.adapter = adapter
        smart_refresh_layout.setOnLoadMoreListener {
            currentPage++
            if (currentPage <= totalPages) {
                loadData()
            } else {
                smart_refresh_layout.setNoMoreData(true)
            }
        }
        // Items prefilled by newInstance, or still held from an earlier view, suppress the initial
        // fetch.
        if (items.size == 0) {
            loadData()
        }
        adapter?.setOnItemClickListener { _, _, position ->
            val link = items[position]
            HeadDetailActivity.launcher.start(this, link)
        }
    }

    private fun loadData() {
        val toast = ToastUtils2.show(requireActivity(), StringDecoder2.decode(""))
        val disposable = ApiHolder.getInstance().fetchHeadHomeByCategory(category, currentPage)
            .compose(RxSchedulers.IoToMain.transformer())
            .subscribeWith(object : ApiErrorObserver<HeadHomeBean>() {
                override fun onNext(bean: HeadHomeBean) {
                    if (currentPage == 1) {
                        // A null allPages falls back to a single page, so the next load-more moves
                        // to page 2, which exceeds 1 and reports no more data.
                        totalPages = bean.allPages ?: 1
                        items.clear()
                    } else {
                        smart_refresh_layout.finishLoadMore()
                    }
                    items.addAll(bean.contentlist)
                    adapter?.notifyDataSetChanged()
                    toast.dismiss()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failed later page rolls currentPage back so the next load-more requests
                    // the same page again; a failed first page leaves the grid as it was.
                    if (currentPage != 1) {
                        smart_refresh_layout.finishLoadMore()
                        currentPage--
                    }
                    toast.dismiss()
                }
            })
        // Registered so the request is disposed along with the fragment's composite disposable.
        getCompositeDisposable().add(disposable)
    }

    companion object {
        fun newInstance(
            category: String,
            list: ArrayList<String>? = null,
            page: Int? = null
        ): HeadListFragment {
            val fragment = HeadListFragment()
            fragment.category = category
            if (list != null) {
                fragment.items.addAll(list)
            }
            if (page != null) {
                fragment.totalPages = page
            }
            return fragment
        }
    }
}

/*
 * Searches dream entries by the text in the input field and shows them in a paged list that loads
 * more when pulled up. search checks the query, resets the paging state and the shared dreams
 * list, then calls fetchDreams. The load-more listener moves page forward and calls fetchDreams
 * again until page passes totalPages. fetchDreams requests the current query and page off the main
 * thread, adds the results to dreams on the main thread and refreshes the adapter, which wraps
 * that same list; each request is added to disposables.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.RefreshLayout
import unnamed.OnLoadMoreListener
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.DreamBean
import com.taltavan.tomatoweather.bean.ParseDreamBean
import com.taltavan.tomatoweather.module.tools.adapter.DreamAdapter
import unnamed.ApiClient2
import unnamed.ApiErrorObserver
import unnamed.DisplayTextProvider
import unnamed.RxSchedulers
import unnamed.StringDecoder2
import unnamed.ToastUtils2

class DreamActivity : KiiBaseActivity(), DisplayTextProvider {

    companion object {
        val pageName = StringDecoder2.decodeString("")
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, DreamActivity::class.java))
        }
    }

    override fun getDisplayText(): String {
        return pageName
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_dream
    }

    /**
     * Built once in initView; callers use ?. so a refresh before then does nothing.
     */
    var adapter: DreamAdapter? = null
        private set
    /**
     * Set only from the first page's allPages, and falls back to 1 so loading stops after one
     * page.
     */
    var totalPages = 1
    /**
     * Starts at 1; with totalPages 3, after pages 1 to 3 the next pull makes page 4, which is
     * above 3, so no-more-data is set.
     */
    var page = 1
    /**
     * The adapter holds this same list, so it is changed in place and never reassigned.
     */
    val dreams = arrayListOf<ParseDreamBean>()
    override fun initView() {
        findViewById<TextView>(R.id.query).setOnClickListener {
            search()
        }
        // Only a non-null Enter key event triggers a search; returning false lets default handling
        // continue.
        findViewById<TextInputEditText>(R.id.text_input_edit_text).setOnEditorActionListener { _, _, event ->
            if (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) {
                search()
            }
            false
        }

        findViewById<TextInputEditText>(R.id.text_input_edit_text).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Editing hides any error that search put on the layout.
                findViewById<TextInputLayout>(R.id.text_input_layout).isErrorEnabled = false
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        })
        //上拉加载
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the check because fetchDreams reads page as the page to
                // request.
                page++
                if (page <= totalPages) {
                    //加载下一页
                    fetchDreams()
                } else {
                    //没有多余数据了
                    findViewById<SmartRefreshLayout>(R.id.refresh_layout).setNoMoreData(true)
                }
            }
        })

        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@DreamActivity)
            // Qualified with this@DreamActivity because inside apply the bare name adapter means
            // the RecyclerView's property.
            this@DreamActivity.adapter = DreamAdapter(dreams)
            adapter = this@DreamActivity.adapter
        }
    }

    private fun fetchDreams() {
        val dialog = ToastUtils2.showLoading(this, StringDecoder2.decodeString(""))

        // The query is read from the field again here, so a later load-more sends whatever text is
        // there now.
        val disposable = ApiClient2.apiService()
            .searchDream(findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString(), page)
            .compose(RxSchedulers.IoToMain())
            .subscribeWith(object : ApiErrorObserver<DreamBean>() {
                override fun onNext(dream: DreamBean) {
                    // The first page alone sets totalPages; an empty first page shows a toast and
                    // leaves the list empty.
                    if (page == 1) {
                        if (dream.contentlist == null || dream.contentlist!!.isEmpty()) {
                            ToastUtils2.showToast(StringDecoder2.decodeString(""))
                        } else {
                            totalPages = dream.allPages ?: 1
                            dreams.addAll(dream.contentlist!!)
                        }

                    } else {
                        // An empty later page ends loading even if totalPages promised more.
                        if (dream.contentlist == null || dream.contentlist!!.isEmpty()) {
                            findViewById<SmartRefreshLayout>(R.id.refresh_layout).setNoMoreData(true)
                        } else {
                            dreams.addAll(dream.contentlist!!)
                        }
                    }
                    adapter?.notifyDataSetChanged()
                    // Called on both success and error so the load-more footer stops and the
                    // loading dialog closes.
                    findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
                    dialog.dismiss()

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
                    dialog.dismiss()
                }
            })

        disposables.add(disposable)
    }

    private fun search() {
        val query = findViewById<TextInputEditText>(R.id.text_input_edit_text).text.toString()
        // An empty query only shows an error and leaves the current results and paging untouched.
        if (TextUtils.isEmpty(query)) {
            findViewById<TextInputLayout>(R.id.text_input_layout)!!.error = StringDecoder2.decodeString("")
            findViewById<TextInputLayout>(R.id.text_input_layout)!!.isErrorEnabled = true
            findViewById<TextInputLayout>(R.id.text_input_layout)!!.errorCurrentTextColors
        } else {
            totalPages = 1
            page = 1
            // Old results are cleared and shown as gone before the request. setNoMoreData(false)
            // turns loading back on after an earlier search reached its end.
            dreams.clear()
            adapter?.notifyDataSetChanged()
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).setNoMoreData(false)
            fetchDreams()
        }

    }
}

/*
 * Loads category data with one network request and shows each category as a tabbed page. initView
 * only calls loadCategories, which shows a loading toast and fetches a HeadHomeBean off the main
 * thread. onNext builds one HeadListFragment per category key, using that key's value as the tab
 * title. Only the first fragment receives the content list and page count that were already
 * fetched. The toast is dismissed on both success and error.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.HeadHomeBean
import com.taltavan.tomatoweather.module.tools.adapter.CommonPagerAdapter
import com.taltavan.tomatoweather.module.tools.fragment.HeadListFragment
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.activity_head.*
import unnamed.ApiFactory
import unnamed.BaseObserver
import unnamed.DisplayTextProvider
import unnamed.LoadingToastHelper
import unnamed.RxSchedulers
import unnamed.StringDecoder

class HeadActivity() : KiiBaseActivity(), DisplayTextProvider {
    override fun getLayoutId(): Int {
        return R.layout.activity_head
    }

    companion object {
        val pageName = StringDecoder.decodeString("")
        fun start(context: Context) {
            val intent = Intent(context, HeadActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getDisplayText(): String = pageName



    private fun loadCategories() {
        val loadingToast = LoadingToastHelper.show(this, StringDecoder.decodeString(""))
        // The transformer runs the request on the IO scheduler and delivers results on the main
        // thread, so onNext can touch views.
        val p = ApiFactory.getApiService().fetchHeadHome()
            .compose(RxSchedulers.IoToMain.transformer())
            .subscribeWith(object : BaseObserver<HeadHomeBean>() {
                override fun onError(e: Throwable) {
                    // The super call keeps BaseObserver's error handling, and the toast is then
                    // dismissed.
                    super.onError(e)
                    loadingToast.dismiss()
                }

                override fun onNext(bean: HeadHomeBean) {

                    // Tab order, and which category gets the preloaded data, follows the map's key
                    // iteration order. If category is null, no adapter is set, but the toast is
                    // still dismissed.
                    val items: Array<String>? = bean.category?.keys?.toTypedArray()
                    items?.let {
                        val ids: ArrayList<HeadListFragment> = arrayListOf()
                        val titles: ArrayList<String> = arrayListOf()
                        for (it in items.indices) {
                            val id = items[it]
                            if (it == 0){//第一页添加数据
                                ids.add(HeadListFragment.newInstance(id,bean.contentlist,bean.allPages))
                            }else{//其它页不添加数据
                                ids.add(HeadListFragment.newInstance(id))
                            }
                            // The title becomes empty when the map holds null for this key.
                            val title = bean.category?.get(id) ?: ""
                            titles.add(title)
                        }
                        val fragmentAdapter = CommonPagerAdapter(
                            ids,
                            titles, supportFragmentManager
                        )
                        // 加载List
                        view_pager.adapter = fragmentAdapter
                        // This builds the tabs from the adapter, so it must run after the adapter
                        // is assigned.
                        slide_tab_layout.setupWithViewPager(view_pager)
                    }


                    loadingToast.dismiss()

                }
            })
        // The subscription is stored in disposables so it can be disposed along with that
        // collection.
        disposables.add(p)
    }

    override fun initView() {


        loadCategories()
    }

}

/*
 * Lists wallpaper categories from the network in a two-column grid and opens
 * WallPaperDetailListActivity for the tapped one. initView() builds the adapter over the
 * activity's own wallPapers list and then calls loadWallPapers(). That method fetches on an IO
 * thread, delivers on the main thread, and refills the same list in place so
 * notifyDataSetChanged() shows the new data. The subscription is added to the base class's
 * disposables.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R
import com.taltavan.tomatoweather.bean.WallPaperHomeBean
import com.taltavan.tomatoweather.module.tools.adapter.WallPaperHomeAdapter
import kotlinx.android.synthetic.main.activity_net_wallpaper.*
import unnamed.ActivityConfig
import unnamed.ApiFactory
import unnamed.BaseObserver
import unnamed.LoadingToastHelper
import unnamed.OnItemClickListener
import unnamed.RxSchedulers
import unnamed.StringDecoder

class NetWallPaperActivity : KiiBaseActivity() , ActivityConfig{
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, NetWallPaperActivity::class.java))
        }

        val PAGE_NAME=StringDecoder.decodeString("")
    }

    override fun getDisplayText(): String = PAGE_NAME

    override fun getLayoutId(): Int {
        return R.layout.activity_net_wallpaper;
    }

    private var wallPapers = ArrayList<WallPaperHomeBean>()

    /**
     * Returns the live list the adapter draws from, so changes to it show in the grid after a
     * notify.
     */
    fun getWallPapers(): ArrayList<WallPaperHomeBean> = wallPapers

    override fun initView() {
        wall_paper_home_recycler.layoutManager = GridLayoutManager(this, 2)
        val adapter = WallPaperHomeAdapter(wallPapers)
        wall_paper_home_recycler.adapter = adapter

        adapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                WallPaperDetailListActivity.start(
                    this@NetWallPaperActivity,
                    wallPapers[position].name?:"",
                    wallPapers[position].key?:""
                )
            }
        })

        loadWallPapers(adapter)
    }


    private fun loadWallPapers(adapter: WallPaperHomeAdapter) {
        val loaddingToast = LoadingToastHelper.create(this, StringDecoder.decodeString(""))
        val disposable = ApiFactory
            .create()
            .fetchWallPaperHome()
            .compose(RxSchedulers.IoToMain.transformer())
            .subscribeWith(object : BaseObserver<List<WallPaperHomeBean>>() {
                override fun onNext(t: List<WallPaperHomeBean>) {
                    // Clearing and refilling instead of reassigning keeps the list the adapter
                    // holds the same object.
                    wallPapers.clear()
                    wallPapers.addAll(t)
                    adapter.notifyDataSetChanged()
                    loaddingToast.dismiss()
                }

                override fun onError(e: Throwable) {
                    // On error the list keeps its previous contents; the loading toast is
                    // dismissed on both paths.
                    super.onError(e)
                    loaddingToast.dismiss()
                }
            })

        disposables.add(disposable)
    }
}

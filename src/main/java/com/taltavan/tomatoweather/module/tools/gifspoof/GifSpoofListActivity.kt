/*
 * Lists GIF templates in a two-column grid. initView creates the adapter and fetches the list on
 * an IO thread, putting it into the adapter on the main thread. initData registers the click
 * handler, which opens GifSpoofActivity with the tapped item. The companion supplies a launch
 * helper and the page name returned as display text.
 */
package com.taltavan.tomatoweather.module.tools.gifspoof

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.GifSpoofBean
import unnamed.ActivityConfig
import unnamed.ApiFactory
import unnamed.BaseObserver
import unnamed.EventLogger
import unnamed.OnItemClickListener
import unnamed.RxSchedulers
import unnamed.StringDecoder

class GifSpoofListActivity: KiiBaseActivity(),ActivityConfig {

    private lateinit var adapter: GifSpoofAdapter
    override fun getLayoutId(): Int =com.yq.smartcloud.R.layout.activity_gif_spoof_list
    override fun initView() {
        adapter = GifSpoofAdapter()
        findViewById<RecyclerView>(R.id.rv_content).let {
            it.layoutManager = GridLayoutManager(this,2)
            it.adapter =adapter
        }
        // Only onNext is overridden, so failures go to BaseObserver's own onError.
        disposables.add(
            ApiFactory.getApi()
                .getGifSpoofs()
                .compose(RxSchedulers.IoToMain.transformer())
                .subscribeWith(object : BaseObserver<List<GifSpoofBean>>(){
                    override fun onNext(list: List<GifSpoofBean>) {
                        EventLogger.log(StringDecoder.decodeString(""),list)
                        // setList replaces whatever the adapter held with the received list.
                        adapter.setList(list)
                    }

                })
        )
    }

    /**
     * The adapter is lateinit, so this must run after initView or the access throws
     * UninitializedPropertyAccessException.
     */
    override fun initData() {
        super.initData()
        adapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The qualified reference is needed because the callback parameter named adapter
                // shadows the field and is typed only as BaseQuickAdapter<*, *>.
                GifSpoofActivity.start(activity = this@GifSpoofListActivity,data =  this@GifSpoofListActivity.adapter.getItem(position))
            }
        })
    }


    companion object{
        @JvmField
        val pageName =StringDecoder.decodeString("")

        fun start(context: Context){
            context.startActivity(Intent(context,GifSpoofListActivity::class.java))
        }
    }

    /**
     * Returns the same companion pageName, so every instance reports one shared text.
     */
    override fun getDisplayText(): String = pageName

}

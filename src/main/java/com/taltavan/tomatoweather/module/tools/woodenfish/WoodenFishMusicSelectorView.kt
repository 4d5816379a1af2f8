/*
 * A full-screen panel that lists wooden fish tracks from the two lists in WoodenFishHelper's
 * config, jingwen and zhiyu, and lets the user add or remove them from the record's playMusicList
 * through the host WoodenFishActivity. Setup runs in a fixed order: resetProgress, then
 * initRecyclerView, which creates the lateinit musicAdapter, then initListeners, which uses that
 * adapter. Each item's progress field is the shared download state. A value of -1 means idle, and
 * 0 to 100 means a download is running or has finished.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.module.tools.OpenVipActivity

import io.reactivex.android.schedulers.AndroidSchedulers

import unnamed.CacheDirectory
import unnamed.ClickHelper
import unnamed.DownloadObservable
import unnamed.EventLogger
import unnamed.StringDecoder
import unnamed.setNewData

/**
 * 木鱼音乐选择器视图
 * 
 * @param context 上下文
 * @param attrs 属性集
 */
class WoodenFishMusicSelectorView constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** 音乐适配器 */
    private lateinit var musicAdapter: WoodenFishMusicSelectAdapter
    
    /** 是否可以下载进度上传 */
    var mCanDownloadProgressUploading = true

    /**
     * 初始化
     */
    init {
        View.inflate(context, com.yq.smartcloud.R.layout.view_wooden_fish_music_selector, this)
        // Sizes the top spacer to the status bar height so the content sits below the status bar.
        findViewById<View>(R.id.view_status).layoutParams.height = BarUtils.getStatusBarHeight()

        // A clickable view consumes touches, so taps on empty parts of this overlay do not reach
        // the views under it.
        isClickable = true
        // Progress lives on the shared config items and can outlive an earlier panel, so it is set
        // back to -1 before the list first binds.
        resetProgress()
        initRecyclerView()
        initListeners()
    }

    /**
     * 获取宿主Activity
     * 
     * @return WoodenFishActivity实例或null
     */
    private fun getActivity(): WoodenFishActivity? {
        // Returns null under any other host, and every activity call in this class is then
        // skipped.
        return context as? WoodenFishActivity
    }

    /**
     * 通知音乐变化
     */
    fun notifyMusicChanged() {
        // Rebinds every row so their selection state follows changes to playMusicList.
        musicAdapter.notifyDataSetChanged()
    }

    /**
     * 初始化监听器
     */
    fun initListeners() {
        ClickHelper.bindClick(findViewById(R.id.tv_title_jingwen)) {
            selectTab(0)
        }
        ClickHelper.bindClick(findViewById(R.id.tv_title_zhiyu)) {
            selectTab(1)
        }
        musicAdapter.setOnItemClickListener { adapter, _, position ->
            val item = musicAdapter.getItem(position)
            val musicUrl = item.music_url
            if (musicUrl.isNullOrBlank()) {
                return@setOnItemClickListener
            }
            val cachedFilePath = WoodenFishHelper.getCachedFilePath(musicUrl)
            val isCache = !cachedFilePath.isNullOrBlank()
            //已经被选则的音乐再次点击，不进行下载、播放操作，只进行取消选择
            val musicBean = WoodenFishHelper.getRecord().playMusicList.firstOrNull { it.music_url == item.music_url }
            // The VIP gate applies only to selecting, so an already selected VIP track can still
            // be removed.
            if(!WoodenFishHelper.getVipUnlocked() && item.is_vip == 1 && musicBean == null){
                getActivity()?.let { OpenVipActivity.start(it) }
                return@setOnItemClickListener
            }
            if (musicBean != null) {
                getActivity()?.removeMusic(musicBean)
            } else if (isCache) {
                getActivity()?.addMusic(item)
            }
            if (musicBean != null) {
                return@setOnItemClickListener
            }
            // The -1 check stops a second download from starting while progress is between 0 and
            // 100.
            if (!isCache && item.progress == -1) {
                val downloadPath = CacheDirectory.getDirectory(StringDecoder.decode("")).absolutePath
                val disposable = DownloadObservable.download(musicUrl, downloadPath)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        item.progress = it
                        // When the flag is false, rows stop redrawing, but progress is still
                        // stored on the item.
                        if (mCanDownloadProgressUploading) {
                            musicAdapter.notifyItemChanged(position)
                        }
                        if (item.progress == 100) {
                            getActivity()?.addMusic(item)
                        }
                    }, {
                        // A failure returns the item to -1, so a later tap retries the download.
                        item.progress = -1
                        if (mCanDownloadProgressUploading) {
                            musicAdapter.notifyItemChanged(position)
                        }
                    })
                // The host activity owns the subscription, so the download's lifetime follows the
                // activity, not this view.
                getActivity()?.addDisposable(disposable)
            }
        }

        ClickHelper.bindClick(findViewById<ImageView>(R.id.iv_back)) {
            getActivity()?.onBackPressed()
        }
    }

    /**
     * 重置进度
     */
    fun resetProgress() {
        // If there is no config or music data, nothing is reset.
        WoodenFishHelper.getConfig()?.music?.apply {
            jingwen.forEach { it.progress = -1 }
            zhiyu.forEach { it.progress = -1 }
        }
    }

    /**
     * 初始化RecyclerView
     */
    fun initRecyclerView() {
        EventLogger.logEvent(StringDecoder.decode(""), WoodenFishHelper.getRecord().playMusicList)
        findViewById<RecyclerView>(R.id.rv_music).apply {
            layoutManager = LinearLayoutManager(context)
            musicAdapter = WoodenFishMusicSelectAdapter()
            adapter = musicAdapter
            // This must run after the adapter is set, because selectTab fills musicAdapter.
            selectTab(0)
            // With no animator, the frequent notifyItemChanged calls during a download redraw rows
            // without change animations.
            itemAnimator = null
        }
    }

    /**
     * 选择标签
     * 
     * @param type 标签类型
     */
    fun selectTab(type:Int){
        // Any type other than 0 loads zhiyu, but only 0 or 1 highlights a title.
        findViewById<TextView>(R.id.tv_title_jingwen).isSelected = type == 0
        findViewById<TextView>(R.id.tv_title_zhiyu).isSelected = type == 1
        WoodenFishHelper.getConfig()?.music?.apply {
            musicAdapter.setNewData(if (type == 0) jingwen else zhiyu)
            // Jumps to the top so the new list does not keep the old scroll offset.
            findViewById<RecyclerView>(R.id.rv_music).scrollToPosition(0)
        }
    }

}

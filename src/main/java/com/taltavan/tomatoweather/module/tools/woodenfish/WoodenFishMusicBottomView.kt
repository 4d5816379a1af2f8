/*
 * A bottom panel that shows the play list from WoodenFishHelper.record and passes user actions to
 * the hosting WoodenFishActivity. The init block inflates the layout, then builds the RecyclerView
 * before wiring listeners, because the listeners attach to the lateinit musicAdapter, which would
 * throw if it were not yet set. Closing, adding, clearing, deleting and selecting are left to the
 * activity, and each does nothing when the context is not a WoodenFishActivity. Only the play mode
 * is changed and saved here.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltavan.tomatoweather.module.tools.OpenVipActivity
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.view_wooden_fish_music_bottom.view.*
import unnamed.StringDecoder2
import unnamed.clickWithViewClickBinder

class WoodenFishMusicBottomView constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * 获取Activity实例
     */
    private fun getActivity(): WoodenFishActivity? {
        val context = context
        return if (context is WoodenFishActivity) {
            context
        } else null
    }

    /**
     * 音乐adapter
     */
    private lateinit var musicAdapter: WoodenFishMusicListAdapter

    init {
        inflate(context, R.layout.view_wooden_fish_music_bottom, this)
        // Marking the panel clickable makes it consume taps, so they don't reach the views beneath
        // it.
        isClickable = true

        initRecyclerView()
        initClickListeners()
    }

    /**
     * 加载音乐列表
     */
    fun loadMusicList() {
        musicAdapter.setNewData(WoodenFishHelper.record.playMusicList)
    }

    fun initClickListeners() {
        tv_close.clickWithViewClickBinder() {
            getActivity()?.collapseMusicPanel()
        }
        iv_add.clickWithViewClickBinder() {
            getActivity()?.addMusic()
        }
        view_background.clickWithViewClickBinder() {
            getActivity()?.collapseMusicPanel()
        }
        iv_clear.clickWithViewClickBinder() {
            getActivity()?.showClearMusicDialog()
        }
        iv_mode.clickWithViewClickBinder() {
            // Cycles the mode 0, 1, 2, then back to 0, and saves it before the icon and label are
            // refreshed.
            WoodenFishHelper.record.musicPlayMode++
            if (WoodenFishHelper.record.musicPlayMode > 2) {
                WoodenFishHelper.record.musicPlayMode = 0
            }
            WoodenFishHelper.saveRecord()
            updatePlayModeView()
        }
        musicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // The tapped item is matched back to the record list by music_url. Items with
                    // a blank URL can't be deleted, and when several entries share a URL, the
                    // first one is removed.
                    musicAdapter.getItem(position).let { music ->
                        if (!music.music_url.isNullOrBlank()) {
                            val item = WoodenFishHelper.record.playMusicList.find {
                                it.music_url == music.music_url
                            }
                            item?.let {
                                getActivity()?.removeMusic(item)
                            }
                        }
                    }
                }
            }
        }
        musicAdapter.setOnItemClickListener { adapter, view, position ->
            if (!WoodenFishHelper.vipUnlocked && musicAdapter.getItem(position).is_vip == 1) {
                getActivity()?.let {
                    OpenVipActivity.start(it)
                }
                return@setOnItemClickListener
            }
            // Tapping the track that is already playing is ignored. Any other tap selects it and
            // rebinds every row so the highlight moves.
            if (!(WoodenFishHelper.record.musicIsOpen && WoodenFishHelper.record.playIndex == position)) {
                getActivity()?.selectMusic(position)
                musicAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 更新播放模式显示
     */
    fun updatePlayModeView() {
        // Any value other than 1 or 2, including 0, shows the sequence icon.
        when (WoodenFishHelper.record.musicPlayMode) {
            1 -> {
                iv_mode.setImageResource(R.mipmap.ic_wooden_fish_music_random)
                tv_mode.text = StringDecoder2.decodeString("")
            }
            2 -> {
                iv_mode.setImageResource(R.mipmap.ic_wooden_fish_music_single)
                tv_mode.text = StringDecoder2.decodeString("")
            }
            else -> {
                iv_mode.setImageResource(R.mipmap.ic_wooden_fish_music_sequence)
                tv_mode.text = StringDecoder2.decodeString("")
            }
        }
    }

    /**
     * 初始化RecyclerView
     */
    fun initRecyclerView() {
        rv_music.layoutManager = LinearLayoutManager(context)
        musicAdapter = WoodenFishMusicListAdapter()
        rv_music.adapter = musicAdapter
        // This fills the list and the mode indicator once, when the view is created.
        loadMusicList()
        updatePlayModeView()
    }
}

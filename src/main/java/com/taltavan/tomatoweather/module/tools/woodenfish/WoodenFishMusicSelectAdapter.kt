/*
 * Binds each music entry to a selection row. A row is marked selected when its URL is in the play
 * list, and the helper's file cache decides the downloaded and progress indicators.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.WoodenFishData.MusicBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R

/**
 * 音乐选择列表
 */
class WoodenFishMusicSelectAdapter : BaseAdapter<MusicBean>() {
    override fun convert(holder: BaseViewHolder, item: MusicBean) {
        // Compares by music_url, so any play-list entry with the same URL selects this row.
        holder.itemView.isSelected = WoodenFishHelper.record.playMusicList.map { it.music_url }.contains(item.music_url)
        // 是否是下载文件
        val cacheFilePath = WoodenFishHelper.getCachedFilePath(item.music_url)
        // A non-blank cached path shows the downloaded icon. Progress text shows only when nothing
        // is cached and progress is not -1, so progress 40 with no cache shows "40%".
        holder.setGone(R.id.iv_downloaded, cacheFilePath.isNullOrBlank())
            .setGone(R.id.tv_progress, !WoodenFishHelper.getCachedFilePath(item.music_url).isNullOrBlank() || item.progress == -1)
            .setText(R.id.tv_title, item.name)
            .setText(R.id.tv_progress, "${item.progress}%")
            .setGone(R.id.iv_vip, item.is_vip == 0)
        holder.getView<ImageView>(R.id.iv_vip).isSelected = WoodenFishHelper.vipUnlocked
    }

    override fun getDefaultLayoutId(): Int = R.layout.item_wooden_fish_music_select
}

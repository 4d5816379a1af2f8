/*
 * Binds each music entry to a row and highlights the row at the playing index only while music is
 * on. It also shows a VIP badge for VIP entries.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.WoodenFishData.MusicBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R

/**
 * 音乐列表
 */
class WoodenFishMusicListAdapter : BaseAdapter<MusicBean>() {

    init {
        // Registers the delete icon for child clicks, so taps on it reach the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: MusicBean) {
        // Matches the row's layout position to playIndex. For example, playIndex 2 selects the
        // third row.
        holder.itemView.isSelected = WoodenFishHelper.record.musicIsOpen && WoodenFishHelper.record.playIndex == holder.layoutPosition
        holder.setText(R.id.tv_title, item.name)
        // Hides the badge when is_vip is 0. Its selected state reflects whether VIP is unlocked.
        holder.setGone(R.id.iv_vip, item.is_vip == 0)
        holder.getView<ImageView>(R.id.iv_vip).isSelected = WoodenFishHelper.vipUnlocked
    }

    override fun getDefaultLayoutId(): Int = R.layout.item_wooden_fish_music_list
}

/*
 * Binds one row per MusicBean in the click-voice picker, reading the selected index and the VIP
 * unlock flag from WoodenFishHelper instead of keeping any state of its own.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.WoodenFishData.MusicBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R
import unnamed.StringDecoder2

class WoodenFishClickVoiceTypeAdapter : BaseAdapter<MusicBean>() {
    override fun getDefaultLayoutId(): Int {
        return R.layout.item_wooden_fish_click_voice_type
    }

    override fun convert(holder: BaseViewHolder, item: MusicBean) {
        holder.setText(
            R.id.tv_number, if (holder.layoutPosition == 0) {
                StringDecoder2.decodeString("")
            } else {
                holder.layoutPosition.toString()
            }
        )

        // The highlight is computed only on bind, so rows must be rebound after clickVoiceIndex
        // changes.
        holder.getView<View>(R.id.view_select_state).isSelected =
            WoodenFishHelper.record.clickVoiceIndex == holder.layoutPosition

        holder.setGone(R.id.iv_vip, item.is_vip == 0)
        holder.getView<ImageView>(R.id.iv_vip).isSelected = WoodenFishHelper.vipUnlocked

    }
}

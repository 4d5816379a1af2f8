/*
 * Binds each wooden fish style into a list item. The item shows the style's thumbnail and
 * highlights the row whose position matches the saved style index. A lock badge appears only on
 * VIP styles, and its selected state follows the VIP unlock flag.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.WoodenFishData
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R
import unnamed.ImageLoader

/**
 * @Description 摸鱼模块-款式选择adapter

 */
class WoodenFishStyleAdapter : BaseAdapter<WoodenFishData.PicBean>() {

    override fun convert(holder: BaseViewHolder, item: WoodenFishData.PicBean) {
        ImageLoader.loadImage(holder.getView<ImageView>(R.id.iv_style), item.thumb_pic)
        // The highlight compares layoutPosition with the saved styleIndex, so rows must be rebound
        // after that index changes to move it.
        holder.getView<View>(R.id.view_select_state).isSelected = WoodenFishHelper.record.styleIndex == holder.layoutPosition
        // The badge is hidden only when is_vip equals 0; any other value shows it.
        holder.setGone(R.id.iv_vip, item.is_vip == 0)
        //更新锁定状态
        holder.getView<ImageView>(R.id.iv_vip).isSelected = WoodenFishHelper.vipUnlocked  //是否解锁
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_wooden_fish_style
    }
}

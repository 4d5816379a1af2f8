/*
 * Binds each WallPaperHomeBean to item_home_wall_paper. The image URL is the bean's img with a
 * decoded suffix appended, and it is loaded through ImageLoader at immediate priority with a
 * placeholder and centre crop. The bean's name goes into the title view.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import com.bumptech.glide.Priority
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.WallPaperHomeBean
import com.yq.smartcloud.R
import unnamed.ImageLoader
import unnamed.StringDecoder

class WallPaperHomeAdapter(data: MutableList<WallPaperHomeBean>) : BaseQuickAdapter<WallPaperHomeBean, BaseViewHolder>(R.layout.item_home_wall_paper, data) {

    override fun convert(holder: BaseViewHolder, item: WallPaperHomeBean) {
        val wallPaperUrl = item.img + StringDecoder.decode("")
        val request = ImageLoader.with(context)
            .load(wallPaperUrl)
        request.thumbnail(0.1f)
        request.priority(Priority.IMMEDIATE)
            .placeholder(R.drawable.place_hodler)
            .centerCrop()
            .into(holder.getView<ImageView>(R.id.img))
        holder.setText(R.id.title, item.name)
    }
}

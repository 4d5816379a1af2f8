/*
 * Binds plain URL strings to a layout chosen by the caller, which must contain an ImageView with
 * the id img. Each string gets a decoded suffix and is loaded through ImageLoader at immediate
 * priority with a placeholder and centre crop. No title is set.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.bumptech.glide.Priority
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yq.smartcloud.R
import unnamed.ImageLoader
import unnamed.StringDecoder

class WallPaperListAdapter(data: MutableList<String>, @LayoutRes layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivWallPaper = holder.getView<ImageView>(R.id.img)
        val wallPaperUrl = item + StringDecoder.decode("")
        val request = ImageLoader.with(context)
            .load(wallPaperUrl)
        request.thumbnail(0.1f)
        request.priority(Priority.IMMEDIATE)
            .placeholder(R.drawable.place_hodler)
            .centerCrop()
            .into(ivWallPaper)
    }
}

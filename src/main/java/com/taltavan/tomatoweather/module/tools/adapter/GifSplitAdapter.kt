/*
 * Shows each Bitmap of a split GIF in an item_gif_split row; the bitmaps are already in memory and
 * are handed to ImageLoader3, which draws them into image_pic.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.graphics.Bitmap
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yq.smartcloud.R
import unnamed.ImageLoadAware
import unnamed.ImageLoader3

/**
 * gif拆图adapter*/
class GifSplitAdapter(data: MutableList<Bitmap>) :
    BaseQuickAdapter<Bitmap, BaseViewHolder>(R.layout.item_gif_split, data),ImageLoadAware {
    override fun convert(holder: BaseViewHolder, item: Bitmap) {
        ImageLoader3.with(context).load(item).into(holder.getView<ImageView>(R.id.image_pic))
    }
}

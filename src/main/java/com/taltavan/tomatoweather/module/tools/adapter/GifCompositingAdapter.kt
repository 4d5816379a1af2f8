/*
 * Shows each image source string of a GIF composition list in an item_gif_composting row, loading
 * it through ImageLoader3 with the adapter's context into image_pic.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yq.smartcloud.R
import unnamed.ImageLoadAware
import unnamed.ImageLoader3

/**
 * GIF合成的adapter*/
class GifCompositingAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_gif_composting, data) , ImageLoadAware{
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader3.with(context).load(item).into(holder.getView<ImageView>(R.id.image_pic))
    }
}

/*
 * Loads each image string as a circle-cropped picture into the img view, showing a placeholder
 * drawable until loading finishes, in rows whose layout the caller chooses.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yq.smartcloud.R
import unnamed.ImageLoader3

/**
 * layoutResId must contain an ImageView with id img, because convert looks that view up.
 */
class HeadListAdapter(data: MutableList<String>, @LayoutRes layoutResId: Int)
    : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader3.with(context).load(item).placeholder(R.drawable.place_hodler).circleCrop().into(holder.getView<ImageView>(R.id.img))
    }
}

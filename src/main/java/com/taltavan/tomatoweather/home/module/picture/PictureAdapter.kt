/*
 * Displays the image addresses from AdConfigHelper.gallery as a list, with ImageLoadHelper loading
 * each one into the item_picture row's image view.
 */
package com.taltavan.tomatoweather.home.module.picture

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R
import unnamed.AdConfigHelper
import unnamed.ImageLoadHelper

/**
 * The gallery is copied into a new mutable list once, when the adapter is constructed.
 */
class PictureAdapter : BaseAdapter<String>(AdConfigHelper.gallery.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoadHelper.load(holder.getView<ImageView>(R.id.iv_picture), item)
    }

    override val defaultLayoutId: Int
        get() = R.layout.item_picture
}

/*
 * Binds each GifSpoofBean into a cell by setting its title text and loading its cover image
 * through ImageLoader.
 */
package com.taltavan.tomatoweather.module.tools.gifspoof

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.GifSpoofBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R
import unnamed.ImageLoader

class GifSpoofAdapter :BaseAdapter<GifSpoofBean>(){
    override fun getDefaultLayoutId(): Int =R.layout.item_gif_spoof

    override fun convert(holder: BaseViewHolder, item: GifSpoofBean) {
        holder
            .setText(R.id.tv_title,item.title)
        ImageLoader.load(holder.getView<ImageView>(R.id.iv_cover),item.cover)
    }

}

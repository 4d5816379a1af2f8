/*
 * Binds each StarDetailBean's title and detail text into one row of the item_star_forture layout.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.module.tools.StarDetailBean
import com.yq.smartcloud.R

class StarFortureAdapter(datas: ArrayList<StarDetailBean>) :
    BaseQuickAdapter<StarDetailBean, BaseViewHolder>(R.layout.item_star_forture, datas) {
    override fun convert(helper: BaseViewHolder, item: StarDetailBean) {
        // The title id comes from a library's R class, so the item layout must define a view with
        // that id.
        helper.setText(com.kwad.sdk.R.id.title, item.getTitle())
            .setText(R.id.detail, item.getDetail())
    }
}

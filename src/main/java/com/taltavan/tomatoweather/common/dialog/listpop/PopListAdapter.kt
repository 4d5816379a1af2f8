/*
 * Binds each string item of a pop-up list to a row inflated from item_pop_list, showing the string
 * in tv_text.
 */
package com.taltavan.tomatoweather.common.dialog.listpop

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R

class PopListAdapter : BaseAdapter<String>() {

    override fun getLayoutId(): Int = R.layout.item_pop_list

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_text,item)
    }

}

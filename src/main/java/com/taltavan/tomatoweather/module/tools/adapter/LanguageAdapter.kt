/*
 * Lists LocalizedString entries in item_language rows, showing only each entry's language field as
 * the name.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yq.smartcloud.R
import unnamed.LocalizedString

class LanguageAdapter (datas: ArrayList<LocalizedString>) :
    BaseQuickAdapter<LocalizedString, BaseViewHolder>(R.layout.item_language,datas){

    override fun convert(holder: BaseViewHolder, item: LocalizedString) {
        holder.setText(R.id.language_name,item.language)
    }
}

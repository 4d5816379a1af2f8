/*
 * Binds one editable subtitle row per GifSubtitleBean, showing a sentence number, the original
 * text as hint and the edited text, and writes each edit back into the item's modifiedSubtitle.
 */
package com.taltavan.tomatoweather.module.tools.gifspoof

import android.widget.EditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.GifSubtitleBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R
import unnamed.EventLogger
import unnamed.StringDecoder
import unnamed.ViewUtils2

class GifSpoofEditAdapter :BaseAdapter<GifSubtitleBean>(){

    override fun getDefaultLayoutId(): Int =R.layout.item_gif_spoof_edit

    override fun convert(holder: BaseViewHolder, item: GifSubtitleBean) {
        // Recycling is turned off, so each EditText stays tied to the single item whose
        // modifiedSubtitle its listener writes into.
        holder.setIsRecyclable(false)
        holder
            .setText(R.id.tv_number,"第${holder.layoutPosition+1}句")
        holder.getView<EditText>(R.id.et_subtitle).let {
            it.hint = item.text
            it.setText(item.modifiedSubtitle)
            ViewUtils2.bindTextChanged(it) {
                EventLogger.log(
                    StringDecoder.decodeString(""),
                    it?.toString()
                )
                // Null text is stored as an empty string, so modifiedSubtitle is never set to null
                // here.
                item.modifiedSubtitle =it?.toString() ?:""
            }
        }
    }
}

/*
 * Binds each ZipDetailBean into an item_zip_address row whose text joins code with the address
 * parts, and lets the copy icon put that text on the clipboard and then show a toast.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.view.View
import android.text.TextUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.ZipDetailBean
import com.yq.smartcloud.R
import unnamed.StringDecoder2
import unnamed.ToastUtils2

class ZipQueryAdapter(data: MutableList<ZipDetailBean>) : BaseQuickAdapter<ZipDetailBean, BaseViewHolder>(R.layout.item_zip_address, data) {

    override fun convert(helper: BaseViewHolder, item: ZipDetailBean) {
        // When city equals the decoded value, city is left out; otherwise it sits between province
        // and area.
        val text = if (TextUtils.equals(item.city, StringDecoder2.decode(""))){
            "${StringDecoder2.decode("")}${item.code}" +
                    "${StringDecoder2.decode("")}${item.province} ${item.area} ${item.county}"
        }else{
            "${StringDecoder2.decode("")}${item.code}" +
                    "${StringDecoder2.decode("")}${item.province} ${item.city} ${item.area} ${item.county}"
        }

        helper.setText(R.id.tv_query_detail, text)
        // The listener captures this bind's text, so a click copies the address shown in this row.
        helper.getView<View>(R.id.iv_copy).setOnClickListener {
            ClipboardUtils.copyText(text)
            ToastUtils2.showToast(StringDecoder2.decode(""), context)
        }
    }
}

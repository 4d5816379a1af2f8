/*
 * Shows each string item in the tv_music view of a row inflated from item_tools_choose_music, the
 * layout id the base adapter uses for rows.
 */
package com.taltavan.tomatoweather.common.dialog.toolschoosemusic

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R

/**
* @description:常用工具选择音乐adapter
*/
class ToolsChooseMusicAdapter : BaseAdapter<String>(){

    override fun getLayoutId(): Int = R.layout.item_tools_choose_music

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_music,item)
    }
}

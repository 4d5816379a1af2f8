/*
 * Shows each tool's name and icon in the tools item layout. A tool with a non-empty icon string
 * has it loaded through ImageLoadHelper. Otherwise getIconRes picks a bundled mipmap from the
 * tool's type and link, falling back to the weather icon.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.ToolsBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R
import unnamed.ImageLoadHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class ToolsAdapter : BaseAdapter<ToolsBean>() {
    override fun getDefaultLayoutId(): Int {
        return R.layout.item_tools
    }

    override fun convert(helper: BaseViewHolder, item: ToolsBean) {
        helper.setText(R.id.tv_name, item.getName())
        val icon: String? = item.getIcon()
        // A null icon string and an empty one both fall through to the bundled drawable.
        if (icon != null && !StringUtils.isEmpty(icon)) {
            val ivIcon: ImageView = helper.getView(R.id.iv_image)
            ImageLoadHelper.load(ivIcon, item.getIcon()!!)
        } else {
            helper.setImageResource(R.id.iv_image, getIconRes(item))
        }
    }

    // Built-in icon chosen by the tool's link, used when no icon URL is given
    private fun getIconRes(item: ToolsBean): Int {
        // This default is kept when the type does not match or when no link branch matches.
        var iconRes: Int = R.mipmap.ic_tools_today_weather
        // The link lookup runs only for tools whose type equals the decoded value; every other
        // type keeps the default.
        if ((item.getType() == StringDecoder.decodeString(""))) {
            // Each branch compares the link with a decoded key. A match overwrites iconRes, and no
            // match leaves it unchanged.
            when (item.getLink()) {
                StringDecoder.decodeString("") -> iconRes = R.mipmap.ic_tools_air_quality
                StringDecoder.decodeString("") -> iconRes =
                    R.mipmap.ic_tools_weather_notify

                StringDecoder.decodeString("") -> iconRes =
                    R.mipmap.ic_tools_calculator

                StringDecoder.decodeString("") -> iconRes =
                    R.mipmap.ic_tools_solar_terms

                StringDecoder.decodeString("") -> iconRes =
                    R.mipmap.ic_tools_message_board

                StringDecoder.decodeString("") -> iconRes =
                    R.mipmap.ic_tools_forty_weather

                StringDecoder.decodeString("") -> iconRes = R.mipmap.ic_tools_air_top
                StringDecoder.decodeString("") -> iconRes = R.mipmap.ic_tools_compass
                StringDecoder.decodeString("") -> iconRes =
                    R.mipmap.ic_tools_calendar

                // This branch matches but assigns nothing, so that link keeps the default weather
                // icon.
                StringDecoder.decodeString("") -> {}
                StringDecoder.decodeString("") -> iconRes = R.mipmap.ic_tools_ruler
                StringDecoder.decodeString("") -> iconRes = R.mipmap.ic_tools_level
                StringDecoder.decodeString("") -> iconRes = R.mipmap.ic_tools_marquee
            }
        }
        return iconRes
    }
}

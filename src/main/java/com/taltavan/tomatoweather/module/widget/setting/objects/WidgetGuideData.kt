package com.taltavan.tomatoweather.module.widget.setting.objects

/** One phone brand's widget help: its icon and name in the grid, and the title and pictures of its guide. */
class WidgetGuideData {
    var iconId: Int = 0
    var name: String? = null
    var title: String? = null
    var imageId: ArrayList<Int>? = null
}

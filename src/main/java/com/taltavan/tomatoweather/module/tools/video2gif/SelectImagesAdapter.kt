/*
 * Binds image items, each a file path plus a selection flag, to a grid cell showing the image and
 * a checkbox. Checkbox taps are reported to the owner, which flips the flag. The query methods
 * scan the whole list, and selectAll rewrites every flag and then redraws all rows.
 */
package com.taltavan.tomatoweather.module.tools.video2gif

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R
import unnamed.loadImage
import java.io.File

class SelectImagesAdapter : BaseAdapter<SelectImagesAdapter.ImageItem>() {

    init {
        // Registering the checkbox sends its taps to the item-child-click listener, where the
        // model flag is flipped.
        addChildClickViewIds(R.id.cb_select)
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_select_images
    }

    override fun convert(holder: BaseViewHolder, item: ImageItem) {
        holder.getView<ImageView>(R.id.iv_image).loadImage(File(item.path))
        holder.getView<CheckBox>(R.id.cb_select).isChecked = item.selected
    }

    fun hasSelection(): Boolean {
        data.forEach {
            if (it.selected) return true
        }
        return false
    }

    fun isAllSelected(): Boolean {
        // On an empty list this returns true, because no item fails the check.
        data.forEach {
            if (!it.selected) return false
        }
        return true
    }

    fun selectAll(select: Boolean) {
        data.forEach {
            it.selected = select
        }
        notifyDataSetChanged()
    }

    data class ImageItem(
        val path: String,
        var selected: Boolean = false
    )
}

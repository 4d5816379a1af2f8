/*
 * Full-screen dialog showing one image in a zoomable PhotoView, either loaded from a URL or given
 * as a Bitmap. initWindow sizes the window to the whole screen, and the title bar's left button
 * closes it. loadImage and showBitmap look the PhotoView up by id, so the layout must already be
 * inflated.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.github.chrisbanes.photoview.PhotoView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import unnamed.BaseDialog
import unnamed.DensityUtil
import unnamed.ImageLoader3

class PhotoViewDialog(context: Context) : BaseDialog(context) {

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.dialog_photo_view
    }

    /**
     * Ignores screenWidthRatio: width and height always come from the screen size, so no side
     * margin is left.
     */
    override fun initWindow(screenWidthRatio: Int) {
        val window = window
        val layoutParams = window!!.attributes
        layoutParams.width = DensityUtil.getScreenWidth()
        layoutParams.height = DensityUtil.getScreenHeight()
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        findViewById<TitleView>(R.id.title_view).setLeftClickListener {
            dismiss()
        }
    }

    fun loadImage(url: String) {
        ImageLoader3.with(context)
                .load(url)
                .placeholder(com.yq.smartcloud.R.drawable.place_hodler)
                .into(findViewById<PhotoView>(R.id.photo_view))
    }

    fun showBitmap(bitmap: Bitmap) {
        // Downsamples the bitmap to fit within the screen's width and height, so large images are
        // not drawn at full resolution.
        val newBitmap = ImageUtils.compressBySampleSize(bitmap, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        findViewById<PhotoView>(R.id.photo_view).setImageBitmap(newBitmap)
    }
}

/*
 * Shows a zoomable full-screen preview of a bitmap that is handed over through a static companion
 * field rather than the Intent. start stores the bitmap and launches the activity, initView
 * shrinks it to screen size and shows it in a PhotoView, and finish clears the field, so start
 * must run before the activity is created.
 */
package com.taltavan.tomatoweather.module.tools.imagestitching

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.taltavan.tomatoweather.R
import unnamed.Logger5
import unnamed.StringDecoder2
import unnamed.ViewClickBinder

class PreviewImageActivity : com.dordenia.common.app.KiiBaseActivity() {

    companion object {

        /**
         * Shared by every instance, so a second start call before the first preview closes
         * replaces the bitmap both screens read.
         */
        var previewBitmap: Bitmap? = null

        fun start(context: Context, bitmap: Bitmap) {
            previewBitmap = bitmap
            val intent = Intent(context, PreviewImageActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_preview_image
    }

    override fun initData() {
        super.initData()
        val ivBack = findViewById<TextView>(R.id.iv_back)
        ViewClickBinder.bindClick(ivBack) {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Dropping the static reference lets the bitmap be garbage collected once the screen
        // closes.
        previewBitmap = null
        Logger5.log(StringDecoder2.decode(""), StringDecoder2.decode(""))
    }

    override fun initView() {
        // Null when the activity is opened without start or after an earlier finish; the PhotoView
        // then stays empty.
        if (previewBitmap != null) {
            val photoView = findViewById<com.github.chrisbanes.photoview.PhotoView>(R.id.photo_view)
            // Downsamples the bitmap against screen width and height so the view holds roughly a
            // screen-sized copy.
            photoView.setImageBitmap(ImageUtils.compressBySampleSize(previewBitmap,
                    ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()))
        }
    }
}

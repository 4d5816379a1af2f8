/*
 * Shows an image downloaded from a URL passed in the launching intent and lets the user save it to
 * the photo album. The companion's start method puts the URL into the intent extra that initView
 * reads back, so both must use the same key. initView loads the bitmap while a loading toast is
 * shown. On success it stores the full-size bitmap, shows a copy scaled to the screen in a
 * PhotoView and dismisses the toast. The save button writes the stored bitmap on a background
 * thread, then posts a toast back to the UI thread.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.github.chrisbanes.photoview.PhotoView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import unnamed.BitmapFrameTarget
import unnamed.ImageLoader3
import unnamed.ResourceTransition
import unnamed.StringDecoder2
import unnamed.ToastUtils2

/**
 * 图片详情页面，可将图片保存到相册
 */
class HeadDetailActivity : KiiBaseActivity() {
    /**
     * Holds the full-resolution bitmap once loading succeeds. It stays null before that or if
     * loading fails, and the save handler checks for that.
     */
    var bitmap: Bitmap? = null
    private var url: String = ""

    /**
     * A single shared object, reused for every save, that shows the toast once saving has
     * finished.
     */
    private object ShowToastRunnable: Runnable {
        override fun run() {
            ToastUtils2.showToast(StringDecoder2.decode(""))
        }
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_head_detail
    }

    override fun initView() {
        // Falls back to an empty URL when the extra is missing.
        url = intent.getStringExtra(StringDecoder2.decode("")) ?: ""

        val loadingToast = ToastUtils2.createLoading(this, StringDecoder2.decode(""))
        ImageLoader3.with(this).asBitmap().load(url).into(object : BitmapFrameTarget<Bitmap>() {
            override fun onResourceReady(bmp: Bitmap, transition: ResourceTransition<in Bitmap>?) {
                bitmap = bmp
                showBitmap()
                loadingToast.dismiss()
            }

            // On failure only the loading toast is dismissed; bitmap stays null, so tapping save
            // shows the else-branch toast.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                loadingToast.dismiss()
            }
        })

        findViewById<TextView>(R.id.tv_save).setOnClickListener({ view ->
            if(bitmap != null) {
                // Saving runs off the main thread, and the toast is posted back through
                // runOnUiThread because it touches the UI.
                Thread {
                    ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
                    runOnUiThread(ShowToastRunnable)
                }.start()
            } else {
                ToastUtils2.showToast(StringDecoder2.decode(""))
            }
            // Click tracking runs after either branch.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        })
    }

    private fun showBitmap() {
        if (bitmap != null) {
            // The view gets a copy downsampled to the screen size, while the field keeps the
            // original for saving.
            val compressBitmap = ImageUtils.compressBySampleSize(bitmap, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            val photoView = findViewById<PhotoView>(R.id.photo_view)
            photoView.setImageBitmap(compressBitmap)
        }
    }


    companion object {
        fun start(fragment: Fragment, url: String) {
            val intent = Intent(fragment.activity, HeadDetailActivity::class.java)
            intent.putExtra(StringDecoder2.decode(""), url)
            fragment.startActivity(intent)
        }

        /**
         * Returns the companion itself, so launcher.start(...) is the same as calling start
         * directly.
         */
        val launcher get() = this
    }
}

/*
 * Shows an original image and its compressed copy side by side, each with its file size. Callers
 * open it through start, which packs both paths into intent extras. initView reads the extras back
 * into the two path fields and loads the images and size labels. onRegisterEvents then wires the
 * two preview buttons, which read those same fields, to decode the matching file into a bitmap for
 * PreviewImageActivity.
 */
package com.taltavan.tomatoweather.module.tools.imagecompress

import android.content.Context
import android.content.Intent
import android.widget.TextView

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.module.tools.imagestitching.PreviewImageActivity

import unnamed.ImageLoadHelper
import unnamed.StringDecoder2
import unnamed.ViewClickBinder

class ImageCompressPreviewActivity : KiiBaseActivity() {

    companion object {
        /**
         * These extra keys are shared by start and initView, so both sides must use these same
         * constants.
         */
        @JvmField
        val EXTRA_ORIGIN_PATH = StringDecoder2.decodeString("")
        @JvmField
        val EXTRA_COMPRESS_PATH = StringDecoder2.decodeString("")
        fun start(context: Context, originPath: String, compressPath: String) {
            val intent = Intent(context, ImageCompressPreviewActivity::class.java)
            intent.putExtra(EXTRA_ORIGIN_PATH, originPath)
            intent.putExtra(EXTRA_COMPRESS_PATH, compressPath)
            context.startActivity(intent)
        }
    }

    private lateinit var originPath: String
    private lateinit var compressPath: String

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_image_compress_preview
    }

    override fun initView() {
        // If either extra is absent, initView returns early and loads no images or size labels.
        originPath = intent.getStringExtra(EXTRA_ORIGIN_PATH) ?: return
        compressPath = intent.getStringExtra(EXTRA_COMPRESS_PATH) ?: return

        ImageLoadHelper.load(findViewById(R.id.iv_origin), originPath)
        ImageLoadHelper.load(findViewById(R.id.iv_compress), compressPath)
        findViewById<TextView>(R.id.tv_origin).text = StringDecoder2.decodeString("") + FileUtils.getSize(originPath)
        findViewById<TextView>(R.id.tv_compress).text = StringDecoder2.decodeString("") + FileUtils.getSize(compressPath)
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        ViewClickBinder.bind(findViewById(R.id.tv_origin_preview)) {
            // The file is decoded into a full Bitmap only when the button is tapped, not when the
            // screen opens.
            PreviewImageActivity.start(this, ImageUtils.getBitmap(originPath))
        }
        ViewClickBinder.bind(findViewById(R.id.tv_compress_preview)) {
            PreviewImageActivity.start(this, ImageUtils.getBitmap(compressPath))
        }
    }

}

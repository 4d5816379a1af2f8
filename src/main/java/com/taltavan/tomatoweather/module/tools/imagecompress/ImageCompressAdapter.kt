/*
 * Fills one item_image_compress row per ImageCompressEntry. It shows the file name and full path
 * from item.name, a thumbnail, and a state badge whose text and rounded background colour depend
 * on item.result. The result line is hidden while the result is NONE. On FAIL it shows the entry's
 * thumbnailPath, and on SUCCESS it shows the bytes saved between the source file and outputPath.
 */
package com.taltavan.tomatoweather.module.tools.imagecompress

import android.graphics.Color
import android.graphics.drawable.PaintDrawable
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yq.smartcloud.R

import unnamed.ColorParser
import unnamed.DensityUtil
import unnamed.ImageCompressEntry
import unnamed.ImageLoadHelper
import unnamed.Logger5
import unnamed.StringDecoder2

class ImageCompressAdapter : BaseAdapter<ImageCompressEntry>() {

    override fun convert(helper: BaseViewHolder, item: ImageCompressEntry) {
        helper
            .setText(R.id.tv_filename, FileUtils.getFileName(item.name))
            .setText(R.id.tv_path, item.name)
            .setGone(R.id.tv_result, item.result == ImageCompressResult.NONE)
        ImageLoadHelper.load(helper.getView(R.id.iv_image), item.name)

        val resultView = helper.getView<TextView>(R.id.tv_result)
        val stateView = helper.getView<TextView>(R.id.tv_state)
        // The badge starts at the default colour, so NONE and any unlisted result keep it; only
        // FAIL and SUCCESS replace it.
        var bgColor = ColorParser.defaultColor
        when (item.result) {
            ImageCompressResult.NONE -> stateView.text = StringDecoder2.decodeString("")
            ImageCompressResult.FAIL -> {
                stateView.text = StringDecoder2.decodeString("")
                bgColor = ColorParser.parseColor(StringDecoder2.decodeString(""))
                resultView.setTextColor(ColorParser.parseColor(StringDecoder2.decodeString("")))
                resultView.text = item.thumbnailPath
            }
            ImageCompressResult.SUCCESS -> {
                stateView.text = StringDecoder2.decodeString("")
                bgColor = ColorParser.parseColor(StringDecoder2.decodeString(""))
                resultView.setTextColor(ColorParser.parseColor(StringDecoder2.decodeString("")))
                // Bytes saved by compression
                val diff = FileUtils.getFileLength(item.name) - FileUtils.getFileLength(item.outputPath)
                Logger5.log(StringDecoder2.decodeString(""), diff)
                // Text is set only when the output is smaller. For example, a 500000-byte source
                // and a 200000-byte output give a diff of 300000, which is appended as a
                // human-readable size.
                if (diff > 0) {
                    resultView.text = StringDecoder2.decodeString("") + ConvertUtils.byte2FitMemorySize(diff)
                }
            }
            else -> {}
        }
        // A new PaintDrawable is built on every bind, so each badge gets its own colour with an
        // 8.5 dp corner radius converted to pixels.
        val colorDrawable = PaintDrawable(bgColor)
        colorDrawable.setCornerRadius(DensityUtil.dpToPx(8.5f))
        stateView.background = colorDrawable
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_image_compress
    }

}

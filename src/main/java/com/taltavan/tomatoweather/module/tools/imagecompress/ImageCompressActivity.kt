/*
 * Lets the user pick images from the album into a list, set a quality level with a seek bar, and
 * then re-encode each pending image on a worker thread and save it to the album. Each entry starts
 * as NONE and ends as SUCCESS or FAIL. A compress tap only processes NONE entries, so entries that
 * are already finished are skipped. When the worker finishes, it posts back to the UI thread,
 * which dismisses the loading dialog and refreshes the list. Tapping a successful entry opens a
 * preview of the source and output paths.
 */
package com.taltavan.tomatoweather.module.tools.imagecompress

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.module.tools.utils.AlbumSelectUtils
import kotlinx.android.synthetic.main.activity_image_compress.*
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import kotlin.concurrent.thread
import unnamed.AlbumSelectCallback
import unnamed.DisplayTextProvider
import unnamed.ImageCompressEntry
import unnamed.Logger5
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.bind

class ImageCompressActivity : KiiBaseActivity(), DisplayTextProvider {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ImageCompressActivity::class.java))
        }

        @JvmField
        val DISPLAY_TEXT: String = StringDecoder2.decodeString("")

    }

    override fun getDisplayText() = DISPLAY_TEXT

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_image_compress
    }

    /**
     * Any access before initView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ImageCompressAdapter

    override fun initView() {
        adapter = ImageCompressAdapter()
        rv_images.layoutManager = LinearLayoutManager(this)
        rv_images.adapter = adapter
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        tv_choose_image.bind {
            AlbumSelectUtils.openAlbumsForActivity(this, object : AlbumSelectCallback<LocalMedia> {
                override fun onResult(medias: ArrayList<LocalMedia>?) {
                    medias?.forEach {
                        // New picks are appended as NONE entries keyed by the real path, so
                        // earlier entries keep their results.
                        adapter.data.add(ImageCompressEntry(it.realPath, ImageCompressResult.NONE))
                    }
                    adapter.notifyDataSetChanged()

                }

                override fun onCancel() {
                }
            }, false, false, false, false, 10)
        }
        sb_quality.setOnProgressChangeListener(object : DiscreteSeekBar.OnProgressChangeListener {
            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {
                // The label only updates when dragging stops, and it falls back to 70 if the seek
                // bar is null.
                tv_quality.text = "${StringDecoder2.decodeString("")}${seekBar?.progress ?: 70}%"
            }

            override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {

            }

        })
        tv_compress.bind {
            Logger5.d(StringDecoder2.decodeString(""), sb_quality.progress)
            // The loading dialog cannot be cancelled, so it stays up until the worker's
            // runOnUiThread block dismisses it.
            val loading = ToastUtils2.showLoading(this, null)
            loading.setCancelable(false)
            thread {
                adapter.data.forEach {
                    // Entries marked SUCCESS or FAIL are left untouched, so a later tap only
                    // processes newly added images.
                    if (it.result == ImageCompressResult.NONE) {
                        val compressFormat: Bitmap.CompressFormat
                        // The output format follows the detected type of the source file, and any
                        // type other than JPG or PNG fails without being decoded.
                        if (ImageUtils.getImageType(it.name) == ImageUtils.ImageType.TYPE_JPG) {
                            compressFormat = Bitmap.CompressFormat.JPEG
                        } else if (ImageUtils.getImageType(it.name) == ImageUtils.ImageType.TYPE_PNG) {
                            compressFormat = Bitmap.CompressFormat.PNG
                        } else {
                            it.thumbnailPath = StringDecoder2.decodeString("")
                            it.result = ImageCompressResult.FAIL
                            return@forEach
                        }
                        val bitmap = ImageUtils.getBitmap(it.name)

                        // The seek bar value is passed as the quality, which Android's lossless
                        // PNG encoder ignores.
                        val outputPath = ImageUtils.save2Album(bitmap, compressFormat, sb_quality.progress, true)
                        it.outputPath = outputPath?.absolutePath
                        val inputLength = FileUtils.getFileLength(it.name)
                        val outputLength = FileUtils.getFileLength(it.outputPath)
                        Logger5.d(StringDecoder2.decodeString(""), inputLength, outputLength, sb_quality.progress)
                        // For example, an input of 500000 bytes with an output of 320000 counts as
                        // SUCCESS, while an output of 600000 counts as FAIL and the saved copy is
                        // deleted.
                        if (inputLength > outputLength) {
                            if (it.outputPath != null) {
                                it.result = ImageCompressResult.SUCCESS
                            } else {
                                it.result = ImageCompressResult.FAIL
                                it.thumbnailPath = StringDecoder2.decodeString("")
                            }
                        } else {
                            it.result = ImageCompressResult.FAIL
                            it.thumbnailPath = StringDecoder2.decodeString("")
                            FileUtils.delete(it.outputPath)
                        }
                    }
                }
                // Adapter refreshes and dialog dismissal must run on the main thread.
                runOnUiThread {
                    loading.dismiss()
                    adapter.notifyDataSetChanged()
                }
            }
        }
        fl_right.bind {
            // This only empties the list, and files already saved to the album remain.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val entry = adapter.getItem(position)
            // Both checks guard the non-null assertion on outputPath below.
            if (entry.result == ImageCompressResult.SUCCESS && !entry.outputPath.isNullOrBlank()) {
                ImageCompressPreviewActivity.start(this, entry.name, entry.outputPath!!)
            }
        }
    }
}

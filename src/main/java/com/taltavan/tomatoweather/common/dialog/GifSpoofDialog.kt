/*
 * Shows a full-screen dialog that loops through the given bitmaps on a timer, with the matching
 * subtitle in a text view, and on submit encodes the frames into a GIF file in the cache
 * directory. For the GIF, each subtitle is burned into a black band at the bottom of a copy of its
 * frame. Playback and encoding both run through Rx on IO with results delivered to main, and their
 * disposables are kept in fields so dismiss can stop both. Subtitles are matched to frames by
 * inclusive start..end index ranges. Tapping the container closes the dialog.
 */
package com.taltavan.tomatoweather.common.dialog

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Paint.Align
import android.graphics.RectF
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.GifSubtitleBean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import unnamed.BaseDialog
import unnamed.DensityUtil
import unnamed.FileHelper
import unnamed.GifEncoder
import unnamed.Logger5
import unnamed.RxSchedulers
import unnamed.StringDecoder2
import unnamed.TextMetrics
import unnamed.click
import unnamed.createLoading
import unnamed.showToast

class GifSpoofDialog(
    val activity: FragmentActivity,
    val frames: List<Bitmap?>,
    private val subtitles: List<GifSubtitleBean>,
    val frameDuration: Int
) : BaseDialog(activity) {

    /**
     * Starts at -1 so the first timer tick advances it to frame 0.
     */
    private var currentFrame = -1
    private var frameDisposable: Disposable? = null
    private var saveDisposable: Disposable? = null

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.dialog_gif_spoof
    }

    override fun initEvent() {
        super.initEvent()

        findViewById<TextView>(R.id.tv_submit).click {

            // Not cancelable, so the user cannot close it during encoding; the subscriber closes
            // it whatever the result.
            val loadingDialog = createLoading(activity, "")
            loadingDialog.setCancelable(false)

            // The GIF is written to this cache file and then shared from it.
            val cacheFile = FileHelper.getCacheFile(activity, StringDecoder2.decodeString(""))
            val cachePath = cacheFile.absolutePath

            // Kept so dismiss can dispose it, which finishes the encoder through its cancellable.
            saveDisposable = buildGif(cachePath)
                .compose(RxSchedulers.IoToMain())
                .subscribe {
                    loadingDialog.dismiss()
                    // On false, only the loading dialog closes and this dialog stays open.
                    if (it) {
                        //保存成功
                        FileHelper.shareFile(context, File(cachePath))
                        showToast(StringDecoder2.decodeString("") + cachePath)
                        dismiss()
                    }
                }

        }

        findViewById<FrameLayout>(R.id.fl_container).click {
            dismiss()
        }
    }

    override fun configureWindow(animStyleId: Int) {
        // Sizes the window to the whole screen so the container fills it.
        val window = this.window!!
        val lp = window.attributes
        lp.width = DensityUtil.screenWidth()
        lp.height = DensityUtil.screenHeight()
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }

    override fun startAnimation(savedInstanceState: Bundle?) {
        // Ticks every 1000 / frameDuration ms with integer division, e.g. frameDuration 10 gives
        // 100 ms per frame.
        frameDisposable = Observable.interval(
            (1000 / frameDuration).toLong(),
            TimeUnit.MILLISECONDS
        )
            .compose(RxSchedulers.IoToMain())
            .subscribe {

                // Wraps after the last frame, e.g. with 5 frames index 4 goes back to 0.
                currentFrame = (currentFrame + 1) % frames.size

                Logger5.log(StringDecoder2.decodeString(""), currentFrame)

                // A null frame leaves the previous bitmap shown, but the subtitle below still
                // updates.
                frames[currentFrame]?.let {
                    findViewById<ImageView>(R.id.iv_gif).setImageBitmap(it)
                }

                //画字幕
                findViewById<TextView>(R.id.tv_subtitle).apply {
                    text = getSubtitleText(currentFrame)
                }
            }
    }

    /**
     * 合成gif
     * @return true表示成功
     */
    private fun buildGif(path: String?): Observable<Boolean> {
        // A null path yields false without encoding anything.
        if (path == null) {
            return Observable.just(false)
        }

        return Observable.create { emitter ->
            val gifEncoder = GifEncoder()

            gifEncoder.setFrameDelay(frameDuration)
            gifEncoder.setOutputPath(path)
            gifEncoder.setRepeat(0)

            // Disposing the subscription calls finish on the encoder, ending the encoding early.
            emitter.setCancellable(GifEncoderCanceller(gifEncoder))

            // Null bitmaps are skipped, so the GIF can hold fewer frames, while subtitles still
            // use the original list index.
            frames.forEachIndexed loop@{ index, bitmap ->
                bitmap ?: return@loop

                //画字幕
                val targetBitmap = Bitmap.createBitmap(
                    bitmap.width,
                    bitmap.height,
                    Bitmap.Config.ARGB_8888
                )
                // Drawing onto a new bitmap leaves the source frames used for playback unchanged.
                val canvas = android.graphics.Canvas(targetBitmap)
                canvas.drawBitmap(bitmap, 0f, 0f, null)

                // Band height is 12% of the width, e.g. a 500 px wide frame gets a 60 px band and
                // 22.8 px text.
                val textHeight = bitmap.width * 0.12f //文本区域

                //黑块
                RectF().apply {
                    left = 0f
                    top = bitmap.height - textHeight
                    right = bitmap.width.toFloat()
                    bottom = bitmap.height.toFloat()
                }.also {
                    canvas.drawRect(it, Paint().apply {
                        color = Color.BLACK
                    })

                    //文字
                    canvas.drawText(
                        getSubtitleText(index),
                        bitmap.width.toFloat() / 2,
                        TextMetrics.baselineY(it, Paint().apply {
                            isAntiAlias = true
                            color = Color.WHITE
                            textSize = textHeight * 0.38f
                            textAlign = Align.CENTER
                        }),
                        Paint().apply {
                            isAntiAlias = true
                            color = Color.WHITE
                            textSize = textHeight * 0.38f
                            textAlign = Align.CENTER
                        }
                    )
                }

                gifEncoder.addFrame(targetBitmap)

            }
            // The encoder is finished before true is emitted, so the file is complete when the
            // subscriber shares it.
            gifEncoder.finish()

            //完成
            emitter.onNext(true)
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Stops both playback and any running encoding.
        frameDisposable?.dispose()
        saveDisposable?.dispose()
    }

    /**
     * 取字幕
     */
    private fun getSubtitleText(index: Int): String {
        // The first subtitle whose range holds the index wins, and both ends count, e.g. start 3
        // and end 5 cover frames 3, 4 and 5.
        subtitles.forEach {
            val intRange = IntRange(it.start, it.end)

            if (intRange.contains(index)) {
                // A non-empty edited subtitle takes precedence over the original text.
                return if (it.modifiedSubtitle.isNullOrEmpty().not()) {
                    it.modifiedSubtitle ?: ""
                } else {
                    it.text
                }
            }
        }
        // No matching range gives an empty subtitle.
        return ""
    }
}

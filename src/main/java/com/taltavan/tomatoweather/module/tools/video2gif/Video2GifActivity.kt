/*
 * Lets the user pick one video, shows ten thumbnails of it with two drag handles for choosing a
 * fractional range, previews that range, converts it to a GIF with a progress bar, and then lets
 * the user move the GIF to a save location. The flow runs in order: onActivityResult stores
 * videoPath and calls extractFrames, which builds the thumbnail strip and starts playVideo. The
 * handles call updateRangeAndPlay, which updates rangeStart and rangeEnd. The title's right button
 * runs the conversion and sets gifPath, which the save button needs.
 */
package com.taltavan.tomatoweather.module.tools.video2gif

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView

import androidx.cardview.widget.CardView

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SDCardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.DragFragment
import com.taltavan.tomatoweather.common.widget.TitleView

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.concurrent.TimeUnit

import unnamed.ActivityConfig
import unnamed.ActivityImageEngine
import unnamed.ImageCropEngine
import unnamed.VideoFrameExtractor
import unnamed.FfmpegProgressSubscriber
import unnamed.ImageLoader
import com.taltavan.tomatoweather.module.tools.utils.chooseMode
import com.taltavan.tomatoweather.module.tools.utils.isCamera
import com.taltavan.tomatoweather.module.tools.utils.maxSelectNum
import unnamed.RxSchedulers
import unnamed.StatusCodes
import unnamed.StringDecoder
import unnamed.CacheDirs
import unnamed.ClickHelper
import unnamed.EventLogger
import unnamed.LoadingToastHelper

class Video2GifActivity : KiiBaseActivity(), ActivityConfig {

    override fun getLayoutId(): Int = com.yq.smartcloud.R.layout.activity_video_2_gif

    override fun initView() {
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        // Both handles share one callback, so moving either one recomputes both fractions from the
        // current layout and restarts the preview.
        findViewById<DragFragment>(R.id.fl_range_left).onPositionChangedListener = {
            updateRangeAndPlay()
        }
        findViewById<DragFragment>(R.id.fl_range_right).onPositionChangedListener = {
            updateRangeAndPlay()
        }

        ClickHelper.bindClick(findViewById<TextView>(R.id.tv_choose_video)) {
            // The request code 1001 is matched in onActivityResult, and because only one item can
            // be selected, only the first result entry is read there.
            PictureSelector.create(this)
                    .chooseMode(StatusCodes.getStatusTwo())
                    .apply {
                        setImageEngine(ActivityImageEngine())
                        maxSelectNum(1)
                        isCamera(false)
                        setCropEngine(ImageCropEngine())
                        forResult(1001)
                    }
        }

        findViewById<TitleView>(R.id.title_view).setRightClickListener {
            // Nothing happens until a video is chosen. In the shown code, converting is never
            // reset after it becomes true, so each activity instance converts at most once.
            if (videoPath.isNullOrBlank()) return@setRightClickListener
            if (converting) return@setRightClickListener

            converting = true
            findViewById<CardView>(R.id.cv_range).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_to_gif).visibility = View.VISIBLE

            // gifFolder holds the absolute path of the created file, and that path is the
            // conversion output, the value stored in gifPath and the image shown afterwards.
            val gifFile = CacheDirs.createFile(StringDecoder.decodeString(""), StringDecoder.decodeString(""))
            val gifFolder = gifFile.absolutePath

            EventLogger.log(StringDecoder.decodeString(""), SDCardUtils.getSDCardPathByEnvironment(), gifFolder)

            // rangeStart and rangeEnd go in as fractions from 0 to 1 of the video, not as
            // milliseconds.
            disposables.add(VideoFrameExtractor.convert(videoPath!!, gifFolder, rangeStart, rangeEnd)
                    .compose(RxSchedulers.IoToMain.transformer())
                    .subscribeWith(object : FfmpegProgressSubscriber<VideoFrameExtractor.FrameProgress>() {
                        override fun onNext(progress: VideoFrameExtractor.FrameProgress) {
                            findViewById<ProgressBar>(R.id.pb_to_gif).progress = progress.progress
                        }

                        override fun onComplete() {
                            // The bar is forced to 100 on completion whatever the last reported
                            // progress was. gifPath is set only here, which is what lets the save
                            // button act.
                            findViewById<ProgressBar>(R.id.pb_to_gif).progress = 100
                            gifPath = gifFolder
                            findViewById<TextView>(R.id.tv_save_gif).text = StringDecoder.decodeString("")
                            findViewById<ImageView>(R.id.iv_gif).visibility = View.VISIBLE
                            findViewById<VideoView>(R.id.video_view).visibility = View.GONE
                            ImageLoader.load(findViewById<ImageView>(R.id.iv_gif), gifFolder)

                            // Passing 0 clears the right icon, so the convert action no longer
                            // appears once the GIF exists.
                            findViewById<TitleView>(R.id.title_view).setRightIcon(0)
                            findViewById<ImageView>(R.id.common_iv_back).setImageResource(com.yq.smartcloud.R.mipmap.nav_ic_back_white)
                        }
                    }))
        }

        ClickHelper.bindClick(findViewById<TextView>(R.id.tv_save_gif)) {
            // Saving needs a finished conversion. If getFile returns null, the tap does nothing.
            if (gifPath.isNullOrBlank()) return@bindClick
            val saveFile = CacheDirs.getFile(this, StringDecoder.decodeString(""))
            if (saveFile != null) {
                // The file is moved, not copied, so gifPath now names a file that is gone.
                // Disabling the button below prevents a second move attempt.
                FileUtils.move(File(gifPath), saveFile)
                CacheDirs.notifyMedia(this, saveFile)
                findViewById<TextView>(R.id.tv_save_gif).run {
                    this.text = StringDecoder.decodeString("")
                    this.isEnabled = false
                }

                LoadingToastHelper.showToast(StringDecoder.decodeString("") + saveFile.absolutePath)
            }
        }
    }

    /**
     * Both values are fractions of the video duration, and the defaults select the whole video.
     */
    private var rangeStart = 0.0f
    private var rangeEnd = 1.0f
    private var converting = false
    /**
     * This holds the timer that ends the range preview; it is replaced each time the player is
     * prepared again.
     */
    private var seekDisposable: Disposable? = null

    /**
     * Turns the handle positions into rangeStart and rangeEnd, then replays the video from the
     * range start for exactly the range length.
     */
    private fun updateRangeAndPlay() {
        // Drag handle positions as fractions (0..1) of the track width
        val fullWidth = (findViewById<DragFragment>(R.id.fl_range_left).parent as ViewGroup).width -
                findViewById<DragFragment>(R.id.fl_range_left).width
        rangeStart = findViewById<DragFragment>(R.id.fl_range_left).left.toFloat() / fullWidth
        // This is the right handle's right edge minus its width, divided by the same fullWidth. A
        // 40 px handle whose right edge is at 760 gives 720 / 960 = 0.75.
        rangeEnd = (findViewById<DragFragment>(R.id.fl_range_right).right.toFloat() - findViewById<DragFragment>(R.id.fl_range_right).width) / fullWidth

        // An inverted or empty selection falls back to the full video instead of producing a zero
        // or negative duration.
        if (rangeStart >= rangeEnd) {
            rangeStart = 0f
            rangeEnd = 1f
        }
        // stopPlayback can throw IllegalStateException in some player states. The exception is
        // logged so that the resume and restart below still run.
        try {
            findViewById<VideoView>(R.id.video_view).stopPlayback()
        } catch (ee: IllegalStateException) {
            EventLogger.log(StringDecoder.decodeString(""), StringDecoder.decodeString(""))
        }
        findViewById<VideoView>(R.id.video_view).resume()
        findViewById<VideoView>(R.id.video_view).setOnPreparedListener {
            // With a 20000 ms video and a range of 0.25 to 0.75, playback seeks to 5000 ms and the
            // stop timer is set to 10000 ms.
            val start = it.duration * rangeStart
            val end = it.duration * rangeEnd
            val duration = end - start
            EventLogger.log(StringDecoder.decodeString(""), StringDecoder.decodeString(""), it.duration, start, end, duration)
            it.seekTo(start.toInt())
            // Stop playback once the selected range has been played
            if (seekDisposable != null) disposables.remove(seekDisposable!!)
            seekDisposable = Observable.timer(duration.toLong(), TimeUnit.MILLISECONDS)
                    .subscribe { findViewById<VideoView>(R.id.video_view).stopPlayback() }
            disposables.add(seekDisposable!!)
        }
        findViewById<VideoView>(R.id.video_view).start()
    }

    private var videoPath: String? = null
    private var gifPath: String? = null

    /**
     * Plays the chosen video and clears the view's background once the player is prepared, so the
     * background shows until the video is ready.
     */
    private fun playVideo() {
        if (videoPath.isNullOrBlank()) return
        findViewById<VideoView>(R.id.video_view).setVideoPath(videoPath!!)
        findViewById<VideoView>(R.id.video_view).start()
        findViewById<VideoView>(R.id.video_view).setOnPreparedListener {
            findViewById<VideoView>(R.id.video_view).background = null
        }
    }

    private fun extractFrames() {
        if (videoPath.isNullOrBlank()) return

        val loadingToast = LoadingToastHelper.showLoading(this, StringDecoder.decodeString(""))
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoPath!!)

        // If the duration metadata is missing, duration becomes 0 and all ten timestamps become 0.
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L

        // This asks for ten evenly spaced frames, with millisecond positions multiplied by 1000. A
        // 20000 ms video gives 0, 2000000 and so on up to 18000000. Integer division truncates
        // duration / 10.
        disposables.add(VideoFrameExtractor.extractFrames(retriever, (0..9).map { (duration / 10 * it) * 1000 })
                .compose(RxSchedulers.IoToMain.transformer())
                .subscribe {
                    // Only an emission at 100 percent progress with a non-empty bitmap list builds
                    // the strip; earlier emissions are ignored.
                    if (it.progress >= 100 && it.bitmaps != null && it.bitmaps!!.isNotEmpty()) {
                        it.bitmaps!!.forEach { bitmap ->
                            val imgView = ImageView(this)
                            imgView.scaleType = ImageView.ScaleType.CENTER_CROP
                            // With width 0 and weight 1, the thumbnails share the strip's width
                            // equally.
                            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
                            params.weight = 1f
                            ImageLoader.load(imgView, bitmap)
                            findViewById<LinearLayout>(R.id.ll_range_images).addView(imgView, params)
                            findViewById<CardView>(R.id.cv_range).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_choose_video).visibility = View.GONE
                            playVideo()

                            loadingToast.dismiss()
                        }
                    }
                })
    }

    /**
     * Only request 1001 is handled, and resultCode is not checked. If data is null or the extra is
     * absent, nothing happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> data?.getParcelableArrayListExtra<LocalMedia>(StringDecoder.decodeString(""))?.let {
                videoPath = it[0].realPath
                EventLogger.log(StringDecoder.decodeString(""), videoPath)
                extractFrames()
                // The back and right icons change here so the title bar offers the convert action
                // once a video is loaded.
                findViewById<ImageView>(R.id.common_iv_back).setImageResource(com.yq.smartcloud.R.mipmap.ic_tool_wrong)
                findViewById<TitleView>(R.id.title_view).setRightIcon(com.yq.smartcloud.R.mipmap.ic_tool_right)
            }
        }
    }

    /**
     * The title text for ActivityConfig is the shared pageName from the companion object.
     */
    override fun getDisplayText(): String = pageName

    companion object {
        val pageName = StringDecoder.decodeString("")
        fun start(context: Context) = context.startActivity(Intent(context, Video2GifActivity::class.java))
    }
}

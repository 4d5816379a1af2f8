/*
 * Walks the user through turning one picked video into a list of still images. A single button
 * cycles through the integer step: step 1 opens the picker, onActivityResult stores the path,
 * starts preview playback and moves to step 2, step 2 runs frame extraction, and step 4 opens
 * SelectVideoImageActivity with the resulting paths. The step, videoPath and imagePaths fields are
 * the state shared between the click handler, the picker result and the extraction callback.
 */
package com.taltavan.tomatoweather.module.tools.video2gif

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import com.blankj.utilcode.util.FileUtils
import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import java.io.File
import unnamed.ActivityImageEngine
import unnamed.CropFileEngine
import unnamed.DisplayTextProvider
import unnamed.FileHelper
import unnamed.GifConverter
import unnamed.Logger5
import unnamed.PictureSelector
import unnamed.RxSchedulers
import unnamed.StatusCodes
import unnamed.StringDecoder2
import unnamed.StringUtils2
import unnamed.ViewClickBinder

class Video2ImageActivity : KiiBaseActivity(), DisplayTextProvider {

    companion object {

        @JvmField
        val pageName: String = (StringDecoder2.decodeString(""))

        fun start(context: Context) {
            context.startActivity(Intent(context, Video2ImageActivity::class.java))
        }
    }

    override fun getDisplayText(): String {
        return pageName
    }

    /**
     * Starts at 1 (pick video), then 2 (video chosen), 3 (extraction running) and 4 (frames
     * ready).
     */
    private var step = 1

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_video_2_image
    }

    override fun initView() {
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        val nextOperateView = findViewById<TextView>(R.id.tv_next_operate)
        ViewClickBinder.bind(nextOperateView) {
            // Step 3 has no branch, so taps during extraction do nothing and a second conversion
            // cannot start.
            when (step) {
                1 -> {
                    val selector = PictureSelector.create(this)
                        .chooseMode(StatusCodes.getStatusTwo())
                    selector.setImageEngine(ActivityImageEngine())
                    selector.setMaxSelectNum(1)
                    selector.isCamera(false)
                    selector.setCropEngine(CropFileEngine())
                    // Request code 1001 must match the check in onActivityResult, or the chosen
                    // video is never read.
                    selector.forResult(1001)
                }
                2 -> {
                    findViewById<ProgressBar>(R.id.pb_to_images).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_next_operate).text = (StringDecoder2.decodeString(""))
                    // Set before extraction begins so the button is disabled by the missing step-3
                    // branch while progress arrives.
                    step = 3
                    extractFrames()
                }
                4 -> {
                    // Reopens the selection screen with the frames already extracted instead of
                    // converting again.
                    val imagePaths = imagePaths
                    if (null == imagePaths || imagePaths.isEmpty()) return@bind
                    SelectVideoImageActivity.start(this, ArrayList(imagePaths))
                }
            }
        }
    }

    private var videoPath: String? = null
    /**
     * Does nothing until a video path has been stored by onActivityResult.
     */
    private fun playVideo() {
        val videoPath = videoPath
        if (null == videoPath || StringUtils2.stringIsEmpty(videoPath)) return
        findViewById<VideoView>(R.id.video_view).setVideoPath(videoPath)
        findViewById<VideoView>(R.id.video_view).start()
        // The view's background is removed only once playback is prepared.
        findViewById<VideoView>(R.id.video_view).setOnPreparedListener {
            findViewById<VideoView>(R.id.video_view).background = null
        }
    }

    private var imagePaths: List<String>? = null
    /**
     * Extraction runs asynchronously through GifConverter, and each progress event updates the
     * bar.
     */
    private fun extractFrames() {
        val videoPath = videoPath
        if (null == videoPath || StringUtils2.stringIsEmpty(videoPath)) return
        val outFilePath = FileHelper.getPath(StringDecoder2.decodeString(""))
        val disposable = GifConverter.convert(videoPath, outFilePath, StringDecoder2.decodeString(""))
            .compose(RxSchedulers.IoToMain.transformer())
            .subscribe { progress ->
                findViewById<ProgressBar>(R.id.pb_to_images).progress = progress.progress
                // Only a value of exactly 100 is treated as completion; if the path list is null
                // or empty, the screen stays at step 3.
                if (progress.progress == 100) {
                    val resultPaths = progress.paths
                    // result images
                    if (null != resultPaths && resultPaths.isNotEmpty()) {
                        findViewById<TextView>(R.id.tv_next_operate).text = (StringDecoder2.decodeString(""))
                        step = 4
                        findViewById<ProgressBar>(R.id.pb_to_images).visibility = View.GONE
                        // Stored so that a later tap at step 4 can reopen the selection screen
                        // without extracting again.
                        imagePaths = resultPaths
                        SelectVideoImageActivity.start(this, ArrayList(imagePaths!!))
                    }
                }
            }
        // Registered in the activity's disposables collection rather than being dropped.
        disposables.add(disposable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked; any returned data for request 1001 is read.
        if (requestCode == 1001 && null != data) {
            val pictureLocalMedia =
                data.getParcelableArrayListExtra<LocalMedia>(StringDecoder2.decodeString(""))
            if (null != pictureLocalMedia) {
                // Only the first selected item is used, which matches the one-item limit set on
                // the picker.
                videoPath = pictureLocalMedia[0].realPath
                Logger5.log(StringDecoder2.decodeString(""), videoPath)
                playVideo()
                // Advancing to step 2 here means the extraction branch can only run once a video
                // path exists.
                step = 2
                findViewById<TextView>(R.id.tv_next_operate).text = (StringDecoder2.decodeString(""))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Deletes the output location built by FileHelper.getPath when the screen is destroyed.
        FileUtils.delete(File(FileHelper.getPath(StringDecoder2.decodeString(""))))
    }

}

/*
 * Lets the user pick one video, preview it with a first-frame poster, toggle its sound, run a
 * backup and apply the video as wallpaper through VideoWallService. initView wires the buttons,
 * and the picker's result comes back in onActivityResult, which stores videoPath and sets up the
 * player. The set-wall button needs that stored path and passes the current sound flag along. The
 * permission request code that is handed to applyWallpaper is matched later in onActivityResult to
 * show a toast. Pausing the activity releases all players.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.widget.TextView

import cn.jzvd.Jzvd

import com.luck.picture.lib.entity.LocalMedia
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.tools.service.VideoWallService
import com.taltavan.tomatoweather.module.tools.utils.JZMediaSystemCanListneer
import com.taltavan.tomatoweather.module.tools.utils.cropEngine
import com.taltavan.tomatoweather.module.tools.utils.imageEngine
import com.taltavan.tomatoweather.module.tools.utils.isCamera
import com.taltavan.tomatoweather.module.tools.utils.maxSelectNum
import com.taltavan.tomatoweather.module.tools.utils.mimeType
import com.taltavan.tomatoweather.module.tools.widget.MyVideoView

import unnamed.ActivityConfig
import unnamed.ActivityImageEngine
import unnamed.BackupHelper
import unnamed.CropFileEngine
import unnamed.LoadingToastHelper
import com.luck.picture.lib.basic.PictureSelector as MediaSelector
import unnamed.StatusCodes
import unnamed.StringDecoder

class VideoWallPaperActivity : KiiBaseActivity(), ActivityConfig {

    override fun getDisplayText(): String = DISPLAY_TEXT

    override fun getLayoutId(): Int = com.yq.smartcloud.R.layout.activity_wall_paper_video

    /**
     * Lazy, so getSystemService runs on first volume use, after the activity's context is attached
     * rather than during construction.
     */
    private val audioManager by lazy { getSystemService(StringDecoder.decodeString("")) as AudioManager }

    /**
     * Created in initView; null before that, which is why the set-wall click uses a safe call.
     */
    var wallService: VideoWallService? = null
        private set

    /**
     * Real path of the last picked video, assigned only in onActivityResult; the set-wall click
     * refuses to proceed while it is null.
     */
    var videoPath: String? = null
        private set

    /**
     * Shared sound state, read by the title toggle, by the player's prepared listener and by
     * applyWallpaper.
     */
    private var soundOn = true

    private fun applySystemVolume() {
        // Maps the music stream level onto the player's 0–1 range, e.g. level 5 of max 15 gives
        // 0.333 for both channels.
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        findViewById<MyVideoView>(R.id.my_video_view).mediaInterface?.setVolume(volume, volume)
        // The helper is reached through VideoWallService's companion, so it is restored alongside
        // the in-app player.
        VideoWallService.soundHelper.restoreVolume(this)
    }

    private fun mute() {
        // Silences the preview player and, through the helper, the service side as well.
        findViewById<MyVideoView>(R.id.my_video_view).mediaInterface?.setVolume(0F, 0F)
        VideoWallService.soundHelper.muteVolume(this)
    }

    companion object {
        /**
         * Matched against requestCode in onActivityResult; only read through the getters below.
         */
        private var pickVideoRequestCode = 145

        private var permissionRequestCode = 1547

        @JvmField
        val DISPLAY_TEXT: String = StringDecoder.decodeString("")

        fun launch(activity: Activity) {
            Intent(activity, VideoWallPaperActivity::class.java).run {
                activity.startActivity(this)
            }
        }

        /**
         * Alias of launch with identical behaviour.
         */
        fun start(activity: Activity) = launch(activity)

        fun getPickRequestCode(): Int {
            return pickVideoRequestCode
        }

        fun getPermissionRequestCode(): Int {
            return permissionRequestCode
        }
    }

    override fun initView() {
        wallService = VideoWallService()
        findViewById<TitleView>(R.id.title_view).setRightClickListener {
            // The flag is flipped first, so the branch below applies the new state to the icon and
            // volume.
            soundOn = !soundOn
            if (soundOn) {
                findViewById<TitleView>(R.id.title_view).setRightIcon(com.yq.smartcloud.R.mipmap.ic_zmspbz_sy)
                applySystemVolume()
            } else {
                findViewById<TitleView>(R.id.title_view).setRightIcon(com.yq.smartcloud.R.mipmap.ic_zmspbz_jy)
                mute()
            }
        }
        findViewById<TextView>(R.id.select_video).setOnClickListener {
            // One video at most, without the camera option; the result arrives in onActivityResult
            // under pickVideoRequestCode.
            val model = MediaSelector.create(this@VideoWallPaperActivity)
                .mimeType(StatusCodes.getStatusTwo())
            model.imageEngine(ActivityImageEngine())
            model.isCamera(false)
            model.maxSelectNum(1)
            model.cropEngine(CropFileEngine())
            model.forResult(getPickRequestCode())
        }
        findViewById<TextView>(R.id.back_up).setOnClickListener {
            // The backup runs on a worker thread, so onBackupFinished is called off the main
            // thread and the toast is posted back with runOnUiThread.
            Thread {
                BackupHelper.backup(this@VideoWallPaperActivity)
                onBackupFinished(true)
                runOnUiThread {
                    LoadingToastHelper.showToast(StringDecoder.decodeString(""), this@VideoWallPaperActivity)
                }
            }.start()
        }
        findViewById<TextView>(R.id.set_wall).setOnClickListener {
            if (videoPath != null) {
                wallService?.applyWallpaper(this@VideoWallPaperActivity, videoPath, soundOn, getPermissionRequestCode())
            } else {
                LoadingToastHelper.showToast(StringDecoder.decodeString(""))
            }
        }
    }

    fun onBackupFinished(success: Boolean) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes skip this branch, leaving any earlier videoPath
        // unchanged.
        if (requestCode == pickVideoRequestCode && resultCode == Activity.RESULT_OK) {
            data?.getParcelableArrayListExtra<LocalMedia>(StringDecoder.decodeString(""))?.let {
                // Only the first selected item is used, matching maxSelectNum(1).
                it[0].realPath.let { path ->
                    videoPath = path
                    findViewById<MyVideoView>(R.id.my_video_view).setUp(path, "", 0, JZMediaSystemCanListneer::class.java)
                    // Grabs the frame at time 0 as the poster and releases the retriever right
                    // after.
                    val mmr = MediaMetadataRetriever()
                    mmr.setDataSource(path)
                    val frameAtTime = mmr.getFrameAtTime(0)
                    mmr.release()//释放
                    findViewById<MyVideoView>(R.id.my_video_view).posterImageView.setImageBitmap(frameAtTime)
                    // Registered after setUp so that, when the media prepares, it adopts whatever
                    // soundOn holds at that moment.
                    findViewById<MyVideoView>(R.id.my_video_view).setOnMediaCreatedListener {
                        it?.setOnPreparedListener {
                            if (soundOn) {
                                applySystemVolume()
                            } else {
                                mute()
                            }
                        }
                    }
                }
            }
        } else if (requestCode == permissionRequestCode) {
            if (resultCode == RESULT_OK) {
                LoadingToastHelper.showToast(StringDecoder.decodeString(""), this)
            } else {
                LoadingToastHelper.showToast(StringDecoder.decodeString(""), this)
            }
        }
    }

    override fun onBackPressed() {
        // When Jzvd handles the press itself, the activity does not close.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos()
    }

}

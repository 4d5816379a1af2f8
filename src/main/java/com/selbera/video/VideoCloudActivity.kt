/*
 * Shows a cloud video in a CloudVideoView placed in the rlContainer layout and switches the screen
 * between portrait and landscape, either from the device's rotation sensor or from the player's
 * full-screen action. The companion start method passes optional frame image paths in the intent,
 * and initView reads them back, builds the player, reads the current orientation from the
 * configuration and only then enables the sensor listener. The sensor listener and
 * toggleOrientation share isLandscape, manualOrientation and the two allowed flags, so a manual
 * switch holds until the device is turned to match it. The pause, resume and destroy callbacks
 * forward to the player.
 */
package com.selbera.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.OrientationEventListener
import android.widget.RelativeLayout
import com.dordenia.common.app.KiiBaseActivity
import unnamed.ActivityNavigator
import unnamed.ActivityUtils2
import unnamed.CloudVideoView

class VideoCloudActivity : KiiBaseActivity(), CloudVideoView.PlaybackCallback {

    /**
     * The launcher field gives Java callers this companion object itself as a static field, next
     * to the static start method.
     */
    companion object Launcher {
        @JvmField
        val launcher = this

        @JvmStatic
        fun start(context: Context?, frameImages: ArrayList<String>?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, VideoCloudActivity::class.java)
            // A null or empty list adds no extra, so initView then reads null for frame_images.
            if (frameImages?.isNotEmpty() == true) {
                intent.putStringArrayListExtra("frame_images", frameImages)
            }
            ActivityNavigator.startActivity(context, intent)
        }
    }

    // 应用内播放器,组件式实现
    private var player: CloudVideoView? = null

    // 重力感应方向变化监听
    private var orientationListener: OrientationEventListener? = null

    // 是否手动切换屏幕方向
    private var manualOrientation = false

    // 屏幕方向是否是横屏
    private var isLandscape = false

    // 允许切换到竖屏方向的相关变量
    private var portraitAllowed = true

    // 允许切换到横屏方向的相关变量
    private var landscapeAllowed = true

    override fun getLayoutId(): Int {
        return R.layout.activity_video_cloud
    }

    /**
     * Returns early when the activity is finishing, which leaves player and the orientation
     * listener unset.
     */
    override fun initView() {
        if (isFinishing) {
            return
        }
        val frameImages = intent?.getStringArrayListExtra("frame_images")
        // If building the player throws, the error is only printed and player may stay null, so
        // each later player?. call does nothing while the orientation setup below still runs.
        try {
            player = CloudVideoView(this@VideoCloudActivity)
            player?.setPlaybackCallback(this)
            player?.attachToContainer(this.findViewById<RelativeLayout>(R.id.rlContainer))
        } catch (ee: Exception) {
            ee.printStackTrace()
        } catch (ee: Error) {
            ee.printStackTrace()
        }
        // isLandscape is read from the configuration before the listener is enabled, so the first
        // sensor reading is compared against the real screen orientation.
        setFrameImages(frameImages)
        // 横竖屏状态更新
        updateLandscapeState();
        // 方向改变监听初始化
        initOrientationListener();
    }

    fun initOrientationListener() {
        orientationListener = object : OrientationEventListener(this@VideoCloudActivity) {
            @SuppressLint("SourceLockedOrientationActivity")
            override fun onOrientationChanged(rotation: Int) {
                // 播放器锁定方向时不处理
                if (player?.isOrientationLocked() == true) {
                    return
                }
                // The ranges are checked in order, so a reading of 50, which lies in both 20..50
                // and 50..80, counts as portrait. Readings outside every range change nothing,
                // including the listener's unknown value of -1 when the device lies flat.
                if (in20Range50(rotation) || inCircleRange320(rotation)) {
                    // 竖屏区间
                    if (manualOrientation) {
                        // After a manual switch to portrait, isLandscape is false, so the first
                        // portrait reading ends manual mode and sets landscapeAllowed back to
                        // true. After a manual switch to landscape, portraitAllowed is false, so a
                        // portrait reading returns here with nothing changed.
                        if (!isLandscape || portraitAllowed) {
                            manualOrientation = false
                            landscapeAllowed = true
                            isLandscape = false
                        } else {
                            return
                        }
                    } else if (isLandscape) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        setScreenMode(false)
                        isLandscape = false
                        manualOrientation = false
                    }
                } else if (in240Range310(rotation)) {
                    // 横屏区间
                    if (manualOrientation) {
                        // This mirrors the portrait case. After a manual switch to portrait,
                        // landscapeAllowed is false and landscape readings are ignored until a
                        // portrait reading clears manual mode. After a manual switch to landscape,
                        // this reading ends manual mode and allows portrait again.
                        if (isLandscape || landscapeAllowed) {
                            manualOrientation = false
                            portraitAllowed = true
                            isLandscape = true
                        } else {
                            return
                        }
                    } else if (!isLandscape) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        setScreenMode(true)
                        isLandscape = true
                        manualOrientation = false
                    }
                } else if (in50Range80(rotation)) {
                    // 反向横屏区间
                    if (manualOrientation) {
                        if (isLandscape || landscapeAllowed) {
                            manualOrientation = false
                            portraitAllowed = true
                            isLandscape = true
                        } else {
                            return
                        }
                    } else if (!isLandscape) {
                        // Once the screen is landscape, moving between 240..310 and 50..80 does
                        // not swap normal and reverse landscape, because isLandscape is already
                        // true.
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                        setScreenMode(true)
                        isLandscape = true
                        manualOrientation = false
                    }
                }
            }
        }
        // Readings arrive only after enable, and onDestroy disables the listener.
        orientationListener?.enable()
    }

    private fun in20Range50(rotation: Int): Boolean {
        return rotation in 20..50
    }

    private fun in240Range310(rotation: Int): Boolean {
        return rotation in 240..310
    }

    private fun in50Range80(rotation: Int): Boolean {
        return rotation in 50..80
    }

    private fun inCircleRange320(rotation: Int): Boolean {
        return rotation in 320..350
    }

    // 切换屏幕显示模式
    fun setScreenMode(isFullscreen: Boolean) {
        player?.setFullScreen(isFullscreen)
    }

    fun setFrameImages(frameImages: ArrayList<String>?) {
        player?.setFrameImages(frameImages)
    }

    fun updateLandscapeState() {
        // If resources or configuration is null, the comparison yields false, so the screen is
        // treated as portrait.
        isLandscape = resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    // 手动切换屏幕方向
    @SuppressLint("SourceLockedOrientationActivity")
    override fun toggleOrientation() {
        // With manualOrientation set, the sensor listener ignores readings that disagree with the
        // new orientation until the device is turned to match it.
        manualOrientation = true
        if (!isLandscape) {
            // 手动切换到横屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            setScreenMode(true)
            isLandscape = true
            portraitAllowed = false
        } else {
            // 手动切换到竖屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            setScreenMode(false)
            isLandscape = false
            landscapeAllowed = false
        }
    }

    override fun onPlayerExit() {
        ActivityUtils2.finishActivity(this@VideoCloudActivity)
    }

    /**
     * The player's full-screen action and back action go to the same handlers as the manual toggle
     * and the player exit.
     */
    override fun onFullScreen() = toggleOrientation()

    override fun onBack() = onPlayerExit()

    override fun onDestroy() {
        // The listener is disabled first, which stops further rotation readings before teardown.
        orientationListener?.disable()
        try {
            super.onDestroy()
            // release runs only if super.onDestroy returns normally, and an exception from either
            // call is only printed.
            player?.release()
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // The player is paused after the base class handles onPause.
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        // The player is resumed after the base class handles onResume.
        player?.resume()
    }
}

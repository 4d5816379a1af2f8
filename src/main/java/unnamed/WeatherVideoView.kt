/*
 * Wraps a CustomVideoView in an inflated player layout with top and bottom control bars, a seek
 * bar, time labels, a play/pause button and a loading bar, and turns player state callbacks into
 * UI changes. A single Handler drives two messages: one refreshes progress every second while
 * controls are shown, the other hides the controls after a delay. The host must call
 * attachToParent before playVideo or setFullScreen(true), because both do nothing while
 * parentContainer is null. Audio focus follows the play/pause icon updates, and release tears down
 * the player, the handler and audio focus together.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.selbera.video.R
import com.selbera.video.widget.CustomVideoView

import java.util.Locale

class WeatherVideoView(val context: Context) : CustomVideoView.VideoPlayerStateListener {

    private var rootView: View? = null
    private var videoView: CustomVideoView? = null
    private var topControl: View? = null
    private var bottomControl: View? = null
    private var pluginLayout: View? = null
    private var loadingProgress: ProgressBar? = null
    private var loadingBar: View? = null
    private var playPauseButton: ImageView? = null
    private var currentTimeView: TextView? = null
    private var totalTimeView: TextView? = null
    private var seekBar: SeekBar? = null
    private var fullscreenButton: ImageView? = null
    private var fullScreenContainer: View? = null

    /**
     * True between showControls and hideControls; the video-area click uses it to toggle the bars.
     */
    private var controlsVisible = false
    /**
     * Set while the user drags the seek bar, so the periodic progress refresh and resetPlayback do
     * not move the thumb under the finger.
     */
    private var isSeeking = false
    private var isFullScreen = false
    /**
     * Set by player state 4 and never cleared in this class; once set, a click on the fullscreen
     * container asks the callback to replay.
     */
    private var playbackEnded = false
    /**
     * Set by player state 0; the next play from the button first rewinds to the start through
     * resetPlayback.
     */
    private var pendingResume = false

    private var audioManager: AudioManager? = null
    private var videoUrl: String? = null
    private var parentContainer: ViewGroup? = null
    private var callback: Callback? = null

    /**
     * Set to null by release, after which showControls, hideControls and the delayed icon update
     * in setFullScreen skip their handler work.
     */
    private var handler: Handler? = null
    private val MSG_PROGRESS = 0x1001
    private val MSG_HIDE = 0x1002
    private val AUTO_HIDE_DELAY = 5000L
    private val LOADING_HIDE_DELAY = 60000L

    private var screenWidth = 0
    private var videoWidth = 0
    private var videoHeight = 0

    interface Callback {
        fun onReplay()
        fun onBack()
    }

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.lib_view_weather_video, null)
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        // Inline width is the screen width minus 20 dp, rounded: at density 3.0 and a 1080 px
        // screen, 20*3+0.5 = 60.5 truncates to 60, giving 1020 px.
        videoWidth = screenWidth - (20 * displayMetrics.density + 0.5f).toInt()
        videoHeight = DensityUtil.dpToPx(255f).toInt()
        bindViews(rootView)

        handler = object : Handler() {
            @SuppressLint("HandlerLeak")
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    MSG_PROGRESS -> {
                        updateProgress()
                        // Reschedules itself, so one MSG_PROGRESS keeps the refresh running once a
                        // second until hideControls or release removes it.
                        sendEmptyMessageDelayed(MSG_PROGRESS, 1000)
                    }

                    // Controls are hidden only while the video plays, so a paused or finished
                    // video keeps its controls on screen.
                    MSG_HIDE -> if (videoView != null && videoView!!.isPlaying) {
                        hideControls()
                    }
                }
            }
        }
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /**
     * States are plain integers from CustomVideoView; each branch only changes this view's UI and
     * flags, and any state outside 0 to 4 is ignored.
     */
    override fun onStateChanged(state: Int, errorMsg: String?) {
        when (state) {
            0 -> {
                // Leaves fullscreen before pausing, then marks pendingResume so the next play
                // starts from position 0.
                if (isFullScreen) {
                    setFullScreen(false)
                }
                videoView?.pause()
                updatePlayPauseIcon()
                updateProgress()
                pendingResume = true
            }

            // Shows a toast and releases the player, so this instance cannot play again
            // afterwards.
            1 -> showPlayError()
            2 -> hideLoadingBar()
            3 -> showControlsBriefly()
            4 -> {
                showControlsBriefly()
                hideLoadingBar()
                playbackEnded = true
            }
        }
    }

    private fun showControlsBriefly() {
        showControls(AUTO_HIDE_DELAY)
    }

    /**
     * Called once from init with rootView; all the views it looks up live inside that inflated
     * layout.
     */
    private fun bindViews(parent: View?) {
        if (rootView == null) {
            return
        }

        videoView = parent?.findViewById(R.id.lib_video_view_frame)
        topControl = parent?.findViewById(R.id.weather_video_top_control)
        bottomControl = parent?.findViewById(R.id.weather_video_bottom_control)

        val backButton = parent?.findViewById<View>(R.id.weather_video_back_button)
        if (backButton != null) {
            backButton.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: View?) {
                    onBackClicked()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
        }

        // The returned flag consumes the touch only in fullscreen; inline, the event passes on to
        // views under the player.
        parent?.setOnTouchListener { v: View?, event: MotionEvent? ->
            if (event!!.action == MotionEvent.ACTION_DOWN) {
                showControlsBriefly()
            }
            isFullScreen
        }

        pluginLayout = rootView?.findViewById(R.id.plugin_layout)
        val tipTextView = rootView?.findViewById<TextView?>(R.id.plugin_tip_textview)
        loadingProgress = rootView?.findViewById(R.id.plugin_loading_progress)
        val loadingText = rootView?.findViewById<TextView?>(R.id.plugin_loading_text)
        loadingProgress?.max = 100
        pluginLayout?.setVisibility(View.GONE)
        loadingBar = rootView?.findViewById(R.id.weather_video_loading_bar)
        playPauseButton = rootView?.findViewById<ImageView?>(R.id.weather_video_play_pause_button)
        currentTimeView = rootView?.findViewById<TextView?>(R.id.weather_video_time_current)
        totalTimeView = rootView?.findViewById<TextView?>(R.id.weather_video_time_all)
        seekBar = rootView?.findViewById<SeekBar?>(R.id.weather_video_seek_bar)
        fullscreenButton = rootView?.findViewById<ImageView?>(R.id.weather_video_fullscreen)
        fullScreenContainer = rootView?.findViewById<View?>(R.id.rlFullScreen)
        // The seek bar uses a 0 to 1000 scale, so positions map to tenths of a percent of the
        // duration.
        seekBar?.max = 1000

        videoView?.setVideoPlayerStateListener(this)
        videoView?.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                if (controlsVisible) {
                    hideControls()
                } else {
                    showControlsBriefly()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        playPauseButton?.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                togglePlayPause()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        fullScreenContainer?.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                // Before playback ends, a click here is only tracked and starts no action.
                if (isPlaybackEnded) {
                    callback?.onReplay()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                } else {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
        })

        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Ignores programmatic changes, so setProgress calls from updateProgress and
                // resetPlayback never trigger a seek.
                if (!fromUser) {
                    return
                }
                videoView?.let {
                    val totalDuration = it.getDuration().toLong()
                    // Maps the bar to milliseconds: progress 250 of a 200000 ms video gives
                    // 250*200000/1000 = 50000 ms, shown as 00:50.
                    val seekTo = progress * totalDuration / 1000L
                    it.seekTo(seekTo.toInt())
                    currentTimeView?.setText(formatTime(seekTo))
                    totalTimeView?.setText(formatTime(totalDuration))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeeking = true
                // Keeps the controls up for the long delay while the thumb is dragged;
                // onStopTrackingTouch brings the normal delay back.
                showControls(LOADING_HIDE_DELAY)
            }

            @SensorsDataInstrumented
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Only warns when there is no network; the seek already issued in
                // onProgressChanged is not undone.
                if (!isNetworkConnected(context)) {
                    ToastUtils2.showToast("网络连接异常，请稍后再试")
                }
                isSeeking = false
                showControlsBriefly()
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
            }
        })
    }

    private fun onLayoutReserved() {
    }

    private val isPlaybackEnded: Boolean
        get() = playbackEnded

    /**
     * Releases first, so the callback runs after the player and handler are torn down.
     */
    private fun onBackClicked() {
        release()
        if (callback != null) {
            callback!!.onBack()
        }
    }

    /**
     * Restarts the progress loop at once and replaces any pending hide, so only one MSG_HIDE is
     * ever queued from here and the bars stay visible for hideDelay from the latest call.
     */
    private fun showControls(hideDelay: Long) {
        topControl?.setVisibility(View.VISIBLE)
        bottomControl?.setVisibility(View.VISIBLE)
        handler?.let {
            it.removeMessages(MSG_PROGRESS)
            it.sendEmptyMessage(MSG_PROGRESS)
            it.removeMessages(MSG_HIDE)
            it.sendEmptyMessageDelayed(MSG_HIDE, hideDelay)
        }
        controlsVisible = true
        updatePlayPauseIcon()
    }

    /**
     * Uses INVISIBLE rather than GONE, so the bars keep their space in the layout.
     */
    private fun hideControls() {
        topControl?.setVisibility(View.INVISIBLE)
        bottomControl?.setVisibility(View.INVISIBLE)
        handler?.let {
            it.removeMessages(MSG_PROGRESS)
            it.removeMessages(MSG_HIDE)
        }
        controlsVisible = false
        updatePlayPauseIcon()
    }

    /**
     * The Long literal promotes the product to Long, so a long position times 1000 does not
     * overflow Int; 30000 ms of 120000 ms gives 250, and a 40 percent buffer gives 400 on the
     * secondary bar.
     */
    private fun updateProgress() {
        if (videoView == null || isSeeking) {
            return
        }
        val currentPosition = videoView!!.getCurrentPosition()
        val duration = videoView!!.getDuration()
        seekBar?.let {
            if (duration > 0) {
                it.setProgress((currentPosition * 1000L / duration).toInt())
            } else {
                it.setProgress(0)
            }
            it.setSecondaryProgress(videoView!!.getBufferPercentage() * 10)
        }
        currentTimeView?.setText(formatTime(currentPosition.toLong()))
        totalTimeView?.setText(formatTime(duration.toLong()))
    }

    /**
     * Drops leftover milliseconds and adds an hours field only when needed: 65000 ms gives 01:05
     * and 3725000 ms gives 1:02:05.
     */
    private fun formatTime(timeMs: Long): String {
        val totalSeconds = timeMs / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        return if (hours > 0) {
            String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        }
    }

    private fun showLoadingBar() {
        loadingBar?.visibility = View.VISIBLE
    }

    private fun hideLoadingBar() {
        loadingBar?.visibility = View.INVISIBLE
    }

    private fun showPlayError() {
        ToastUtils2.showToast("视频播放失败!")
        release()
    }

    /**
     * Besides the icon, this is where audio focus is taken while playing and released when not, so
     * every call site that updates the icon also updates focus.
     */
    private fun updatePlayPauseIcon() {
        if (playPauseButton == null) {
            return
        }
        videoView?.let {
            if (it.isPlaying) {
                requestAudioFocus()
                hideLoadingBar()
                playPauseButton?.setBackgroundResource(R.mipmap.icon_cloud_pause)
            } else {
                abandonAudioFocus()
                playPauseButton?.setBackgroundResource(R.mipmap.icon_cloud_play)
            }
        }
    }

    /**
     * Asks for transient focus on the music stream with no change listener, so focus loss from
     * other apps does not pause playback here.
     */
    private fun requestAudioFocus() {
        if (audioManager != null || ensureAudioManager()) {
            try {
                audioManager!!.requestAudioFocus(
                    null,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Rechecks the player itself so focus is never given up while the video is still playing.
     */
    private fun abandonAudioFocus() {
        var isPlaying = false
        videoView?.let {
            isPlaying = it.isPlaying
        }
        if (!isPlaying && (audioManager != null || ensureAudioManager())) {
            try {
                audioManager!!.abandonAudioFocus(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reapplies the stored URL before each start, so playback from here needs a URL set earlier by
     * playVideo.
     */
    private fun togglePlayPause() {
        if (videoView != null) {
            if (videoView!!.isPlaying) {
                videoView!!.pause()
            } else {
                if (pendingResume) {
                    pendingResume = false
                    resetPlayback()
                }
                videoView?.setVideoUrl(videoUrl)
                videoView?.start()
                if (handler != null) {
                    handler!!.sendEmptyMessage(MSG_PROGRESS)
                }
            }
        }
        updatePlayPauseIcon()
    }

    /**
     * Rewinds both the player and the bar to zero but keeps the total-time label on the current
     * duration.
     */
    private fun resetPlayback() {
        if (videoView == null || isSeeking) {
            return
        }
        val duration = videoView!!.getDuration()
        seekBar?.let {
            it.setProgress(0)
            videoView?.seekTo(0)
            it.setSecondaryProgress(videoView!!.getBufferPercentage() * 10)
        }
        currentTimeView?.setText(formatTime(0L))
        totalTimeView?.setText(formatTime(duration.toLong()))
    }

    /**
     * Gets the service lazily from the application context and reports whether a manager is now
     * available; a failed lookup leaves the field null and returns false.
     */
    private fun ensureAudioManager(): Boolean {
        if (audioManager == null) {
            try {
                audioManager = AppConfig.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return audioManager != null
    }

    /**
     * A view can have only one parent, so it is detached from any previous one before being added;
     * index 0 puts it beneath siblings drawn later.
     */
    fun attachToParent(parent: ViewGroup?) {
        if (parent == null || rootView == null) {
            return
        }
        parentContainer = parent
        val previousParent = rootView!!.getParent() as ViewGroup?
        previousParent?.removeView(rootView)
        parentContainer?.addView(rootView, 0)
    }

    /**
     * Runs on the view's message queue so the new size applies after any pending layout pass;
     * inline size is videoWidth by videoHeight, fullscreen fills the parent, and both are centred.
     */
    private fun updateVideoLayout(isFullScreen: Boolean) {
        if (videoView == null) {
            return
        }
        videoView!!.post(object : Runnable {
            override fun run() {
                val layoutParams = RelativeLayout.LayoutParams(
                    if (isFullScreen) RelativeLayout.LayoutParams.MATCH_PARENT else videoWidth,
                    if (isFullScreen) RelativeLayout.LayoutParams.MATCH_PARENT else videoHeight
                )
                videoView?.setLayoutParams(layoutParams)
                val videoViewLayoutParams =
                    videoView?.getLayoutParams() as RelativeLayout.LayoutParams?
                videoViewLayoutParams?.addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        })
    }

    /**
     * Entering fullscreen needs an attached parent and is ignored otherwise, while leaving always
     * applies; the icon refresh waits 100 ms so it reads the player state after the layout change.
     */
    fun setFullScreen(full: Boolean) {
        if (full) {
            if (parentContainer != null) {
                updateVideoLayout(true)
                isFullScreen = true
                fullscreenButton?.setImageResource(R.mipmap.icon_video_no_fullscreen)
            }
        } else {
            updateVideoLayout(false)
            isFullScreen = false
            fullscreenButton?.setImageResource(R.mipmap.icon_video_fullscreen)
        }
        handler?.postDelayed(object : Runnable {
            override fun run() {
                try {
                    updatePlayPauseIcon()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 100)
    }

    /**
     * Does nothing below API 14 or before attachToParent; otherwise it stores the URL for later
     * replays, shows the loading bar until a playing state hides it, and briefly shows the
     * controls.
     */
    fun playVideo(url: String?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return
        }
        try {
            if (parentContainer == null) {
                return
            }
            updateVideoLayout(false)
            videoUrl = url
            pluginLayout?.setVisibility(View.GONE)
            videoView?.setVideoUrl(url)
            showLoadingBar()
            videoView?.start()
            showControlsBriefly()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Updates the icon even when already paused, which also releases audio focus.
     */
    fun pauseVideo() {
        if (videoView != null) {
            try {
                if (videoView!!.isPlaying) {
                    videoView!!.pause()
                }
                updatePlayPauseIcon()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears the URL before releasing the player, and drops the handler and audio manager so no
     * progress or hide messages run afterwards.
     */
    fun release() {
        if (videoView != null) {
            try {
                onLayoutReserved()
                videoView?.setVideoUrl(null as String?)
                videoView?.releasePlayer()
                if (handler != null) {
                    handler!!.removeCallbacksAndMessages(null)
                    handler = null
                }
                if (audioManager != null) {
                    audioManager!!.abandonAudioFocus(null)
                    audioManager = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

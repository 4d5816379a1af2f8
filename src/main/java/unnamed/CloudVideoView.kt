/*
 * Plays a sequence of still images as an animation inside an inflated layout. The caller attaches
 * the view to a container, then passes image paths. Each path is loaded with Glide into a map
 * keyed by its list index, and once every index has a bitmap the map goes to SurfaceViewAnimation
 * to play. A Handler-driven timer hides the top and bottom controls after 5000 of idle time. The
 * play button, seek bar, previous/next buttons, back and full-screen all work on the shared
 * playback state. attachTo must run before setFrames, because setFrames stores the paths but
 * starts no loads while no container is set.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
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

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.selbera.video.R
import com.selbera.video.SurfaceViewAnimation

class CloudVideoView(context: Context) {

    /**
     * Only onFullScreen and onBack are invoked from this class. The other two have empty default
     * bodies, so implementers may leave them out.
     */
    interface PlaybackCallback {
        fun onFullScreen()
        fun onBack()

        /** Turns the page between portrait and landscape (what a page does on [onFullScreen]). */
        fun toggleOrientation() {}

        /** Leaves the player (what a page does on [onBack]). */
        fun onPlayerExit() {}
    }

    /**
     * Every use goes through ?., so events are silently dropped until setCallback is called.
     */
    private var callback: PlaybackCallback? = null
    private var rootView: View? = null
    /**
     * Set once in init and read with !! in loadFrame.
     */
    private var context: Context? = null
    /**
     * Set only by attachTo. While it is null, setFrames loads nothing and setFullScreen(true)
     * changes nothing.
     */
    private var parentGroup: ViewGroup? = null
    // ===================================================
    //
    //            Views
    //
    // ===================================================

    private var pluginLayout: View? = null

    private var loadingProgress: ProgressBar? = null

    private var animationView: SurfaceViewAnimation? = null

    private var playLayout: RelativeLayout? = null

    private var playButton: ImageView? = null

    private var frameStartText: TextView? = null

    private var frameEndText: TextView? = null

    private var progressSeekBar: SeekBar? = null

    private var prevFrameButton: ImageView? = null

    private var nextFrameButton: ImageView? = null

    private var fullScreenButton: ImageView? = null

    private var loadingBar: View? = null

    private var topControl: View? = null
    private var bottomControl: View? = null
    private var backButton:ImageView? = null
    // ===================================================
    //
    //            Vars
    //
    // ===================================================

    val frameBitmaps = HashMap<Int, Bitmap>()

    /**
     * Holds the requested paths in order; the bitmaps map is filled under the same indices.
     * Playback and seeking are gated on both having the same non-zero size.
     */
    val frameUrls = ArrayList<String>()

    private var handler: Handler? = null
    /**
     * Follows the seek bar's progress, so its range is 0 to the frame count. playFrames compares
     * it with the count to choose between restarting and resuming.
     */
    private var currentFramePos: Int = 0
    /**
     * Incremented by every setFrames call. Each Glide target captures the value current when it
     * was created and drops its bitmap if the value has since changed. For example, paths A are
     * requested at 1 and paths B at 2, so a late A bitmap is ignored.
     */
    private var loadGeneration: Int = 0
    private var isPlaying: Boolean = false
    /**
     * True only between the seek bar's start-tracking and stop-tracking callbacks.
     */
    private var isSeeking: Boolean = false
    val isPrepared: Boolean = false
    private var isFullScreen: Boolean = false
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    private var progressWidth: Int = 0
    private var normalHeight: Int = 0
    private var fullScreenWidth: Int = 0
    private var fullScreenHeight: Int = 0
    /**
     * Read by the tap handler on the animation view to decide whether to hide or show the
     * controls.
     */
    private var controlsVisible:Boolean = false
    init {
        // Message 4097 re-sends itself every 1000 for as long as the controls are shown. Message
        // 4098 hides the controls when it fires, but only while animationView is still set, that
        // is, before release. Both are cancelled by hideControls, and everything is cancelled by
        // releaseAnimation.
        handler = @SuppressLint("HandlerLeak")
        object : Handler() {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    4097 -> {
                        sendEmptyMessageDelayed(4097, 1000)
                    }
                    4098 -> animationView?.let {
                        hideControls()
                    }
                }
            }
        }
        this.context = context
        // Inflated without a root, so its layout params come from the addView call in attachTo.
        rootView = LayoutInflater.from(context).inflate(R.layout.lib_view_cloud_video, null)
        //记录屏幕宽高
        val metrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
        // Width minus 20dp, rounded to the nearest pixel. For example, 1080 px at density 3 gives
        // 1080 - (60 + 0.5).toInt() = 1080 - 60 = 1020.
        progressWidth = screenWidth - (20 * metrics.density + 0.5f).toInt()
        normalHeight = 250f.dpToPx().toInt()
        // The full-screen width is derived from the screen height and the full-screen height from
        // the screen width, since landscape swaps the axes. All sizes are captured once, in the
        // orientation current at construction.
        fullScreenWidth = screenHeight - 180f.dpToPx().toInt()
        fullScreenHeight = screenWidth - 30f.dpToPx().toInt()

        //相关view初始化
        initViews(rootView)
        initListeners()
    }

    // ===================================================
    //
    //            UI 相关操作
    //
    // ===================================================
    private fun initViews(view: View?) {
        // Checks the field rather than the parameter; init passes the same object for both.
        if (rootView == null) return
        animationView = view?.findViewById(R.id.iv_surface_view)
        topControl = view?.findViewById(R.id.cloud_video_top_control)
        bottomControl = view?.findViewById(R.id.llCloudBottomControl)
        backButton = view?.findViewById(R.id.cloud_video_back_button)
        backButton?.setOnClickListener(object : SingleClickListener(){
            override fun onSingleClick(view: View?) {
                onBackClick()
            }
        })
        // Any touch-down restarts the 5000 hide timer. Returning isFullScreen makes the root claim
        // unhandled gestures only in full screen. Otherwise it returns false, so the touch carries
        // on to the views that contain it.
        view?.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN){
                showControlsDelayed()
            }
            isFullScreen
        }


        pluginLayout = rootView?.findViewById(R.id.plugin_layout)
        rootView?.findViewById<TextView>(R.id.plugin_tip_textview)
        loadingProgress = rootView?.findViewById(R.id.plugin_loading_progress)
        rootView?.findViewById<TextView>(R.id.plugin_loading_text)

        // Only loadingProgress's max and pluginLayout's visibility are set up here; pluginLayout
        // is hidden again in setFrames.
        loadingProgress?.max = 100
        pluginLayout?.visibility = View.GONE

        loadingBar = rootView?.findViewById(R.id.cloud_video_loading_bar)

        playLayout = rootView?.findViewById(R.id.rlCloudPlay)
        playButton = rootView?.findViewById(R.id.ivCloudPlay)

        frameStartText = rootView?.findViewById(R.id.tvCloudFrameStart)
        frameEndText = rootView?.findViewById(R.id.tvCloudFrameEnd)
        progressSeekBar = rootView?.findViewById(R.id.cloudSeekBar)
        fullScreenButton = rootView?.findViewById(R.id.ivFullScreen)
        prevFrameButton = rootView?.findViewById(R.id.ivCloudPreFrame)
        nextFrameButton = rootView?.findViewById(R.id.ivCloudNextFrame)

    }

    /**
     * 加载一帧数据
     *
     * @param filePath
     * @param index
     */
    private fun loadFrame(filePath: String?, index: Int) {
        if (null != filePath) {
            try {
                // Captured now so that the callback, which runs later, can compare it against the
                // live counter.
                val generation = loadGeneration
                val target = object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        if (generation != loadGeneration) return
                        // Stored by index, so frame order holds whatever order the loads finish
                        // in. A frame whose load fails never reaches here, so the map stays short
                        // and playback never starts.
                        frameBitmaps[index] = resource
                        //加载完成,开始播放
                        setupAnimation()
                    }

                    // Nothing is removed from the map when Glide clears the target.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                }
                val builder = Glide.with(context!!)
                        .asBitmap()
                builder.load(filePath)
                builder.into(target)
            } catch (throwable: Throwable) {
                if (AppConfig.isDebug()) {
                    throwable.printStackTrace()
                }
            }

        }
    }

    /**
     * The animation is released before the callback hears of it, so the player cannot play again
     * after back is pressed.
     */
    private fun onBackClick(){
        releaseAnimation()
        callback?.onBack()
    }

    /**
     * After this, animationView and handler are null and every ?.-guarded use of them becomes a
     * no-op. If pause or release throws, the exception is printed and both references are kept.
     */
    private fun releaseAnimation() {
        animationView?.let {animationView ->

            try {
                animationView.pause()
                animationView.release()
                this.animationView = null
                handler?.removeCallbacksAndMessages(null)
                this.handler = null
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }

    private fun setupAnimation() {
        // 所有帧加载完成，开启播放
        if (frameBitmaps.size > 0 && frameBitmaps.size == frameUrls.size) {
            hideLoading()
            showControlsDelayed()
            progressSeekBar?.progress = 0
            // Progress runs from 0 to the frame count, so the last position equals frameUrls.size,
            // the value playFrames treats as the end.
            progressSeekBar?.max = frameUrls.size
            frameEndText?.text = "" + frameBitmaps.size

            animationView?.setBitmapArrays(frameBitmaps)
            animationView?.setGapTime(500)
            animationView?.start();
            isPlaying = true
            playButton?.setBackgroundResource(R.mipmap.icon_cloud_pause)
        }

    }

    /**
     * INVISIBLE keeps the controls' layout space. Removing both messages stops the 4097 tick loop
     * and any pending hide.
     */
    fun hideControls(){
        topControl?.visibility = View.INVISIBLE
        bottomControl?.visibility = View.INVISIBLE
        handler?.let {
            it.removeMessages(4097)
            it.removeMessages(4098)
        }
        controlsVisible = false
        refreshPlayButton()
    }
    /**
     * Each call pushes the hide back. Showing at t=0 and again at t=3000 with a delay of 5000
     * hides at t=8000, not at t=5000.
     */
    private fun showControls(delay: Long){
        topControl?.visibility = View.VISIBLE
        bottomControl?.visibility = View.VISIBLE
        handler?.let {
            it.removeMessages(4097)
            it.sendEmptyMessage(4097)
            it.removeMessages(4098)
            it.sendEmptyMessageDelayed(4098,delay)
        }
        controlsVisible = true
        refreshPlayButton()
    }

    private fun showControlsDelayed(){
        showControls(5000)
    }

    private fun refreshPlayButton() {
        if (playButton == null) {
        }
    }

    private fun hideLoading() {
        loadingBar?.visibility = View.INVISIBLE
    }

    private fun showLoading() {
        loadingBar?.visibility = View.VISIBLE
    }

    /**
     * Posted so it runs on the UI thread after pending work. animationView is read again inside
     * the post, so a release in between turns it into a no-op. The center rule is added to the
     * same params object just assigned, which is still read at the next layout pass.
     */
    private fun updateVideoLayout(full: Boolean) {
        try {
            animationView?.let { view ->
                view.post {
                    val params = RelativeLayout.LayoutParams(
                            if (full) fullScreenWidth else progressWidth,
                            if (full) fullScreenHeight else normalHeight)
                    animationView?.layoutParams = params
                    val layoutParams = animationView?.layoutParams as RelativeLayout.LayoutParams?
                    layoutParams?.addRule(RelativeLayout.CENTER_IN_PARENT)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 开始播放
     */
    fun playFrames() {
        // With 10 frames, a position of 10 (the end) restarts from the beginning, while a position
        // of 4 resumes from the pause. resume() is an alias of this method.
        isPlaying = true
        playButton?.setBackgroundResource(R.mipmap.icon_cloud_pause)
        if (currentFramePos == frameUrls.size) {
            animationView?.start();
        } else {
            animationView?.resume();
        }
    }

    /**
     * 暂停播放
     */
    private fun pausePlayback() {
        // Also the only place the play button shows its play icon.
        isPlaying = false
        playButton?.setBackgroundResource(R.mipmap.icon_cloud_play)
        animationView?.pause();
    }

    private fun initListeners() {
        // A tap on the picture toggles the controls; showing them also restarts the hide timer.
        animationView?.setOnClickListener {
            if (controlsVisible)
            hideControls()
            else
            showControlsDelayed()
        }
        fullScreenButton?.setOnClickListener { callback?.onFullScreen() }
        // 播放操作
        playLayout?.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                v?.let {
                    // playFrames and pausePlayback already set isPlaying, and this assignment
                    // writes the same value.
                    isPlaying = if (isPlaying) {
                        pausePlayback()
                        false
                    } else {
                        playFrames()
                        true
                    }
                }
            }

        })

        // 拖动
        progressSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Ignored until every frame is loaded. Only user drags call seekTo. Programmatic
                // updates from onFrameChanged update just the label and currentFramePos.
                if (frameBitmaps.size > 0 && frameBitmaps.size == frameUrls.size) {
                    frameStartText?.text = "" + progress
                    currentFramePos = progress
                    if (fromUser) {
                        DebugLog2.d("mCurrentFramePos", "拖: " + progress)
                        animationView?.seekTo(currentFramePos)
                    }
                }
            }

            // Because this pauses first, isPlaying is already false when onSeekFinished runs.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeeking = true
                pausePlayback()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isSeeking = false
                onSeekFinished(seekBar)
            }
        })

        // 前一帧操作
        prevFrameButton?.setOnClickListener(object : SingleClickListener() {
            // The previous-frame call is given the current position; the next-frame call takes no
            // argument.
            override fun onSingleClick(v: View?) {
                v?.let {
                    pausePlayback()
                    animationView?.previousFrame(currentFramePos)

                }
            }

        })


        // 后一帧操作
        nextFrameButton?.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                v?.let {
                    pausePlayback()
                    animationView?.nextFrame();
                }
            }

        })

        // 播放结束
        animationView?.setOnFrameFinisedListener(object : SurfaceViewAnimation.OnFrameFinishedListener {
            override fun onFinish() {
                progressSeekBar?.post {
                    isPlaying = false
                    pausePlayback()
                }
            }

            override fun onStop() {
                playButton?.post {
                    isPlaying = false
                    pausePlayback()
                }
            }

            override fun onStart() {
                progressSeekBar?.post(object : Runnable {
                    override fun run() {
                        progressSeekBar?.progress = 0
                    }
                })
            }

            // Setting progress fires onProgressChanged with fromUser false, which keeps
            // currentFramePos in step without seeking.
            override fun onFrameChanged(position: Int) {
                progressSeekBar?.post { progressSeekBar?.progress = position }
            }
        })
    }

    /**
     * isSeeking has just been reset, so the check passes. isPlaying is false after the drag-start
     * pause, so this ends in pausePlayback.
     */
    private fun onSeekFinished(seekBar: SeekBar?) {
        seekBar?.let {
            if (!isSeeking) {
                currentFramePos = it.progress
                if (isPlaying) {
                    playFrames()
                } else {
                    pausePlayback()
                }
            }
        }
    }
    // ===================================================
    //
    //            UI 相关操作 - public
    //
    // ===================================================

    fun setCallback(callback: PlaybackCallback?) {
        this.callback = callback;
    }

    /**
     * setPlaybackCallback, setFrameImages, attachToContainer, release and resume below are
     * one-line aliases of other methods.
     */
    fun setPlaybackCallback(callback: PlaybackCallback?) = setCallback(callback)

    fun setFrameImages(filePaths: ArrayList<String>?) = setFrames(filePaths)

    fun attachToContainer(parentGroup: ViewGroup?) = attachTo(parentGroup)

    fun release() = releaseAnimation()

    fun resume() = playFrames()

    /**
     * The generation is bumped before clearing, so bitmaps still in flight from the previous list
     * are discarded. A null or empty list leaves the player with no frames. Paths given before
     * attachTo are stored but not loaded, and attachTo does not load them later.
     */
    fun setFrames(filePaths: ArrayList<String>?) {
        loadGeneration++
        frameBitmaps.clear()
        frameUrls.clear()
        if (!filePaths.isNullOrEmpty()) filePaths?.let { frameUrls.addAll(it) }
        if (frameUrls.isEmpty()) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {

            try {
                if (parentGroup == null)
                    return
                updateVideoLayout(false)
                pluginLayout?.visibility = View.GONE
                showLoading()
                loadAllFrames()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Detaching from any previous parent first matters because addView throws for a view that
     * already has a parent. Index 0 places the player behind the container's other children. A
     * null container is ignored.
     */
    fun attachTo(parentGroup: ViewGroup?) {
        if (parentGroup == null) return
        rootView?.let {
            this.parentGroup = parentGroup
            val parent = rootView?.parent as ViewGroup?
            parent?.removeView(rootView)
            this.parentGroup?.addView(rootView, 0)
        }
    }

    /**
     * Starts one request per path at once, each tagged with its list index.
     */
    private fun loadAllFrames() {
        frameUrls.forEachIndexed { index, url ->
            loadFrame(url, index)
        }
    }

    /**
     * Entering full screen applies only once attached; leaving it always applies. The delayed
     * refresh is skipped once release has nulled the handler.
     */
    fun setFullScreen(full: Boolean) {
        if (full) {
            if (parentGroup != null) {
                updateVideoLayout(true)
                isFullScreen = true
                fullScreenButton?.setImageResource(R.mipmap.icon_video_no_fullscreen)
            }
        } else {
            updateVideoLayout(false)
            isFullScreen = false
            fullScreenButton?.setImageResource(R.mipmap.icon_video_fullscreen)
        }
        handler?.postDelayed(object : Runnable {
            override fun run() {
                try {
                    refreshPlayButton()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }, 100)
    }

    /**
     * Public wrapper; playback continues with resume().
     */
    fun pause(){
        pausePlayback()
    }

    /** This player has no orientation lock button: the screen follows the device. */
    fun isOrientationLocked() = false

}

/*
 * Plays one video URL through a MediaPlayer that renders onto this TextureView and exposes it
 * through the MediaController control interface. A URL set by setVideoUrl opens a new player only
 * once a SurfaceTexture exists. The player is prepared asynchronously, and its prepared callback
 * starts playback. The currentState field, from STATE_ERROR to STATE_PLAYBACK_COMPLETED, decides
 * which control calls reach the player. Player and surface events are sent to one optional
 * VideoPlayerStateListener as integer codes: 0 completion, 1 error, 2 and 3 info events, and 4
 * prepared.
 */
package com.selbera.video.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.PowerManager
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.widget.MediaController

import kotlin.jvm.JvmOverloads

import unnamed.AppConfig
import unnamed.DebugLog2
import unnamed.EmptyValue

private const val TAG = "CustomVideoView"

/**
 * Only IDLE, PREPARING and ERROR are excluded by isInPlaybackState; PREPARED, PLAYING, PAUSED and
 * PLAYBACK_COMPLETED all allow position, duration, pause and seek calls.
 */
private const val STATE_ERROR = -1
private const val STATE_IDLE = 0
private const val STATE_PREPARING = 1
private const val STATE_PREPARED = 2
private const val STATE_PLAYING = 3
private const val STATE_PAUSED = 4
private const val STATE_PLAYBACK_COMPLETED = 5

class CustomVideoView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyle: Int = 0)
    : TextureView(context, attrs, defStyle), MediaController.MediaPlayerControl,
        TextureView.SurfaceTextureListener {

    /**
     * Starts as STATE_IDLE; releasePlayer resets it to that value, and openVideo sets
     * STATE_PREPARING.
     */
    private var currentState: Int = 0

    private var videoUrl: String? = null
    private var sizeTracker: SizeTracker? = null

    private var surfaceTexture: SurfaceTexture? = null
    private var surface: Surface? = null

    /**
     * Encoded image bytes that drawFrame decodes and paints while the state is STATE_PAUSED;
     * drawFrame does nothing while this is null.
     */
    private var frameData: ByteArray? = null

    private var mediaPlayer: MediaPlayer? = null

    private var stateListener: VideoPlayerStateListener? = null

    private val videoSizeListener = MediaPlayer.OnVideoSizeChangedListener { mp, width, height ->
        sizeTracker?.onSizeChanged(width, height)
    }

    /**
     * 播放进度缓冲百分比
     */
    private var bufferPercentage: Int = 0

    /**
     * Stores the last reported percentage; openVideo resets it to 0 for each new player.
     */
    private val bufferingListener = MediaPlayer.OnBufferingUpdateListener { mp, percent ->
        bufferPercentage = percent
    }

    private val completionListener = MediaPlayer.OnCompletionListener {
        currentState = STATE_PLAYBACK_COMPLETED
        notifyListener(0)
    }

    /**
     * Repeated errors while already in STATE_ERROR are absorbed without a second notification;
     * returning true marks the error as handled, so MediaPlayer does not then call the completion
     * listener.
     */
    private val errorListener = MediaPlayer.OnErrorListener { mp, what, extra ->
        if (currentState == STATE_ERROR) return@OnErrorListener true
        currentState = STATE_ERROR

        val errorTip: String = when (what) {
            MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK -> "TextureVideoView error. The video is streamed and its container is not valid for progressive playback i.e the video's index (e.g moov atom) is not at the start of the file."
            MediaPlayer.MEDIA_ERROR_IO -> "TextureVideoView error. File or network related operation errors."
            MediaPlayer.MEDIA_ERROR_TIMED_OUT -> "TextureVideoView error. Some operation takes too long to complete, usually more than 3-5 seconds."
            MediaPlayer.MEDIA_ERROR_MALFORMED -> "TextureVideoView error. Bitstream is not conforming to the related coding standard or file spec."
            MediaPlayer.MEDIA_ERROR_UNKNOWN -> "TextureVideoView error. Unspecified media player error."
            MediaPlayer.MEDIA_ERROR_UNSUPPORTED -> "TextureVideoView error. Bitstream is conforming to the related coding standard or file spec, but the media framework does not support the feature."
            else -> "Impossible to play the video."
        }

        DebugLog2.error(TAG, errorTip)
        notifyListener(1, errorTip)

        return@OnErrorListener true
    }

    /**
     * Info code 701 is reported as listener code 3 and 702 as code 2; returning false leaves every
     * info event marked as unhandled.
     */
    private val infoListener = MediaPlayer.OnInfoListener { mp, what, extra ->
        when {
            701 == what -> notifyListener(3)
            702 == what -> notifyListener(2)
        }
        false
    }

    /**
     * initView registers this view as its own SurfaceTextureListener, so the surface callbacks
     * below drive when a player can be opened.
     */
    init {
        initSizeTracker()
        initView()
    }

    private fun initSizeTracker() {
        sizeTracker = SizeTracker()
        // SizeTracker.onSizeChanged has an empty body, so this call and the video size callbacks
        // have no effect.
        sizeTracker?.apply {
            this.onSizeChanged(0, 0)
        }
    }

    private fun isInPlaybackState(): Boolean {
        return mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE && currentState != STATE_PREPARING
    }

    private fun isReadyToPlay(): Boolean {
        return mediaPlayer != null && surfaceTexture != null
    }

    private fun initView() {
        surfaceTextureListener = this
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
    }

    private fun openVideo() {

        // Returns quietly when there is no texture or no URL; onSurfaceTextureAvailable calls
        // start, which calls back here once a texture arrives.
        if (surfaceTexture == null || TextUtils.isEmpty(videoUrl)) {
            // Not ready for playback just yet, will try again later
            return
        }

        // Any earlier player and Surface are released first, so each view owns at most one
        // MediaPlayer.
        releasePlayer()

        try {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.apply {
                setOnPreparedListener(preparedListener)
                setOnVideoSizeChangedListener(videoSizeListener)
                setOnCompletionListener(completionListener)
                setOnErrorListener(errorListener)
                setOnInfoListener(infoListener)
                setOnBufferingUpdateListener(bufferingListener)
                bufferPercentage = 0
                setDataSource(context, Uri.parse(videoUrl))
                // This sets the view's own mPrepared, because MediaPlayer has no member of that
                // name; canPause and the seek checks read it as false until preparation ends.
                mPrepared = false

                surface = Surface(surfaceTexture)
                setSurface(surface)
                // setWakeMode holds a screen-bright wake lock while the player runs, which needs
                // the WAKE_LOCK permission.
                setWakeMode(context, PowerManager.SCREEN_BRIGHT_WAKE_LOCK)
                setScreenOnWhilePlaying(true)

                prepareAsync()
            }
            currentState = STATE_PREPARING
        } catch (ex: Exception) {
            // A failure here sends error code 1 with a null tip; the state stays at the STATE_IDLE
            // set by releasePlayer.
            notifyListener(1)
        }
    }

    /**
     * Used when a new SurfaceTexture appears for a player that already exists: the old Surface is
     * released and the player is pointed at a fresh one.
     */
    private fun attachSurface() {
        if (isReadyToPlay()) {
            surface?.release()
            surface = Surface(surfaceTexture)
            mediaPlayer?.setSurface(surface)
        }
    }

    /**
     * Preparation ends here: marking STATE_PREPARED first makes isInPlaybackState true, so the
     * start call actually plays and moves to STATE_PLAYING before code 4 is sent.
     */
    private val preparedListener = MediaPlayer.OnPreparedListener { mp ->
        mPrepared = true

        currentState = STATE_PREPARED

        this@CustomVideoView.start()

        notifyListener(4)
    }

    var mPrepared = false

    fun setVideoUrl(url: String?) {
        if (TextUtils.isEmpty(url)) return
        // Reopens only when the URL differs from the current one, so setting the same URL twice
        // does not restart playback.
        if (TextUtils.isEmpty(videoUrl) || url != videoUrl) {
            videoUrl = url
            openVideo()
        }
    }

    fun releasePlayer() {
        try {
            mediaPlayer?.apply {
                // release runs in finally, so it still happens when pause throws in a state where
                // pausing is not allowed.
                try {
                    pause()
                } finally {
                    release()
                }
                EmptyValue
            }
        } catch (ex: Throwable) {
            if (AppConfig.debugConfig.isDebugEnabled) {
                ex.printStackTrace()
            }
        } finally {
            // This cleanup runs even when release fails, so later calls always see no player and
            // STATE_IDLE; mPrepared is left unchanged.
            mediaPlayer = null
            surface?.release()
            surface = null
            currentState = STATE_IDLE
        }
    }

    private inner class SizeTracker {
        fun onSizeChanged(width: Int, height: Int) {
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        this.surfaceTexture = surface
        attachSurface()

        // A paused video shows its stored frame instead of resuming. In any other state, start
        // either plays or opens the video for the first time.
        when (currentState) {
            STATE_PAUSED -> {
                drawFrame(width, height)
            }
            else -> start()
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        when (currentState) {
            STATE_PAUSED -> {
                drawFrame(width, height)
            }
        }
    }

    /**
     * Returning true lets the framework release the SurfaceTexture; a new one arrives through
     * onSurfaceTextureAvailable.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // The player is detached before the Surface is released, so it keeps its state and
        // reattaches in onSurfaceTextureAvailable.
        this.surfaceTexture = null
        mediaPlayer?.setSurface(null)
        this.surface?.release()
        this.surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        this.surfaceTexture = surface
    }

    override fun canPause(): Boolean {
        return mediaPlayer != null && mPrepared
    }

    override fun canSeekBackward(): Boolean {
        return mediaPlayer != null && mPrepared
    }

    override fun canSeekForward(): Boolean {
        return mediaPlayer != null && mPrepared
    }

    /**
     * Scales the decoded bitmap from its full size into the given width and height, so a 320x180
     * frame fills a 1080x608 view. Exceptions are printed and dropped.
     */
    private fun drawFrame(width: Int, height: Int) {
        if (frameData != null && mediaPlayer != null && surface != null) {
            synchronized(this) {
                try {
                    val canvas = surface!!.lockCanvas(null)
                    val bitmap = BitmapFactory.decodeByteArray(frameData, 0, frameData!!.size)
                    val w = bitmap.width
                    val h = bitmap.height

                    canvas.drawBitmap(bitmap, Rect(0, 0, w, h), Rect(0, 0, width, height), null)
                    surface!!.unlockCanvasAndPost(canvas)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                EmptyValue
            }
        }
    }

    override fun getAudioSessionId(): Int {
        return mediaPlayer?.audioSessionId ?: 0
    }

    override fun getBufferPercentage(): Int {
        return if (mediaPlayer != null) {
            bufferPercentage
        } else {
            0
        }
    }

    override fun getCurrentPosition(): Int {
        // Outside a playback state the player is not queried and 0 is returned.
        return if (isInPlaybackState()) {
            mediaPlayer!!.currentPosition
        } else {
            0
        }
    }

    override fun getDuration(): Int {
        return if (isInPlaybackState()) {
            mediaPlayer!!.duration
        } else {
            0
        }
    }

    override fun isPlaying(): Boolean {
        return isInPlaybackState() && mediaPlayer!!.isPlaying
    }

    override fun pause() {
        if (isInPlaybackState()) {
            mediaPlayer?.pause()
            currentState = STATE_PAUSED
        }
    }

    override fun seekTo(pos: Int) {
        if (isInPlaybackState()) {
            mediaPlayer?.seekTo(pos)
        }
    }

    override fun start() {
        // With no player or no texture this opens the video. The new player is in STATE_PREPARING,
        // so the check below fails and playback begins from preparedListener instead.
        if (!isReadyToPlay()) {
            openVideo()
        }

        if (isInPlaybackState()) {
            mediaPlayer?.start()
            currentState = STATE_PLAYING
        }
    }

    fun setVideoPlayerStateListener(listener: VideoPlayerStateListener?) {
        this.stateListener = listener
    }

    interface VideoPlayerStateListener {

        fun onStateChanged(what: Int, tip: String?)

        companion object

    }

    /**
     * Does nothing when no listener is set; tip is non-null only for errors raised by
     * errorListener.
     */
    private fun notifyListener(what: Int, tip: String? = null) {
        this.stateListener?.onStateChanged(what, tip)
    }
}

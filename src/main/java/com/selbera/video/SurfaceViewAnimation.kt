/*
 * Frames are keyed by index and shown through showFrame. showFrame records the position, draws the
 * bitmap stretched over a black background, and reports the index. Playback is a Runnable that
 * reposts itself on the view's queue: play arms it, and each tick moves one frame on until the
 * last one. At the last frame the tick clears playing and calls onFinish. pause and release both
 * cancel the pending tick; release also drops the frames, so start and resume then do nothing.
 */
package com.selbera.video

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * Plays a row of bitmaps (the satellite cloud frames, by index) one after another on a surface,
 * [setGapTime] apart; it can pause, resume, seek and step, and tells its listener each frame shown.
 */
class SurfaceViewAnimation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SurfaceView(context, attrs) {

    interface OnFrameFinishedListener {
        fun onStart()
        fun onStop()
        fun onFinish()
        fun onFrameChanged(position: Int)
    }

    /**
     * Frames are looked up by key, so an index with no bitmap draws nothing but is still reported.
     */
    private var frames: Map<Int, Bitmap> = emptyMap()
    private var gapTime = 100L
    private var listener: OnFrameFinishedListener? = null
    private var playing = false
    var position = 0
        private set
    private val tick = object : Runnable {
        override fun run() {
            if (!playing) return
            // The last index is taken as size - 1. Example: with 5 frames, the tick at position 4
            // ends playback instead of showing 5.
            if (position >= frames.size - 1) {
                playing = false
                listener?.onFinish()
                return
            }
            showFrame(position + 1)
            postDelayed(this, gapTime)
        }
    }

    fun setBitmapArrays(bitmaps: Map<Int, Bitmap>) {
        // A new HashMap, so later changes to the caller's map don't reach playback.
        frames = HashMap(bitmaps)
    }

    fun setGapTime(millis: Int) {
        gapTime = millis.toLong()
    }

    fun setOnFrameFinisedListener(l: OnFrameFinishedListener?) {
        listener = l
    }

    /** Plays from the first frame. */
    fun start() {
        if (frames.isEmpty()) return
        listener?.onStart()
        showFrame(0)
        play()
    }

    /** Plays on from the frame shown (from the first once the last was reached). */
    fun resume() {
        if (frames.isEmpty()) return
        // At the last frame, resume restarts through start, which calls onStart again and shows
        // frame 0.
        if (position >= frames.size - 1) return start()
        play()
    }

    fun pause() {
        if (!playing) return
        playing = false
        removeCallbacks(tick)
        listener?.onStop()
    }

    fun release() {
        playing = false
        removeCallbacks(tick)
        frames = emptyMap()
    }

    /**
     * Clamps to 0..size-1, or 0..0 when there are no frames. Example: 7 with 5 frames shows frame
     * 4. Playback, if running, goes on from there.
     */
    fun seekTo(index: Int) = showFrame(index.coerceIn(0, maxOf(frames.size - 1, 0)))

    fun previousFrame(current: Int) = seekTo(current - 1)

    fun nextFrame() = seekTo(position + 1)

    private fun play() {
        playing = true
        // Removing the tick first keeps only one pending tick when play runs while already
        // playing.
        removeCallbacks(tick)
        postDelayed(tick, gapTime)
    }

    private fun showFrame(index: Int) {
        position = index
        val bitmap = frames[index]
        // Without a valid surface the draw is skipped, but position and onFrameChanged still
        // update.
        if (bitmap != null && holder.surface?.isValid == true) {
            holder.lockCanvas()?.let { canvas ->
                canvas.drawColor(Color.BLACK)
                canvas.drawBitmap(bitmap, null, Rect(0, 0, width, height), null)
                holder.unlockCanvasAndPost(canvas)
            }
        }
        listener?.onFrameChanged(index)
    }
}

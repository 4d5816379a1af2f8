/*
 * A live wallpaper service that decodes a GIF file and draws its frames scaled to cover the
 * surface, each timed by its own delay. setGifWallpaper stores the path in a companion field and
 * in shared preferences, then opens the system chooser for this service. The engine reads the
 * field first and falls back to the preferences. Drawing runs on the main looper through one
 * runnable that reposts itself, and it stops when the engine is hidden, its surface is destroyed
 * or the engine is destroyed.
 */
package com.taltavan.tomatoweather.module.tools.service

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import java.io.File
import unnamed.GifDecoderCore
import unnamed.GifFrameDecoder

/** A live wallpaper that plays a GIF file, filling the screen. */
class GifWallpaperService : WallpaperService() {

    companion object {
        /**
         * This field is shared by every engine in the process and is gone in a new process, where
         * the preference copy is used instead.
         */
        var gifPath: String? = null
        private const val PREFS_NAME = "gif_wallpaper"
        private const val KEY_GIF_PATH = "gif_path"
    }

    /** Keeps [path] for the engine and asks the system to set this live wallpaper. */
    fun setGifWallpaper(context: Activity, path: String?, requestCode: Int) {
        gifPath = path
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_GIF_PATH, path).apply()
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(context, GifWallpaperService::class.java))
        // The chooser's result returns to the calling activity under requestCode.
        context.startActivityForResult(intent, requestCode)
    }

    override fun onCreateEngine(): Engine = GifEngine()

    inner class GifEngine : Engine() {
        private val handler = Handler(Looper.getMainLooper())
        private val drawNext = Runnable { drawFrame() }
        var decoder: GifDecoderCore? = null
            private set
        private var visible = false

        override fun onCreate(surfaceHolder: SurfaceHolder?) {
            super.onCreate(surfaceHolder)
            val path = gifPath ?: this@GifWallpaperService.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_GIF_PATH, null)
            // With no path, or a missing file, decoder stays null and drawFrame draws nothing.
            val file = path?.let { File(it) } ?: return
            if (!file.exists()) return
            // The whole file is read into memory here.
            decoder = GifDecoderCore(GifFrameDecoder.GifBitmapProvider()).apply { setData(file.readBytes()) }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            // Becoming visible draws at once and restarts the frame loop. Hiding cancels the
            // pending frame.
            if (visible) drawFrame() else handler.removeCallbacks(drawNext)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            visible = false
            handler.removeCallbacks(drawNext)
        }

        override fun onDestroy() {
            super.onDestroy()
            handler.removeCallbacks(drawNext)
            decoder?.clear()
        }

        private fun drawFrame() {
            val gif = decoder ?: return
            // The decoder advances first, and the frame is then taken at the new position.
            gif.advance()
            val frame = gif.nextBitmap ?: return
            val canvas = surfaceHolder.lockCanvas()
            if (canvas != null) {
                try {
                    canvas.drawColor(Color.BLACK)
                    // The larger ratio covers the whole canvas and crops the excess. For a 100x200
                    // frame on a 1080x1920 canvas, the ratios are 10.8 and 9.6, so the scale is
                    // 10.8, the frame becomes 1080x2160, and it is shifted up by 120.
                    val scale = maxOf(canvas.width.toFloat() / frame.width, canvas.height.toFloat() / frame.height)
                    canvas.translate((canvas.width - frame.width * scale) / 2, (canvas.height - frame.height * scale) / 2)
                    canvas.scale(scale, scale)
                    canvas.drawBitmap(frame, 0f, 0f, null)
                } finally {
                    // unlockCanvasAndPost is in finally, so the surface is released even when
                    // drawing throws.
                    surfaceHolder.unlockCanvasAndPost(canvas)
                }
            }
            // Removing before posting keeps at most one frame pending, including when drawFrame is
            // called directly from onVisibilityChanged.
            handler.removeCallbacks(drawNext)
            if (visible) handler.postDelayed(drawNext, gif.nextDelay.toLong())
        }
    }
}

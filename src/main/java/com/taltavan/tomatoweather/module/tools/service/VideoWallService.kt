/*
 * Plays a video file as a live wallpaper with optional sound. startVideoWall keeps the path and
 * sound flag in shared companion fields and in shared preferences, then opens an activity whose
 * intent carries this service's ComponentName. Each engine reads those values when its surface is
 * created, reloading them from preferences if the path is empty, and builds a looping MediaPlayer
 * that holds audio focus. Playback pauses and resumes with visibility, and the player is released
 * when the surface goes away.
 */
package com.taltavan.tomatoweather.module.tools.service

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.text.TextUtils
import android.view.SurfaceHolder
import java.io.File
import java.io.IOException
import unnamed.StringDecoder2
import unnamed.ToastUtils2

/**
 * 视频动态壁纸类
 */
class VideoWallService : WallpaperService() {

    /**
     * State shared by every engine in the process; startVideoWall writes it and onSurfaceCreated
     * reads it.
     */
    companion object {
        private lateinit var action: String
        private lateinit var extraKey: String

        /**
         * Null and empty count the same here, because onSurfaceCreated checks the path with
         * TextUtils.isEmpty.
         */
        private var videoPath: String? = null
        private var voice: Boolean = true
        private const val PREFS_NAME = "video_wallpaper"
        private const val KEY_VIDEO_PATH = "video_path"
        private const val KEY_VOICE = "voice"

        /**
         * Runs once on class load, so action and extraKey are set before any getter reads them.
         */
        init {
            action = StringDecoder2.decodeString("")
            extraKey = StringDecoder2.decodeString("")
        }

        fun getAction(): String {
            return VideoWallService.action
        }

        fun getExtraKey(): String {
            return VideoWallService.extraKey
        }

        fun isVoice(): Boolean {
            return VideoWallService.voice
        }

        /**
         * Start and stop broadcasts share one action and key and differ only in the int extra:
         * 0x0101 (257) for start and 0x0102 (258) for stop.
         */
        fun sendCommandStart(context: Context) {
            val intent1 = Intent(getAction())
            intent1.putExtra(getExtraKey(), 0x0101)
            context.sendBroadcast(intent1)
        }

        fun sendCommandStop(context: Context) {
            val intent1 = Intent(getAction())
            intent1.putExtra(getExtraKey(), 0x0102)
            context.sendBroadcast(intent1)
        }

        @JvmField
        val soundHelper = SoundSwitch()
    }

    /** The wallpaper's sound as the video page switches it: back to the system volume, or muted. */
    class SoundSwitch {
        /**
         * restoreVolume sends the start broadcast and muteVolume sends the stop broadcast.
         */
        fun restoreVolume(context: Context) = sendCommandStart(context)

        fun muteVolume(context: Context) = sendCommandStop(context)
    }

    fun applyWallpaper(context: Activity, pVideoPath: String?, pVoice: Boolean, requestCode: Int) =
        startVideoWall(context, pVideoPath, pVoice, requestCode)

    /**
     * The values are persisted before the activity opens, so an engine that finds the in-memory
     * path empty can reload it from preferences.
     */
    fun startVideoWall(context: Activity, pVideoPath: String?, pVoice: Boolean, requestCode: Int) {
        try {
            // An IOException is only printed, and the new wallpaper is still applied.
            context.clearWallpaper()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        videoPath = pVideoPath
        voice = pVoice
        // A null path stored here makes later reads return null, so onSurfaceCreated shows the
        // toast and returns.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_VIDEO_PATH, pVideoPath).putBoolean(KEY_VOICE, pVoice).apply()
        val intent2 = Intent(StringDecoder2.decodeString(""))
        intent2.putExtra(StringDecoder2.decodeString(""), ComponentName(context, VideoWallService::class.java))
        // The activity's onActivityResult receives the outcome under requestCode.
        context.startActivityForResult(intent2, requestCode)
    }

    val audioManager: AudioManager by lazy {
        getSystemService(StringDecoder2.decodeString("")) as AudioManager
    }

    override fun onCreateEngine(): Engine {
        return VideoEngine()
    }

    inner class VideoEngine : Engine() {
        private var mediaPlayer: MediaPlayer? = null
        private var receiver: BroadcastReceiver? = null

        /**
         * A transient loss mutes playback. On any other change, with voice on, the volume becomes
         * the music stream's level over its maximum, e.g. 6 of 15 gives 0.4 on both channels.
         */
        private val focusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                mediaPlayer?.setVolume(0F, 0F)
            } else if (isVoice()) {
                val vol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                mediaPlayer?.setVolume(vol, vol)
            }
        }

        override fun onCreate(surfaceHolder: SurfaceHolder?) {
            super.onCreate(surfaceHolder)
            val filter = IntentFilter(getAction())
            this@VideoWallService.registerReceiver(receiver, filter)
        }

        override fun onDestroy() {
            super.onDestroy()
            // After onSurfaceDestroyed the player is already null, so the safe call does nothing.
            mediaPlayer?.release()
        }

        @SuppressLint("SdCardPath")
        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            if (TextUtils.isEmpty(videoPath)) this@VideoWallService.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).let {
                videoPath = it.getString(KEY_VIDEO_PATH, null)
                voice = it.getBoolean(KEY_VOICE, true)
            }
            if (TextUtils.isEmpty(videoPath)) {
                ToastUtils2.showToast(StringDecoder2.decodeString(""))
                return
            }
            // onSurfaceDestroyed clears the player to null, so each new surface gets a fresh
            // MediaPlayer.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
            }
            mediaPlayer?.apply {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                setSurface(holder.surface)
                val file = File(videoPath)
                // If the file is missing, the player gets no data source, but audio focus is still
                // requested below.
                if (file.exists()) {
                    setDataSource(file.absolutePath)
                    isLooping = true
                    if (!isVoice()) {
                        setVolume(0F, 0F)
                    }
                    setVideoScalingMode(2)
                    // prepare blocks until the file is ready and must finish before start.
                    prepare()
                    start()
                }
            }
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            // Stop is called only while the player is playing, but release and clearing to null
            // always happen.
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer?.stop()
            }
            mediaPlayer?.release()
            mediaPlayer = null
            audioManager.abandonAudioFocus(focusListener)
        }

        /**
         * When the player is null, for example when no path was found, visibility changes do
         * nothing.
         */
        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                mediaPlayer?.start()
            } else {
                mediaPlayer?.pause()
            }
        }
    }
}

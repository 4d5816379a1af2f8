/*
 * Opens a video screen for a URL passed under the "video_url" extra. The same extra is read again
 * for the first play and for each replay the player asks for. The player is paused with the
 * activity and released when it is destroyed.
 */
package com.selbera.video

import android.content.Context
import android.content.Intent
import android.widget.RelativeLayout
import com.dordenia.common.app.KiiBaseActivity
import unnamed.ActivityNavigator
import unnamed.WeatherVideoView

/** Plays the city's weather video (the URL the home page's video card hands over) in [WeatherVideoView]. */
class WeatherVideoActivity : KiiBaseActivity(), WeatherVideoView.Callback {

    companion object launcher {
        @JvmStatic
        fun start(context: Context?, videoUrl: String?) {
            // With a null context or an empty URL, nothing is opened.
            if (context == null || videoUrl.isNullOrEmpty()) {
                return
            }
            ActivityNavigator.startActivity(context, Intent(context, WeatherVideoActivity::class.java).putExtra("video_url", videoUrl))
        }
    }

    private var player: WeatherVideoView? = null

    override fun getLayoutId(): Int = R.layout.activity_video_cloud

    override fun initView() {
        player = WeatherVideoView(this)
        player?.setCallback(this)
        player?.attachToParent(findViewById<RelativeLayout>(R.id.rlContainer))
        // The URL comes from the launching intent, so it is null if the activity was started
        // without the extra.
        player?.playVideo(intent?.getStringExtra("video_url"))
    }

    override fun onReplay() {
        // Replay reads the same extra again, so it plays the same video from the intent.
        player?.playVideo(intent?.getStringExtra("video_url"))
    }

    override fun onBack() {
        finish()
    }

    override fun onPause() {
        super.onPause()
        player?.pauseVideo()
    }

    override fun onDestroy() {
        // The player is released before the activity's own teardown runs.
        player?.release()
        super.onDestroy()
    }
}

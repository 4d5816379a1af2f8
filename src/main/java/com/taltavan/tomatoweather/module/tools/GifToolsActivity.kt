/*
 * A menu screen whose four buttons each open one GIF tool screen. start opens the menu from the
 * given Context.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.widget.Button
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.module.tools.gifspoof.GifSpoofListActivity
import com.taltavan.tomatoweather.module.tools.video2gif.Video2GifActivity
import com.taltavan.tomatoweather.module.tools.video2gif.Video2ImageActivity
import com.yq.smartcloud.R
import unnamed.click

/** The GIF tools hub: GIF spoof, video to GIF, video to images, GIF wallpaper. */
class GifToolsActivity : KiiBaseActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, GifToolsActivity::class.java))
    }

    override fun getLayoutId(): Int = R.layout.activity_gif_tools

    override fun initView() {
        // Each listener passes this activity as the context for the screen it opens.
        findViewById<Button>(R.id.btn_gif_spoof).click { GifSpoofListActivity.start(this) }
        findViewById<Button>(R.id.btn_video_2_gif).click { Video2GifActivity.start(this) }
        findViewById<Button>(R.id.btn_video_2_image).click { Video2ImageActivity.start(this) }
        findViewById<Button>(R.id.btn_gif_paper).click { GifWallPaperActivity.start(this) }
    }
}

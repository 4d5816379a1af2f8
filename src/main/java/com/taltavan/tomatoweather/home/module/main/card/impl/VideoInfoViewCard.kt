/*
 * Shows a weather card whose two image views open a weather video player or a satellite cloud
 * viewer. Taps go through debounced listeners into companion helpers, which call openWeatherVideo
 * or openSatelliteCloud on this card. Both methods show a toast and stop when there is no network.
 * Otherwise they read from mViewCardControl's current weather object, and nothing launches if the
 * control, that object or the needed info is null.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.selbera.video.VideoCloudActivity
import com.selbera.video.WeatherVideoActivity
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.yq.smartcloud.R
import unnamed.DebouncedClickListener
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.WeatherCache
import unnamed.isNetworkConnected
import unnamed.isWifiConnected

class VideoInfoViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BasicViewCard(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.weather_card_view_video_info, this)
        // The listeners must be wired after inflate, because findViewById only finds views the
        // layout has added; before that both lookups give null and the safe calls would wire
        // nothing.
        setupClickListeners(context)
    }

    override fun getViewCardType(): Int = 4
    
    private fun setupClickListeners(context: Context) {
        findViewById<ImageView?>(com.taltavan.tomatoweather.R.id.video_info_card_weather_video_view)
            ?.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    onWeatherVideoClick(this@VideoInfoViewCard)
                }
            })

        findViewById<ImageView?>(com.taltavan.tomatoweather.R.id.video_info_card_satellite_cloud_view)
            ?.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    onSatelliteCloudClick(this@VideoInfoViewCard)
                }
            })
    }

    companion object {
        @JvmStatic
        private fun onWeatherVideoClick(mViewCard: VideoInfoViewCard) {
            mViewCard.openWeatherVideo()
        }

        @JvmStatic
        private fun onSatelliteCloudClick(mViewCard: VideoInfoViewCard) {
            mViewCard.openSatelliteCloud()
        }
    }

    fun openWeatherVideo() {
        if (!context.isNetworkConnected()) {
            ToastUtils2.showToast(StringDecoder2.decodeString(""))
            return
        }
        // Not on Wi-Fi: show a hint, but still play the video
        if (!context.isWifiConnected()) {
            ToastUtils2.showToast(StringDecoder2.decodeString(""))
        }
        // The player starts only when every step of this chain is non-null; otherwise the method
        // ends quietly after any toast.
        mViewCardControl?.currentWeatherObject()?.extra?.videoInfo?.let { video ->
            if (WeatherCache.currentWeatherObject()) {
                WeatherCache.clear()
            }
            WeatherVideoActivity.launcher.start(context, video.srcUrl)
        }
    }

    fun openSatelliteCloud() {
        if (!context.isNetworkConnected()) {
            ToastUtils2.showToast(StringDecoder2.decodeString(""))
            return
        }

        mViewCardControl?.currentWeatherObject()?.extra?.satelliteInfo?.let { satellites ->
            val urlList = ArrayList<String>()
            // Entries with a null or empty url are dropped, so items with urls "a", null and ""
            // give a list holding only "a"; an empty list is still passed to the activity.
            for (item in satellites) {
                if (!item.url.isNullOrEmpty()) {
                    urlList.add(item.url!!)
                }
            }

            VideoCloudActivity.launcher.start(context, urlList)
        }
    }
}

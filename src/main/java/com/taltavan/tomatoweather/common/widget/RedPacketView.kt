/*
 * Shows a clickable image that opens a web page, with the image URL and link taken from
 * AdConfigHelper settings. The view starts hidden. Each updatePacket call compares the id with
 * compareKey to pick a pair of URLs, then either hides the view or shows it and loads the image.
 * The click handler reads linkUrl when clicked, so it follows the latest update.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.module.web.WebViewActivity
import unnamed.AdConfigHelper
import unnamed.Clock
import unnamed.ImageLoadHelper
import unnamed.StringDecoder2
import unnamed.ViewClickBinder

class RedPacketView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var packetId: String? = null
    private var imageUrl: String? = null
    private var linkUrl: String? = null

    init {

        View.inflate(context, com.yq.smartcloud.R.layout.view_red_packet, this)
        // Stays hidden until updatePacket finds usable URLs.
        visibility = GONE
        ViewClickBinder.click(this) {
            WebViewActivity.launch(context, linkUrl)
        }
    }

    fun updatePacket(packetId: String) {
        this.packetId = packetId
        // An id equal to compareKey selects the second icon and link pair. Any other id selects
        // the first pair.
        this.imageUrl = if (this.packetId == compareKey) {
            AdConfigHelper.adConfig.getTopIcon2()
        } else {
            AdConfigHelper.adConfig.getTopIcon()
        }
        this.linkUrl = if (this.packetId == compareKey) {
            AdConfigHelper.adConfig.getHudongAdsUrl2()
        } else {
            AdConfigHelper.adConfig.getHudongAdsUrl()
        }

        // An expired Clock, a null or empty URL, or an id in blockedIds hides the view. The URLs
        // stored by this call stay in place even when the view is hidden.
        if (Clock.isExpired() || imageUrl.isNullOrEmpty() || linkUrl.isNullOrEmpty() || blockedIds.contains(
                packetId
            )
        ) {
            visibility = GONE
            return
        }

        visibility = VISIBLE
        // The image is looked up on each update instead of being cached, and is loaded only on the
        // visible path.
        val iv = findViewById<ImageView>(R.id.iv_red_packet)
        ImageLoadHelper.load(iv, imageUrl)
    }

    companion object {
        private val compareKey: String = StringDecoder2.decode("")
        private val blockedIds = hashSetOf<String>()
    }
}

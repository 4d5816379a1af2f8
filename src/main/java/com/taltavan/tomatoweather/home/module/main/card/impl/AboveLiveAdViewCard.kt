/*
 * Shows an ad card above the live section when Clock.isNewUser() is false and
 * AdConfigHelper.shouldShowLiveIndexAd() is true; otherwise the card stays gone. updateAdState
 * creates one AdViewManager on first need and asks it to refresh. hideAd tears the manager down
 * and hides the card. When the ad is closed, the live-index ad is switched off in AdConfigHelper
 * and AdvertiseConfigChanged(2) is posted to EventBus2.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.yq.smartcloud.R
import kotlin.jvm.JvmOverloads
import unnamed.ActivityUtils2
import unnamed.AdCallback2
import unnamed.AdConfigHelper
import unnamed.AdViewManager
import unnamed.Clock
import unnamed.EventBus2
import unnamed.StringDecoder2

class AboveLiveAdViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BasicViewCard(context, attrs, defStyle) {

    /**
     * Null whenever no ad is held. updateAdState builds it only while null, so repeated calls
     * reuse one manager until hideAd clears it.
     */
    private var adView: AdViewManager ?= null

    init {
        View.inflate(context, R.layout.weather_card_view_above_live_ad, this)
        // Starts hidden, and only updateAdState makes it visible when its checks pass.
        visibility = View.GONE
        setBackgroundColor(0)
        updateAdState()

        // Deferred with post so that checkAdVisibility runs after construction finishes, once the
        // view's message queue reaches it.
        post(object : Runnable {
            override fun run() {
                checkAdVisibility()
            }
        })
    }

    override fun getViewCardType(): Int {
        return 12
    }

    fun notifyAdvertiseConfigChanged() {
        AdConfigHelper.closeLiveIndex()
        EventBus2.post(AdvertiseConfigChanged(2))
    }

    fun hideAd() {
        // The listener is cleared before destroy so no callback reaches this card during or after
        // teardown.
        adView?.setListener(null)
        adView?.destroy()
        adView = null
        visibility = View.GONE
    }

    override fun updateAdState() {
        if (!Clock.isNewUser() && AdConfigHelper.shouldShowLiveIndexAd()) {
            visibility = View.VISIBLE
            if(adView == null) {
                // The activity on top at this moment is handed to the manager, so the ad is tied
                // to whichever activity is in front on the first visible update.
                adView = AdViewManager(findViewById<FrameLayout>(com.taltavan.tomatoweather.R.id.adContainer), ActivityUtils2.getTopActivity(),StringDecoder2.decodeString(""), object : AdCallback2() {
                    override fun onAdShown() {}
                    override fun onAdClicked() {}
                    override fun onAdClosed() {
                        notifyAdvertiseConfigChanged()
                    }

                    override fun onAdFailed() {
                        // A failed load retries by calling refreshIfEnabled on the same manager.
                        adView?.refreshIfEnabled()
                    }
                }, true, 1)
                adView?.refreshIfEnabled()
            }
        } else {
            // Covers both a new user and the config saying no, and is harmless when adView is
            // already null.
            hideAd()
        }
    }

    fun onPositionChanged(postion: Int) {

    }

    override fun isDisplayable(): Boolean {
        return true
    }
}

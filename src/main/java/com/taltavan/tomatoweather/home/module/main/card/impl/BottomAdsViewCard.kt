/*
 * Home-screen card that shows a bottom banner ad only when the install is not new and the ad
 * config allows it. Each refresh decides: when allowed it makes the card visible and builds one
 * AdViewManager bound to the adContainer frame the first time; otherwise releaseAds tears that
 * manager down and hides the card. The ad callback tries again when a load fails, and on close it
 * clears the bottom-info setting and broadcasts a config-change event.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.graphics.Color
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
import unnamed.Logger5
import unnamed.StringDecoder2

class BottomAdsViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BasicViewCard(context, attrs, defStyleAttr) {

    private var adController: AdViewManager? = null


    init {
        View.inflate(context, R.layout.weather_card_view_bottom_ad, this)
        setBackgroundColor(Color.TRANSPARENT)
        // Starts hidden, so the card shows only if the refresh below passes its checks.
        visibility = View.GONE
        refresh()
        // Runs later from the view's message queue, after the constructor has returned.
        post { postInit() }
    }

    /**
     * Called from onAdClosed; it clears the bottom-info setting, then posts AdvertiseConfigChanged
     * with code 3.
     */
    fun notifyAdvertiseConfigChanged() {
        AdConfigHelper.closeBottomInfo()
        EventBus2.post(AdvertiseConfigChanged(3))
    }

    fun releaseAds() {
        // The listener is detached before destroy so no later callback reaches this card; clearing
        // the field lets the next allowed refresh build a new manager.
        adController?.setListener(null)
        adController?.destroy()
        adController = null
        visibility = View.GONE
    }

    override fun refresh() {

        if (!Clock.isNewInstall() && AdConfigHelper.shouldShowBottomInfo()) {

            visibility = View.VISIBLE
            // This null check keeps at most one manager; repeat refreshes while allowed only keep
            // the card visible.
            if (null == adController) {
                adController = AdViewManager(findViewById<FrameLayout>(com.taltavan.tomatoweather.R.id.adContainer), ActivityUtils2.getAdUnitId(), StringDecoder2.decode(""),
                        object : AdCallback2() {
                            override fun onAdLoaded() {

                            }

                            override fun onAdFailedToLoad() {
                                // A failed load asks the same manager to refresh again.
                                adController?.refreshIfEnabled()
                            }

                            override fun onAdOpened() {

                            }

                            override fun onAdClosed() {
                                notifyAdvertiseConfigChanged()
                            }
                        }, true, 0)
                Logger5.logEvent(StringDecoder2.decode(""), StringDecoder2.decode(""))
                adController?.refreshIfEnabled()
            }
        } else {
            releaseAds()
        }
    }

    fun onPositionChanged(postion: Int) {
    }

    override fun isAdvertiseCard(): Boolean {
        return true
    }

    override fun getViewCardType(): Int {
        return 10
    }

}

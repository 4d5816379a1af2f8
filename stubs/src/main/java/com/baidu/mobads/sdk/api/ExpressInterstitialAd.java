/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import stubs.ads.AdStandIn;

public class ExpressInterstitialAd extends BaiduAd {
    private ExpressInterstitialListener listener;
    private boolean ready;
    public ExpressInterstitialAd(Context context, String placeId) { super(context, placeId); }
    public void setLoadListener(ExpressInterstitialListener l) { listener = l; }
    public boolean isReady() { return ready; }
    public void load() {
        AdStandIn.post(() -> {
            if (fills()) { ready = true; listener.onADLoaded(); listener.onAdCacheSuccess(); } else listener.onNoAd(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG);
        });
    }
    public void show(Activity activity) {
        listener.onADExposed();
        AdStandIn.showOver(activity, listener::onAdClick, listener::onAdClose);
    }
    public void show() { if (context instanceof Activity) show((Activity) context); }
}

/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import stubs.ads.AdStandIn;

public class SplashAd extends BaiduAd {
    private final SplashInteractionListener listener;
    public SplashAd(Context context, String placeId, RequestParameters params, SplashInteractionListener listener) {
        super(context, placeId);
        this.listener = listener;
    }
    public void load() {
        AdStandIn.post(() -> { if (fills()) { listener.onADLoaded(); listener.onAdCacheSuccess(); } else listener.onAdFailed(AdStandIn.NO_FILL_MSG); });
    }
    public void show(ViewGroup container) {
        View view = AdStandIn.showIn(container);
        view.setOnClickListener(v -> { listener.onAdClick(); listener.onAdDismissed(); });
        listener.onAdPresent();
        listener.onAdExposed();
    }
    public void destroy() {}
}

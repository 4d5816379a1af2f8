/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.pi.Bid;
import com.qq.e.comm.util.AdError;

import stubs.ads.AdStandIn;

public class SplashAD extends Bid {
    private final String posId;
    private final SplashADListener listener;
    public SplashAD(Context context, String posId, SplashADListener listener, int timeout) { this(context, posId, listener, timeout, null); }
    public SplashAD(Context context, String posId, SplashADListener listener, int timeout, String token) { this.posId = posId; this.listener = listener; }
    public void fetchAdOnly() {
        AdStandIn.post(() -> {
            if (AdStandIn.fills(AdStandIn.GDT, posId)) listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
            else listener.onNoAD(new AdError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG));
        });
    }
    public void showAd(ViewGroup container) {
        View view = AdStandIn.showIn(container);
        view.setOnClickListener(v -> { listener.onADClicked(); listener.onADDismissed(); });
        listener.onADPresent();
        listener.onADExposure();
    }
    /** The full-screen splash: fetched as the plain one here; a tap takes it away. */
    public void fetchFullScreenAdOnly() { fetchAdOnly(); }
    public void showFullScreenAd(ViewGroup container) {
        View view = AdStandIn.showIn(container);
        view.setOnClickListener(v -> { listener.onADClicked(); container.removeView(view); listener.onADDismissed(); });
        listener.onADPresent();
        listener.onADExposure();
    }
}

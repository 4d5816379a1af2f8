/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.Bid;
import com.qq.e.comm.util.AdError;

import stubs.ads.AdStandIn;

public class UnifiedInterstitialAD extends Bid {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener media;
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) { this(activity, posId, listener, null, null); }
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, java.util.Map<String, String> tags, String token) {
        this.posId = posId; this.listener = listener;
    }
    public void setVideoOption(VideoOption option) {}
    public void setMediaListener(UnifiedInterstitialMediaListener l) { media = l; }
    public void loadFullScreenAD() {
        AdStandIn.post(() -> {
            if (!AdStandIn.fills(AdStandIn.GDT, posId)) { listener.onNoAD(new AdError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG)); return; }
            listener.onADReceive();
            listener.onRenderSuccess();
            listener.onVideoCached();
        });
    }
    public void showFullScreenAD(Activity activity) {
        listener.onADOpened();
        listener.onADExposure();
        AdStandIn.showOver(activity, listener::onADClicked, () -> { if (media != null) media.onVideoComplete(); listener.onADClosed(); });
    }
    /** The half-screen interstitial: loads and shows as the full-screen one here. */
    public void loadAD() { loadFullScreenAD(); }
    public void show(Activity activity) { showFullScreenAD(activity); }
    public void destroy() {}
}

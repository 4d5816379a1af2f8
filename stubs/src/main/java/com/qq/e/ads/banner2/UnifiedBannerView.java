/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.Bid;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import stubs.ads.AdStandIn;

/**
 * A banner that, once AdStandIn lets it fill, shows a placeholder child after a posted load and
 * reports receipt, clicks, and exposure when attached.
 */
public class UnifiedBannerView extends FrameLayout implements IBidding {
    private final Bid bid = new Bid();
    private final String posId;
    private final UnifiedBannerADListener listener;
    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) { this(activity, posId, listener, null, null); }
    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, String> tags, String token) {
        super(activity);
        this.posId = posId; this.listener = listener;
    }
    public void loadAD() {
        AdStandIn.post(() -> {
            if (!AdStandIn.fills(AdStandIn.GDT, posId)) { listener.onNoAD(new AdError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG)); return; }
            removeAllViews();
            addView(AdStandIn.placeholder(getContext()));
            getChildAt(0).setOnClickListener(v -> listener.onADClicked());
            listener.onADReceive();
        });
    }
    @Override protected void onAttachedToWindow() { super.onAttachedToWindow(); if (getChildCount() > 0) listener.onADExposure(); }
    public void destroy() { removeAllViews(); }
    public int getECPM() { return bid.getECPM(); }
    public String getECPMLevel() { return bid.getECPMLevel(); }
    public Map<String, Object> getExtraInfo() { return bid.getExtraInfo(); }
    public void sendWinNotification(int price) { bid.sendWinNotification(price); }
    public void sendLossNotification(int price, int reason, String winner) { bid.sendLossNotification(price, reason, winner); }
}

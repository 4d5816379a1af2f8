/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.pi.Bid;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;

import stubs.ads.AdStandIn;

/**
 * Loads report load, then cache; shows end with completion, an empty reward, and close.
 */
public class RewardVideoAD extends Bid {
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean shown;
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) { this(context, posId, listener, true); }
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean personal) { this(context, posId, listener, personal, null); }
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean personal, String token) { this.posId = posId; this.listener = listener; }
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {}
    public void loadAD() {
        AdStandIn.post(() -> {
            if (!AdStandIn.fills(AdStandIn.GDT, posId)) { listener.onError(new AdError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG)); return; }
            listener.onADLoad();
            listener.onVideoCached();
        });
    }
    public boolean hasShown() { return shown; }
    public void showAD(Activity activity) {
        shown = true;
        listener.onADShow();
        listener.onADExpose();
        AdStandIn.showOver(activity, listener::onADClick, () -> { listener.onVideoComplete(); listener.onReward(new HashMap<>()); listener.onADClose(); });
    }
    /**
     * Does nothing in this stub, whereas GDT's no-argument showAD shows the loaded ad.
     */
    public void showAD() {}
}

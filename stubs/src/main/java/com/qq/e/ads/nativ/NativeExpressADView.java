/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.Bid;
import com.qq.e.comm.pi.IBidding;

import java.util.Map;

import stubs.ads.AdStandIn;

public class NativeExpressADView extends FrameLayout implements IBidding {
    private final Bid bid = new Bid();
    private final NativeExpressAD owner;
    NativeExpressADView(Context context, NativeExpressAD owner) {
        super(context);
        this.owner = owner;
        addView(AdStandIn.placeholder(context));
        getChildAt(0).setOnClickListener(v -> owner.listener.onADClicked(this));
    }
    public AdData getBoundData() {
        return new AdData() {
            public int getECPM() { return bid.getECPM(); }
            public String getECPMLevel() { return bid.getECPMLevel(); }
        };
    }
    public void render() { owner.listener.onRenderSuccess(this); }
    public void destroy() { removeAllViews(); }
    public Map<String, Object> getExtraInfo() { return bid.getExtraInfo(); }
    public void sendWinNotification(int price) { bid.sendWinNotification(price); }
    public void sendLossNotification(int price, int reason, String winner) { bid.sendLossNotification(price, reason, winner); }
}

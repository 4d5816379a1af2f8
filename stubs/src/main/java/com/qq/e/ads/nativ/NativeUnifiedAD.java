/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import stubs.ads.AdStandIn;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;
    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) { this(context, posId, listener, null); }
    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) { this.posId = posId; this.listener = listener; }
    public void loadData(int count) {
        AdStandIn.post(() -> {
            if (!AdStandIn.fills(AdStandIn.GDT, posId)) { listener.onNoAD(new AdError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG)); return; }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) ads.add(new NativeUnifiedADData());
            listener.onADLoaded(ads);
        });
    }
}

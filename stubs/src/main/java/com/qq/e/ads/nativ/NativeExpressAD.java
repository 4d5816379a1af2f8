/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import stubs.ads.AdStandIn;

/**
 * Loads count placeholder NativeExpressADView items on a posted task, or reports no fill; each
 * view calls back through this listener field.
 */
public class NativeExpressAD {
    private final Context context;
    private final String posId;
    final NativeExpressADListener listener;
    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) { this(context, size, posId, listener, null); }
    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener, String token) {
        this.context = context; this.posId = posId; this.listener = listener;
    }
    public void setVideoOption(VideoOption option) {}
    public void loadAD(int count) {
        AdStandIn.post(() -> {
            if (!AdStandIn.fills(AdStandIn.GDT, posId)) { listener.onNoAD(new AdError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG)); return; }
            List<NativeExpressADView> views = new ArrayList<>();
            for (int i = 0; i < count; i++) views.add(new NativeExpressADView(context, this));
            listener.onADLoaded(views);
        });
    }

    public interface NativeExpressADListener {
        void onNoAD(AdError error);
        void onADLoaded(List<NativeExpressADView> list);
        void onRenderFail(NativeExpressADView view);
        void onRenderSuccess(NativeExpressADView view);
        void onADExposure(NativeExpressADView view);
        void onADClicked(NativeExpressADView view);
        void onADClosed(NativeExpressADView view);
        void onADLeftApplication(NativeExpressADView view);
    }
}

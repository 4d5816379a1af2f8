/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import stubs.ads.AdStandIn;

/** The content feed: the stand-in has no content, so a load answers with no items. */
public class NativeCPUManager {
    private final CPUAdListener listener;
    public NativeCPUManager(Context context, String sid, CPUAdListener listener) { this.listener = listener; }
    public void setPageSize(int size) {}
    public void setRequestTimeoutMillis(int millis) {}
    public void setRequestParameter(CPUAdRequest request) {}
    public void loadAd(int page, int channel, boolean clear) {
        AdStandIn.post(() -> listener.onAdError(AdStandIn.NO_FILL_MSG, AdStandIn.NO_FILL));
    }

    public interface CPUAdListener {
        default void onAdLoaded(List<IBasicCPUData> list) {}
        default void onAdError(String msg, int code) {}
        default void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener l) {}
        default void onExitLp() {}
    }
    public interface DataPostBackListener {
        void postback(org.json.JSONObject data);
    }
}

/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) { return new TTAdNative(context); }
    /** A bidding token naming the slot, so that the server-to-server bid can tell the request. */
    public String getBiddingToken(AdSlot slot, boolean splash, int adType) { return slot.getCodeId() + ":" + adType; }
    public String getPluginVersion() { return "0"; }
}

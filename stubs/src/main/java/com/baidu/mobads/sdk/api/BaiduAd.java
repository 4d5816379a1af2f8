/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

/** Base of the stand-in Baidu ads: placement, fill, price. */
public class BaiduAd {
    final Context context;
    final String placeId;
    BaiduAd(Context context, String placeId) { this.context = context; this.placeId = placeId; }
    boolean fills() { return stubs.ads.AdStandIn.fills(stubs.ads.AdStandIn.BAIDU, placeId); }
    public String getECPMLevel() { return String.valueOf(stubs.ads.AdStandIn.ecpm); }
    public void setAppSid(String sid) {}
    public void setRequestParameters(RequestParameters params) {}
    /** The app's bidding result for this ad: the stand-in network has nothing to settle. */
    public void biddingSuccess(String price, java.util.LinkedHashMap<String, Object> info) {}
    public void biddingFail(String reason, java.util.LinkedHashMap<String, Object> info) {}
}

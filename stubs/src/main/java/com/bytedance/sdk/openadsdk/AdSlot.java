/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.bytedance.sdk.openadsdk;

/**
 * Builder only stores values into one slot; deep-link, render-control and icon-style calls are
 * ignored, and loads here consult only the code id.
 */
public class AdSlot {
    String codeId, bid, primeRit, userId, mediaExtra;
    int width, height, count = 1, orientation, adloadSeq;
    float expressWidth, expressHeight;

    public String getCodeId() { return codeId; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();
        public Builder setCodeId(String id) { slot.codeId = id; return this; }
        public Builder setImageAcceptedSize(int w, int h) { slot.width = w; slot.height = h; return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { slot.expressWidth = w; slot.expressHeight = h; return this; }
        public Builder setSupportDeepLink(boolean b) { return this; }
        public Builder setAdCount(int n) { slot.count = n; return this; }
        public Builder setOrientation(int o) { slot.orientation = o; return this; }
        public Builder withBid(String adm) { slot.bid = adm; return this; }
        public Builder setPrimeRit(String rit) { slot.primeRit = rit; return this; }
        public Builder setAdloadSeq(int seq) { slot.adloadSeq = seq; return this; }
        public Builder setUserID(String id) { slot.userId = id; return this; }
        public Builder setMediaExtra(String extra) { slot.mediaExtra = extra; return this; }
        public Builder supportRenderControl() { return this; }
        public Builder supportIconStyle() { return this; }
        public AdSlot build() { return slot; }
    }
}

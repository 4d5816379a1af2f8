/* Stand-in for the Kuaishou ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    public final long posId;
    public int adNum = 1, width;
    String bidResponse;
    KsScene(long posId) { this.posId = posId; }
    public long getPosId() { return posId; }

    public static class Builder {
        private final KsScene scene;
        public Builder(long posId) { scene = new KsScene(posId); }
        public Builder adNum(int n) { scene.adNum = n; return this; }
        public Builder width(int w) { scene.width = w; return this; }
        public Builder rewardCallbackExtraData(Map<String, String> data) { return this; }
        public Builder setBidResponse(String bid) { scene.bidResponse = bid; return this; }
        public Builder screenOrientation(int o) { return this; }
        public KsScene build() { return scene; }
    }
}

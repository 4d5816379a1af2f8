/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    public static class Builder {
        public Builder setCustomUserId(String id) { return this; }
        public Builder setLpFontSize(CpuLpFontSize size) { return this; }
        public Builder setLpDarkMode(boolean dark) { return this; }
        public Builder setCityIfLocalChannel(String city) { return this; }
        public Builder setListScene(int scene) { return this; }
        public Builder setSubChannelId(String id) { return this; }
        public CPUAdRequest build() { return new CPUAdRequest(); }
    }
}

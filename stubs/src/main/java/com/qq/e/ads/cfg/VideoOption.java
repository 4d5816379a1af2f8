/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        public Builder setAutoPlayMuted(boolean b) { return this; }
        public Builder setDetailPageMuted(boolean b) { return this; }
        public Builder setAutoPlayPolicy(int p) { return this; }
        public VideoOption build() { return new VideoOption(); }
    }
}

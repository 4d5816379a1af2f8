/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    public static class Builder {
        public Builder setUserId(String id) { return this; }
        public Builder setCustomData(String data) { return this; }
        public ServerSideVerificationOptions build() { return new ServerSideVerificationOptions(); }
    }
}

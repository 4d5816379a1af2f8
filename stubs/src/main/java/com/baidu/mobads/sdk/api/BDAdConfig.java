/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    public void init() {}

    public static class Builder {
        public Builder setAppName(String name) { return this; }
        public Builder setAppsid(String sid) { return this; }
        public BDAdConfig build(Context context) { return new BDAdConfig(); }
    }
}

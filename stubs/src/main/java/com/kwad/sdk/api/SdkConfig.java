/* Stand-in for the Kuaishou ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.kwad.sdk.api;

public class SdkConfig {
    public String appId, appName;
    public boolean showNotification, debug;
    public KsInitCallback initCallback;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();
        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder appName(String appName) { config.appName = appName; return this; }
        public Builder showNotification(boolean show) { config.showNotification = show; return this; }
        public Builder debug(boolean debug) { config.debug = debug; return this; }
        public Builder setInitCallback(KsInitCallback callback) { config.initCallback = callback; return this; }
        public SdkConfig build() { return config; }
    }
}

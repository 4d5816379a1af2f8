/* Stand-in for the Kuaishou ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static final KsLoadManager loadManager = new KsLoadManager();
    private static SdkConfig config;
    public static KsLoadManager getLoadManager() { return loadManager; }
    /** Keeps the config; start() reports the start to its callback. */
    public static boolean init(Context context, SdkConfig sdkConfig) { config = sdkConfig; return true; }
    public static void start() {
        if (config != null && config.initCallback != null) config.initCallback.onSuccess();
    }
}

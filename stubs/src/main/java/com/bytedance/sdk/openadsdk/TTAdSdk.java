/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager manager = new TTAdManager();
    private static TTAdConfig config;
    private static boolean ready;
    public static TTAdManager getAdManager() { return manager; }

    /** The SDK's start result. */
    public interface Callback {
        void success();
        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) { config = adConfig; }

    /** Starts the SDK after init: ready when an app id was given, else a failure. */
    public static void start(Callback callback) {
        ready = config != null && config.getAppId() != null && !config.getAppId().isEmpty();
        if (callback == null) return;
        if (ready) callback.success(); else callback.fail(4000, "no app id");
    }

    public static boolean isSdkReady() { return ready; }
}

/* Stand-in for the Kuaishou ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.kwad.sdk.api;

public final class KsAdSDK {
    private static final KsLoadManager loadManager = new KsLoadManager();
    public static KsLoadManager getLoadManager() { return loadManager; }
}

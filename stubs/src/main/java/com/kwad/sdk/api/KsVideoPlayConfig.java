/* Stand-in for the Kuaishou ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    boolean soundEnable = true;
    public void setVideoSoundEnable(boolean enable) { soundEnable = enable; }

    public static class Builder {
        public Builder showLandscape(boolean b) { return this; }
        public Builder videoSoundEnable(boolean b) { return this; }
        public KsVideoPlayConfig build() { return new KsVideoPlayConfig(); }
    }
}

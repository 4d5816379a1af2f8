/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialMediaListener {
    void onVideoInit();
    void onVideoLoading();
    void onVideoReady(long duration);
    void onVideoStart();
    void onVideoPause();
    void onVideoComplete();
    void onVideoError(com.qq.e.comm.util.AdError error);
    void onVideoPageOpen();
    void onVideoPageClose();
}

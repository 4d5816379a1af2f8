package unnamed;

/** AdLoadListener: the events of a position loader (AdPositionLoader2) to its owner; each a no-op, overridden where wanted
 *  (AdViewManager calls super.onX, so a class). Written from its callers. */
public class AdLoadListener {
    public void onAdLoaded() {
    }

    public void onAdFailed(String error) {
    }

    public void onAdFailed(AdError2 reason) {
    }

    public void onAdNotLoaded() {
    }

    public void onSkippedVideo() {
    }

    public void onAdCancelled() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdError() {
    }
}

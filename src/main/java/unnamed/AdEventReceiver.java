package unnamed;

/** AdEventReceiver: written from its callers in the ad core (only the members they call). */
public class AdEventReceiver {
    public void onError(AdError2 a0) {
        // TODO(ads3): from callers
    }
    public void onAdLoaded() {
        // TODO(ads3): from callers
    }
    public void onAdFailed(String a0) {
        // TODO(ads3): from callers
    }
    public static void wrapRunnable(Object a0) {
        // TODO(ads3): from callers
    }
}

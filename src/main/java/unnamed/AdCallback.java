package unnamed;

/** AdCallback: written from its callers in the ad core (only the members they call). */
public interface AdCallback {
    default void onAdRequest(AdError2 a0) {
        // TODO(ads3): from callers
    }
    default void onAdEvent(AdEvent a0) {
        // TODO(ads3): from callers
    }
    default void dispatchAd(AdError2 a0) {
        // TODO(ads3): from callers
    }
    default boolean isEnabled() {
        return true;
    }
    default void onError(AdError2 a0) {
        // TODO(ads3): from callers
    }
}

package unnamed;

/**
 * Receives the stages of an ad's lifecycle. Implementers must handle every method.
 */
public interface AdEventListener2 {
    void onAdLoadStarted();
    void onAdLoaded();
    void onAdShown();
    void onSkippedVideo();
    void onAdClicked();
    void onAdDismissed();
    void onAdClosed();
    void onAdPreloaded();
    void onAdFailed(String reason);
    void onAdTimeout();

    /* The loaders' names for three of the stages above. */
    default void reportAdPreloaded() {
        onAdPreloaded();
    }

    /** The load has started (a placeholder may show until the ad comes). */
    default void onLoadStartedPlaceholder() {
        onAdLoadStarted();
    }

    default void onAdFailed() {
        onAdFailed("");
    }

    /* GDT's interstitial: exposure, the video's end, the close. */
    default void onExposure() {
        onAdLoadStarted();
    }

    default void getAdId() {
        onAdPreloaded();
    }

    default void finish() {
        onAdDismissed();
    }

}

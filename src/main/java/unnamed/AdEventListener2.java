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

    /** The load has started (a placeholder may show until the ad comes). */
    default void onLoadStartedPlaceholder() {
        onAdLoadStarted();
    }

}

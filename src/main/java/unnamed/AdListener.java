package unnamed;

/** AdListener: written from its callers in the ad core (only the members they call). */
public class AdListener {
    public void onAdLoadStarted() {
        // TODO(ads3): from callers
    }
    public void onAdClicked() {
        // TODO(ads3): from callers
    }
}

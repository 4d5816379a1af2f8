package unnamed;

/** Reports an analytics event with its label. */
public final class EventReporter {

    private EventReporter() {
    }

    public static void onEvent(String event, String label) {
        AnalyticsTracker.trackEvent(event, label);
    }
}

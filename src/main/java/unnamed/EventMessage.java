package unnamed;

/** The event-upload state {@link AnalyticsTracker2} posts on the app's event bus: 1 sending, 2 sent, 3 failed. */
public class EventMessage {
    public final int code;

    public EventMessage(int code) {
        this.code = code;
    }
}

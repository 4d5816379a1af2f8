package unnamed;

/** The app's event bus as the weather cache posts its updates to it. */
public final class EventDispatcher {

    public static final EventDispatcher instance = new EventDispatcher();

    private EventDispatcher() {
    }

    public void post(Object event) {
        EventBus2.instance.post(event);
    }
}

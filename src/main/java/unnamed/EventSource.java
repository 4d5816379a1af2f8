package unnamed;

/** EventSource: written from its callers in the ad core (only the members they call). */
public class EventSource {
    public void prepare() {
        // TODO(ads3): from callers
    }
    public void configure() {
        // TODO(ads3): from callers
    }
    public void commit() {
        // TODO(ads3): from callers
    }
}

package unnamed;

/** LoadTask: written from its callers in the ad core (only the members they call). */
public class LoadTask {
    public void start() {
        // TODO(ads3): from callers
    }
}

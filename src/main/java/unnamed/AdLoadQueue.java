package unnamed;

/** AdLoadQueue: written from its callers in the ad core (only the members they call). */
public class AdLoadQueue {
    public static Object instance;
    public static Object getInstance() {
        return instance;
    }
}

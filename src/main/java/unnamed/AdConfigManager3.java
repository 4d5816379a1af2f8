package unnamed;

/** AdConfigManager3: written from its callers in the ad core (only the members they call). */
public class AdConfigManager3 {
    public static Object instance;
    public static Object getInstance() {
        return instance;
    }
}

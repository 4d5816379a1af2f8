package unnamed;

/** AdSettings: written from its callers in the ad core (only the members they call). */
public class AdSettings {
    public static Object instance;
}

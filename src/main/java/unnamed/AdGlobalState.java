package unnamed;

/** AdGlobalState: written from its callers in the ad core (only the members they call). */
public class AdGlobalState {
    public static boolean loadPaused;
}

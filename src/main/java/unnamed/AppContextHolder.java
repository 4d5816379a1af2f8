package unnamed;

/** AppContextHolder: written from its callers in the ad core (only the members they call). */
public class AppContextHolder {
    public static Object context;
    public static Object getContext() {
        return context;
    }
}

package unnamed;

/** SettingsManager: written from its callers in the ad core (only the members they call). */
public class SettingsManager {
    public static Object settings;
    public static Object getSettings() {
        return settings;
    }
}

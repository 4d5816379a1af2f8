package unnamed;

/** AdSourceType2: written from its callers in the ad core (only the members they call). */
public class AdSourceType2 {
    public static String sourceType;
    public static String defaultSource;
    public static String getDefaultSource() {
        return defaultSource;
    }
    public static String getSourceType() {
        return sourceType;
    }
}

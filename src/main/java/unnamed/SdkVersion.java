package unnamed;

/** SdkVersion: written from its callers in the ad core (only the members they call). */
public class SdkVersion {
    public static class AppVersionInfo {
    }
}

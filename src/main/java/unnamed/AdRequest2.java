package unnamed;

/** AdRequest2: written from its callers in the ad core (only the members they call). */
public class AdRequest2 {
    public static class AdRequest {
    }
    public static class Metrics {
    }
}

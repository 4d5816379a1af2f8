package unnamed;

/** AdRequestLog: written from its callers in the ad core (only the members they call). */
public class AdRequestLog {
    public static class RuleMatch {
    }
}

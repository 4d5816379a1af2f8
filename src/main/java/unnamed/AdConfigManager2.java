package unnamed;

/** AdConfigManager2: written from its callers in the ad core (only the members they call). */
public class AdConfigManager2 {
    public static class PositionShowCount {
    }
    public static class SourceShowCount {
    }
    public static class TypeShowCount {
    }
}

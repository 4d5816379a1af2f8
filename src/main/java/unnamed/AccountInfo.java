package unnamed;

/** AccountInfo: written from its callers in the ad core (only the members they call). */
public class AccountInfo {
    public static class PoolConfig {
    }
}

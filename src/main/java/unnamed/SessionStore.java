package unnamed;

/** SessionStore: written from its callers in the ad core (only the members they call). */
public class SessionStore {
    public static String sessionId;
    public static String generateId() {
        // TODO(ads3): from callers
        return null;
    }
    public static String getSessionId() {
        return sessionId;
    }
}

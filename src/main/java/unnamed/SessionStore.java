package unnamed;

import java.util.UUID;

/** SessionStore: ids for the app's stats: a new random id (the device's unique id is made once from it) and this run's session id. */
public class SessionStore {
    public static final String sessionId = generateId();

    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getSessionId() {
        return sessionId;
    }
}

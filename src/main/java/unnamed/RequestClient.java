package unnamed;

import android.app.Application;

/** RequestClient: written from its callers in the ad core (only the members they call). */
public class RequestClient {
    public static Object getInstance(Application a0) {
        // TODO(ads3): from callers
        return null;
    }
}

package unnamed;

import android.app.Application;

/** JsonApiRequest: written from its callers in the ad core (only the members they call). */
public class JsonApiRequest {
    public static void newBuilder(Application a0) {
        // TODO(ads3): from callers
    }
    public void execute() {
        // TODO(ads3): from callers
    }
}

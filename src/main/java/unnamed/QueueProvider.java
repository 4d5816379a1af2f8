package unnamed;

import android.content.Context;

/** QueueProvider: written from its callers in the ad core (only the members they call). */
public class QueueProvider {
    public static Object getQueue(Context a0) {
        // TODO(ads3): from callers
        return null;
    }
}

package unnamed;

import android.content.Context;

/** AdProviderFactory: written from its callers in the ad core (only the members they call). */
public class AdProviderFactory {
    public static Object create(Context a0, AdRequestParams a1, PositionConfigItem a2, AdEventListener2 a3, AdLoadCallback a4, String a5) {
        // TODO(ads3): from callers
        return null;
    }
    public static AdRequestParams createProvider(String a0) {
        // TODO(ads3): from callers
        return null;
    }
}

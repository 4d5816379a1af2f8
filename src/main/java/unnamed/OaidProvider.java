/*
 * Returns the device OAID, or null when the context is null or OAID is unsupported, initializing
 * OaidHelper only on this instance's first call with a non-null context.
 */
package unnamed;

import android.content.Context;

public class OaidProvider implements PathProvider {

    public boolean initialized = false;

    @Override
    public String getPath(Context context) {
        if (context == null) return null;
        if (!initialized) {
            OaidHelper.init(context);
            initialized = true;
        }
        boolean isSupported = OaidHelper.isSupported();
        OaidLogger.log(
                "getOAID", "isSupported", isSupported
        );
        if (isSupported) {
            return OaidHelper.getOaid(context);
        }
        return null;
    }
}

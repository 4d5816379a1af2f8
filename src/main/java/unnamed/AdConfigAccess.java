/*
 * Static shortcuts that fetch the AdConfigManager instance for a context and read one of its
 * values.
 */
package unnamed;

import android.content.Context;

public class AdConfigAccess {

    public static boolean isConfigEnabled(Context context) {
        return AdConfigManager.getInstance(context).isEnabled();
    }

    public static String getConfigString(Context context) {
        return AdConfigManager.getInstance(context).getStringValue();
    }
}

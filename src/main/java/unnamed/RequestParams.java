/*
 * Adds the app version name, the package name and the SDK level to a caller's parameter map. Keys
 * the caller already set keep the caller's values.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Map;

/** Parameters every weather request carries (app version, package, system), kept where the request set its own. */
public final class RequestParams {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public void addCommonParams(Map<String, String> params) {
            Context context = AppConfig.INSTANCE.getContext();
            String version = "";
            // A failed package lookup is swallowed, and the default version is sent instead.
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // String.valueOf turns a null versionName into "null".
                version = String.valueOf(info.versionName);
            } catch (Exception ignored) {
            }
            // putIfAbsent needs a mutable map and never overwrites a key that is already present.
            params.putIfAbsent(StringDecoder2.decodeString(""), version);
            params.putIfAbsent(StringDecoder2.decodeString(""), context.getPackageName());
            params.putIfAbsent(StringDecoder2.decodeString(""), String.valueOf(Build.VERSION.SDK_INT));
        }
    }
}

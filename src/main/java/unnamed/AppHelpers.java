package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** App helpers in their default-argument form (a mask of defaulted arguments, and a marker). */
public final class AppHelpers {

    /** The app's package info, or null; bit 2 of mask leaves the flags out (0). */
    public static PackageInfo getPackageInfo(Context context, int flags, int mask, Object marker) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), (mask & 2) != 0 ? 0 : flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

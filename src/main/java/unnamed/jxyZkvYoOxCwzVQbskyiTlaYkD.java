package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** App helpers under the name the compiled callers use. */
public final class jxyZkvYoOxCwzVQbskyiTlaYkD {

    /** The app's package info, or null; bit 2 of mask leaves the flags out (0). */
    public static PackageInfo mCUwHxEoWBiABdTuIrtP(Context context, int flags, int mask, Object marker) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), (mask & 2) != 0 ? 0 : flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

package unnamed;

import android.content.Context;

/** UserIdProvider: the user id the ad requests carry (the SDK's device id), and the SDK's context. */
public final class UserIdProvider {
    public static Context getContext() {
        return AppSdk.getContext();
    }

    public static String getUserId() {
        return AppSdk.resolveDeviceId(AppSdk.getApplication());
    }
}

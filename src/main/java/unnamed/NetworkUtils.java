package unnamed;

import android.content.Context;

/** Whether the device is online; hands on to {@link NetworkUtilsKt}. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtilsKt.isNetworkConnected(context);
    }
}

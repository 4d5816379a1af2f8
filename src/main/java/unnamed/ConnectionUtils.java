package unnamed;

import android.content.Context;

/** Whether the device is online; hands on to {@link NetworkUtilsKt}. */
public final class ConnectionUtils {

    private ConnectionUtils() {
    }

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtilsKt.isNetworkConnected(context);
    }
}

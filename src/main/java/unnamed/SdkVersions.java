package unnamed;

import android.os.Build;

public class SdkVersions {
    // 检查是否为 Android 6.0 之前版本
    public static boolean isBeforeAndroid6() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    // 检查是否为 Android 7 及以上版本
    public static boolean isAndroid7OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    // 检查是否为特定的 Android 7 版本
    public static boolean isAndroid7Exactly() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.N;
    }

    // 检查是否为 Android 8 及以上版本
    public static boolean isAndroid8OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    // 检查是否为 Android 9 及以上版本
    public static boolean isAndroid9OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    // 检查是否为 Android 10 及以上版本
    public static boolean isAndroid10OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    // 检查是否为 Android 11 及以上版本
    public static boolean isAndroid11OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    // 检查是否为 Android 13 及以上版本
    public static boolean isAndroid13OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}

/*
 * Answers three yes/no questions about the device's active network from a Context: whether it uses
 * transport 1, 0 or 3, whether it uses only transport 0, and whether it uses only transport 1.
 * Each method follows the same path: a null context returns false, then the ConnectivityManager is
 * fetched. On API level 23 and above it reads the active network's NetworkCapabilities, and below
 * that the legacy NetworkInfo. Any Throwable is swallowed and yields false, with a stack trace
 * printed only when AppConfig.debugSwitch reports debug enabled. No state is kept between calls.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.Nullable;

public final class NetworkUtilsKt {
    @JvmStatic
    public static final boolean isNetworkConnected(@Nullable Context context) {
        boolean connected;
        if (context != null) {
            try {
                // The service lookup may return null, so each branch below checks for it before
                // use and otherwise falls through to the preset false.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                connected = false;
                if (connectivityManager != null) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        // With no active network, or no capabilities for it, the result stays
                        // false.
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        // This returns directly from the capabilities, so a network counts
                        // whenever it exposes transport 1, 0 or 3. Only the pre-23 branch below
                        // asks NetworkInfo whether it is connected.
                        return networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3));
                    } else {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null) {
                            // The legacy path applies no type filter, so any connected active
                            // network gives true.
                            connected = activeNetworkInfo.isConnected();
                        }
                    }
                }
                // False is reached here when the manager is null or there is no active network
                // info.
                return connected;
            } catch (Throwable e) {
                if (AppConfig.debugSwitch.isDebugEnabled()) {
                    e.printStackTrace();
                }
                return false;
            }
        } else {
            return false;
        }
    }

    @JvmStatic
    public static final boolean isMobileConnected(@Nullable Context context) {
        boolean connected;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                connected = false;
                if (connectivityManager != null) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        if (networkCapabilities != null) {
                            // Only transport 0 is tested here. A network that reports several
                            // transports still counts if 0 is among them.
                            connected = networkCapabilities.hasTransport(0);
                        }
                    } else {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null) {
                            // The legacy path needs both a connected state and type 0, so a
                            // connected network of another type returns false.
                            if (activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == 0) {
                                connected = true;
                            }
                        }
                    }
                }
                return connected;
            } catch (Throwable e) {
                if (AppConfig.debugSwitch.isDebugEnabled()) {
                    e.printStackTrace();
                }
                return false;
            }
        } else {
            return false;
        }
    }

    @JvmStatic
    public static final boolean isWifiConnected(@Nullable Context context) {
        boolean connected;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                connected = false;
                if (connectivityManager != null) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        if (networkCapabilities != null) {
                            // Mirrors isMobileConnected but tests transport 1 instead of 0.
                            connected = networkCapabilities.hasTransport(1);
                        }
                    } else {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null) {
                            // Both a connected state and type 1 are required, so a connected type
                            // 0 network yields false here.
                            if (activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == 1) {
                                connected = true;
                            }
                        }
                    }
                }
                return connected;
            } catch (Throwable e) {
                if (AppConfig.debugSwitch.isDebugEnabled()) {
                    e.printStackTrace();
                }
                return false;
            }
        } else {
            return false;
        }
    }
}

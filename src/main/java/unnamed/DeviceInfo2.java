/*
 * Gathers device and environment details through static methods: user agent strings, install time,
 * Android ID, a device ID, network state and type, two settings flags, SIM readiness, IMEI and
 * last known location. Most getters cache their first usable result in static fields and return it
 * on later calls. Nothing in this class clears those caches. Several lookups read AppConfig2 from
 * ServiceLocator, which can supply a custom device ID or turn off ID and IMEI collection. Setting,
 * permission and service names all come from StringDecoder2.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

/**
 * 设备信息工具类
 */
public class DeviceInfo2 {

    /**
     * Set as soon as the background lookup is scheduled, not when it finishes. Right after
     * initUserAgent returns, both agents may still be null.
     */
    public static boolean userAgentInitialized;
    public static String webUserAgent;
    public static String javaUserAgent;
    public static String androidId;
    /**
     * Holds {longitude, latitude}, in that order.
     */
    public static double[] location;
    /**
     * Null until a lookup stores a value. Once non-null, it is returned on every later call, even
     * when it is empty.
     */
    public static String imei = null;
    public static long firstInstallTime;

    public static String getWebUserAgent() {
        return webUserAgent;
    }

    public static String getJavaUserAgent() {
        return javaUserAgent;
    }

    /**
     * Schedules the agent lookup only when neither agent has been set. If a setter ran first,
     * nothing is scheduled and the flag stays false.
     */
    public static void initUserAgent(final Context context) {
        if (userAgentInitialized) {
            return;
        }

        if (webUserAgent == null && javaUserAgent == null) {
            BackgroundRunner.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Both lookups share one try, so if reading the system property throws,
                        // the web agent is never fetched. Failures are only printed.
                        setJavaUserAgent(System.getProperty(StringDecoder2.decodeString("")));
                        setWebUserAgent(WebSettings.getDefaultUserAgent(context));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
            // Set on the calling thread right after scheduling, so a second call made before the
            // task finishes does not schedule it again.
            userAgentInitialized = true;
        }
    }

    public static String setWebUserAgent(String userAgent) {
        webUserAgent = userAgent;
        return userAgent;
    }

    public static String setJavaUserAgent(String userAgent) {
        javaUserAgent = userAgent;
        return userAgent;
    }

    /**
     * 第一次安装时间
     */
    public static long getFirstInstallTime(Context context) {
        // Zero means unknown. A failed lookup stores 0, so it is retried on the next call.
        if (firstInstallTime > 0) {
            return firstInstallTime;
        }
        PackageManager pm = context.getPackageManager();
        long firstInstallTime = 0;

        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            firstInstallTime = packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The class name is needed because the local variable shadows the static field.
        DeviceInfo2.firstInstallTime = firstInstallTime;
        return firstInstallTime;
    }

    /**
     * android id
     */
    public static String getAndroidId(Context context) {
        // A cached ID is returned even if the config disables IDs afterwards.
        if (androidId != null) {
            return androidId;
        }

        // Checked only on a cache miss. The "" result is not cached, so a later call can still
        // look the ID up.
        if (ServiceLocator.get(AppConfig2.class).isIdDisabled()) {
            return "";
        }

        String localAndroidId = null;
        // With a null context, returns null and caches nothing.
        if (context != null) {
            localAndroidId = Settings.Secure.getString(context.getContentResolver(), StringDecoder2.decodeString(""));
            androidId = localAndroidId;
        }
        return localAndroidId;
    }

    /**
     * 获取 ANDROID_ID
     */
    public static String getDeviceId(Context context) {
        // Resolution order, where the first non-empty value wins: the custom ID from config; then,
        // in debug mode only, the clipboard or provider source, followed by the ValueStore token;
        // then the cached Android ID; then a fresh Android ID. For example, with an empty custom
        // ID and debug off, the result comes from getAndroidId.
        AppConfig2 appConfig = ServiceLocator.get(AppConfig2.class);

        if (appConfig != null) {
            String deviceId = appConfig.getCustomDeviceId();
            if (!TextUtils.isEmpty(deviceId)) {
                return deviceId;
            }
        }

        if (appConfig != null && appConfig.isDebug()) {
            String deviceId = getDeviceIdFromSource(context, appConfig.getProviderKey());
            if (!TextUtils.isEmpty(deviceId)) {
                return deviceId;
            }
            deviceId = ValueStore.resolveToken(context, appConfig.getProviderKey());
            if (!TextUtils.isEmpty(deviceId)) {
                return deviceId;
            }
        }

        if (androidId != null) {
            return androidId;
        }

        // Returns "" here even when debug sources were tried and came back empty.
        if (appConfig.isIdDisabled()) {
            return "";
        }

        String id = getAndroidId(context);
        if (!TextUtils.isEmpty(id)) {
            androidId = id;
        }
        return id;
    }

    /**
     * 网络是否链接
     */
    public static boolean isNetworkConnected(Context context) {
        // Any exception, such as the service lookup failing, yields false.
        try {
            if (context != null) {
                ConnectivityManager connectivity = (ConnectivityManager) context
                        .getSystemService(StringDecoder2.decodeString(""));

                if (connectivity != null) {
                    NetworkInfo info = connectivity.getActiveNetworkInfo();

                    // True only when an active network exists and reports itself as connected; a
                    // network that is still connecting counts as false.
                    if (info != null && info.isConnected()) {
                        // 当前网络是连接的
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Trims the manufacturer and compares it case-insensitively with a decoded name. A null
     * manufacturer is first replaced by a decoded default.
     */
    public static boolean isManufacturerEmpty() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder2.decodeString("");
        } else {
            manufacturer = manufacturer.trim();
        }
        return StringDecoder2.decodeString("").equalsIgnoreCase(manufacturer);
    }

    /**
     * Follows the same steps as isManufacturerEmpty, using its own decoded strings.
     */
    public static boolean isManufacturerBlank() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder2.decodeString("");
        } else {
            manufacturer = manufacturer.trim();
        }
        return StringDecoder2.decodeString("").equalsIgnoreCase(manufacturer);
    }

    /**
     * 网络类型
     */
    public static String getNetworkType(Context context) {
        // Picks a key from the connection type and, for mobile, the subtype, then decodes it once
        // at the end. Returns "" when there is no active network or when the lookup throws.
        String netType = "";
        String typeKey;
        try {
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(StringDecoder2.decodeString(""));
            NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
            if (activeNetwork == null) {
                return "";
            }

            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                //wifi网络
                typeKey = "";
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                //移动网络
                switch (activeNetwork.getSubtype()) {
                    // Mobile subtypes fall into four groups: GPRS and EDGE; UMTS through TD-SCDMA;
                    // LTE alone; and every other subtype, including ones not listed here.
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        typeKey = "";
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        typeKey = "";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        typeKey = "";
                        break;
                    default:
                        typeKey = "";
                        break;
                }
            } else {
                typeKey = "";
            }
        } catch (Exception e) {
            // netType is still "" at this point, so failures return an empty string.
            return netType;
        }
        netType = StringDecoder2.decodeString(typeKey);
        return netType;
    }

    /**
     * Any nonzero value of the decoded secure setting counts as enabled. A missing setting or any
     * Throwable counts as disabled.
     */
    public static boolean isDevModeEnabled(Context context) {
        try {
            if (Settings.Secure.getInt(context.getContentResolver(),
                    StringDecoder2.decodeString(""), 0) != 0) {
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * Same rule as isDevModeEnabled, applied to a different decoded setting.
     */
    public static boolean isDevSettingsEnabled(Context context) {
        try {
            if (Settings.Secure.getInt(context.getContentResolver(),
                    StringDecoder2.decodeString(""), 0) != 0) {
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * 是否存在sim卡
     */
    public static boolean isSimCardReady() {
        // If PhoneUtils throws, the SIM is treated as ready.
        try {
            return PhoneUtils.isSimCardReady();
        } catch (Throwable e) {
            return true;
        }
    }

    /**
     * 手机IMEI识别码
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        // Cached value. A non-empty one is logged on every call.
        if (imei != null) {
            if (!TextUtils.isEmpty(imei)) {
                String log = StringDecoder2.decodeString("") + imei;
                DebugLog.logInfo(StringDecoder2.decodeString(""), log);
            }
            return imei;
        }

        String localImei = null;
        AppConfig2 appConfig = ServiceLocator.get(AppConfig2.class);
        // On API 29 and above, no device read is attempted and "" is cached.
        if (Build.VERSION.SDK_INT >= 29) {
            DebugLog.logWarning(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            localImei = "";
        } else {
            // Below API 29, the device is read only when config allows it and the decoded
            // permission is granted. Otherwise localImei stays null, nothing usable is cached, and
            // later calls try again.
            if (!appConfig.isImeiDisabled() && ContextCompat.checkSelfPermission(context, StringDecoder2.decodeString(""))
                    == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager tm = (TelephonyManager) context
                        .getSystemService(StringDecoder2.decodeString(""));

                // API 26 added getImei; older releases use getDeviceId.
                if (Build.VERSION.SDK_INT >= 26) {
                    // IMEI Android 8.0 新API
                    localImei = tm.getImei();
                } else {
                    localImei = tm.getDeviceId();
                }

                if (localImei != null) {
                    DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + localImei);
                } else {
                    imei = "";
                    DebugLog.logWarning(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                }
            } else {
                DebugLog.logWarning(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            }
        }

        imei = localImei;
        return localImei;
    }

    /**
     * 获取经纬度
     *
     * @return 经纬度
     */
    public static double[] getLastKnownLocation(Context context) {
        // A null result is never cached, so each call retries until a location is found.
        if (location != null) {
            return location;
        }

        // On API 23 and above, returns null only when both permissions are denied; one granted
        // permission is enough. Below 23 there is no runtime check.
        if (Build.VERSION.SDK_INT >= 23 &&
                ContextCompat.checkSelfPermission(context, StringDecoder2.decodeString("")) !=
                        PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, StringDecoder2.decodeString("")) !=
                        PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        // Returns null unless at least one of the two checked providers is enabled.
        if (!isLocationEnabled(context)) {
            return null;
        }

        Location bestLocation = null;
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder2.decodeString(""));
        // Among enabled providers, keeps the fix with the smallest accuracy radius. For example,
        // fixes of 25 m and 8 m yield the 8 m one; on a tie the earlier provider's fix is kept.
        for (String provider : locationManager.getProviders(true)) {
            Location currentLocation = locationManager.getLastKnownLocation(provider);
            if (currentLocation != null) {
                if ((bestLocation == null) || (currentLocation.getAccuracy() < bestLocation.getAccuracy())) {
                    bestLocation = currentLocation;
                }
            }
        }
        if (bestLocation != null) {
            // Stores longitude first, then latitude, and caches the array.
            return location = new double[]{bestLocation.getLongitude(), bestLocation.getLatitude()};
        }

        return null;
    }

    /**
     * True when either of two providers, both named by decoded strings, is enabled.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager mLocationManager = (LocationManager) context.getSystemService(StringDecoder2.decodeString(""));
        boolean isGpsProvider = mLocationManager.isProviderEnabled(StringDecoder2.decodeString(""));
        boolean isNetworkProvider = mLocationManager.isProviderEnabled(StringDecoder2.decodeString(""));
        return isGpsProvider || isNetworkProvider;
    }

    /**
     * Tries the clipboard value first, then the provider value, and returns "" rather than null
     * when both are empty.
     */
    public static String getDeviceIdFromSource(Context context, String providerKey) {
        String deviceId = ValueStore.readFromClipboard(context, providerKey);
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }

        deviceId = ValueStore.readFromProvider(context, providerKey);
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        return "";
    }
}

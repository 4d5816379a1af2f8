package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

/**
 * What the app tells the server about itself (version, channel, device) and the URLs built on
 * {@link ApiUrls}. Callers reach it under several names (INSTANCE, instance, urls, urlBuilder) and
 * call its members statically or on those.
 */
public final class ApiUrls2 {
    public static final ApiUrls2 INSTANCE = new ApiUrls2();
    public static final ApiUrls2 instance = INSTANCE;
    public static final ApiUrls2 urls = INSTANCE;
    public static final ApiUrls2 urlBuilder = INSTANCE;

    private static volatile String channelId;

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static int getAppVersionCode(Context context) {
        return getVersionCode(context);
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String versionName(Context context) {
        return getVersionName(context);
    }

    /** The build shown in settings and sent to the ad SDK: the version code. */
    public static String buildNumber() {
        return String.valueOf(getVersionCode(AppConfig.INSTANCE.getContext()));
    }

    public static String getBuildNumber(Context context) {
        return String.valueOf(getVersionCode(context));
    }

    /** A value of the application's meta-data in the manifest, or null. */
    public static String getMetaData(String key) {
        Context context = AppConfig.INSTANCE.getContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            return data == null || data.get(key) == null ? null : String.valueOf(data.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The channel the analytics SDK reports at start ({@link #setChannelId}); "" before. */
    /** The signed-in member's level (its member type; 0 when nobody is signed in). */
    public static int getUserLevel(Context context) {
        com.taltavan.tomatoweather.bean.UserInfo user = com.taltavan.tomatoweather.common.utils.LoginUtil.instance.getUserInfo();
        return user == null ? 0 : user.getType();
    }

    public static String getChannel(Context context) {
        return channelId == null ? "" : channelId;
    }

    public static String getUmengChannel(Context context) {
        return getChannel(context);
    }

    public static void setChannelId(String id) {
        channelId = id;
    }

    public static String getUniqueId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** The part after "package:" of a URI that opens this app's settings page. */
    public static String build(Context context) {
        return context.getPackageName();
    }

    /** The register token (header ctoken): this device's id in the protocol's token cipher. */
    public static String getRegisterParams() {
        return StringCipher.encrypt(getUniqueId(AppConfig.INSTANCE.getContext()));
    }

    public static String getRegisterUrl() {
        return ApiUrls.instance.getPushUrl() + "active/register";
    }

    /** The server the app key talks to (one for every key here). */
    public static String getBaseUrl(String appKey) {
        return ApiUrls.instance.getWeatherUrl();
    }

    public static String resolveUrl(String key) {
        return getBaseUrl(key);
    }

    public static String resolveHost(String key) {
        return Uri.parse(resolveUrl(key)).getHost();
    }

    public static String feedbackMineUrl() {
        return ApiUrls.instance.getConfigUrl() + "feedback/mine";
    }
}

/*
 * Gathers device and app details from shared singletons into a map of request headers, and builds
 * an app key from package data. Each value is read fresh on every call through the context held by
 * AppConfig, and nothing is cached in this class.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoHelper {
    public static final DeviceInfoHelper INSTANCE = new DeviceInfoHelper();

    @NotNull
    public final Map<String, String> getDeviceHeaders() {
        Map<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("brand", ApiUrls2.INSTANCE.getBrand());
        hashMap.put("model", ApiUrls2.INSTANCE.getModel());
        hashMap.put("version-code", String.valueOf(ApiUrls2.INSTANCE.getVersionCode(AppConfig.INSTANCE.getContext())));
        hashMap.put("version-name", String.valueOf(ApiUrls2.INSTANCE.getVersionName(AppConfig.INSTANCE.getContext())));
        hashMap.put("os", "Android");
        hashMap.put("os-version", ApiUrls2.INSTANCE.getOsVersion());
        hashMap.put("pkg-name", String.valueOf(ApiUrls2.INSTANCE.getPackageName(AppConfig.INSTANCE.getContext())));
        // A channel of exactly "0" is sent as "zero"; any other value, including null, passes
        // through unchanged.
        hashMap.put("channel", Intrinsics.areEqual(ApiUrls2.INSTANCE.getChannel(AppConfig.INSTANCE.getContext()), "0") ? "zero" : ApiUrls2.INSTANCE.getChannel(AppConfig.INSTANCE.getContext()));
        // Written as width*height, for example 1080*2400.
        hashMap.put("resolution", DensityUtil.getScreenWidth() + "*" + DensityUtil.getScreenHeight());
        // The stored default is empty; String.valueOf turns a null result into the text "null".
        hashMap.put("timestamp", String.valueOf(PreferenceStore.INSTANCE.getString("http_timestamp", "")));
        return hashMap;
    }

    /** The system's HTTP user agent. */
    @Nullable
    public final String getUserAgent() {
        return System.getProperty("http.agent");
    }

    @Nullable
    public final String getAppInfoKey() {
        PackageInfo packageInfo = AppHelpers.getPackageInfo(AppConfig.INSTANCE.getContext(), 0, 2, null);
        AppKeyHelper appKeyHelper = AppKeyHelper.INSTANCE;
        Context context = AppConfig.INSTANCE.getContext();
        String str = null;
        // When no package info is found, a null package name is passed on to key generation.
        if (packageInfo != null) {
            str = packageInfo.packageName;
        }
        return appKeyHelper.generateKey(context, str, ApiUrls2.INSTANCE.getVersionName(AppConfig.INSTANCE.getContext()), ApiUrls2.INSTANCE.getVersionCode(AppConfig.INSTANCE.getContext()));
    }
}

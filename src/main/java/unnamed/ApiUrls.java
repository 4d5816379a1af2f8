/*
 * Keeps the base URLs of the weather, config, push and test-tool services in static fields, which
 * setters fill and getters read back, falling back to a fixed default host when a value is null or
 * empty. Because the fields are static, every holder of an ApiUrls object, including the shared
 * instance, sees the same values. Static helpers supply the H5 cookie values: the token, the user
 * id from the stored user JSON, the Android ID and the version name. They also send APK links to
 * the system download manager and build the feedback URL from the config base.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import com.blankj.utilcode.util.AppUtils;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口域名
 */
public final class ApiUrls {

    /**
     * The shared object callers use to reach the getters and setters; the state itself lives in
     * the static fields below.
     */
    public static final ApiUrls instance = new ApiUrls();
    public static String weatherUrl;//天气
    public static String configUrl;//配置
    public static String pushUrl;//推送
    public static String testToolUrl;


    /**
     * Null is rejected here, but an empty string is accepted and stored; getPushUrl then treats it
     * as unset and returns the default.
     */
    public final void setPushUrl(@NotNull String pushUrl) {
        Preconditions.checkParameterNotNull(pushUrl, "pushUrl");
        ApiUrls.pushUrl = pushUrl;
    }

    public final void setBaseUrl(@NotNull String baseUrl) {
        Preconditions.checkParameterNotNull(baseUrl, "baseUrl");
        // The base URL is stored as the weather URL, so getWeatherUrl returns it afterwards.
        ApiUrls.weatherUrl = baseUrl;
    }

    public final void setTestToolUrl(@NotNull String url) {
        Preconditions.checkParameterNotNull(url, "url");
        ApiUrls.testToolUrl = url;
    }

    @NotNull
    public final String getPushUrl() {
        // Null and empty both fall back to the default host, so callers never get an empty base
        // URL.
        if (pushUrl == null || StringUtils.isEmpty(pushUrl)) {
            return "http://push.appserver.example/";
        } else {
            if (pushUrl == null) {
                Preconditions.throwNpe();
            }

            return pushUrl;
        }
    }

    public final void setConfigUrl(@NotNull String configUrl) {
        Preconditions.checkParameterNotNull(configUrl, "configUrl");
        ApiUrls.configUrl = configUrl;
    }

    @NotNull
    public final String getTestToolUrl() {
        if (testToolUrl == null || StringUtils.isEmpty(testToolUrl)) {
            return "http://test.tool.appserver.example/";
        } else {
            if (testToolUrl == null) {
                Preconditions.throwNpe();
            }

            return testToolUrl;
        }
    }

    @NotNull
    public final String getWeatherUrl() {
        if (weatherUrl == null || StringUtils.isEmpty(weatherUrl)) {
            return "http://weather.appserver.example/";
        } else {
            if (weatherUrl == null) {
                Preconditions.throwNpe();
            }

            return weatherUrl;
        }
    }

    @NotNull
    public final String getConfigUrl() {
        if (configUrl == null || StringUtils.isEmpty(configUrl)) {
            return "http://config.appserver.example/";
        } else {
            if (configUrl == null) {
                Preconditions.throwNpe();
            }

            return configUrl;
        }
    }

    // Cookie values for the app's H5 pages (WebViewActivity): the signed-in user's token and id as
    // LoginUtil stores them, the device id and the app version.
    public static String getToken(Context context) {
        // Returns the empty string when no token is stored, so the cookie is still set, just
        // empty.
        return PreferenceStore.INSTANCE.getString(StringDecoder2.decodeString(""), "");
    }

    public static String getUid(Context context) {
        String user = PreferenceStore.INSTANCE.getString(StringDecoder2.decodeString(""), null);
        try {
            // The user is kept as a JSON string: {"id":"42"} gives "42", no stored user gives "",
            // malformed JSON is caught below, and a missing id gives "" through optString.
            return user == null ? "" : new JSONObject(user).optString("id");
        } catch (JSONException e) {
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getVersion(Context context) {
        return AppUtils.getAppVersionName();
    }

    /** An APK link from a web page is downloaded by the app (system download manager); other files go to the browser. */
    public static boolean isDownloadInApp(Context context, String url, String mimetype) {
        // Returns false for a null URL or any type other than an APK, leaving the caller to handle
        // the link some other way.
        if (url == null || !"application/vnd.android.package-archive".equals(mimetype)) return false;
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The notification stays visible while downloading and after completion; true tells the
        // caller the link is handled.
        manager.enqueue(new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
        return true;
    }

    public static String feedbackUrl() {
        return instance.getConfigUrl() + "feedback/post";
    }
}

/*
 * Implements the AppConfig contract by forwarding each call to the AppSdk statics or its current
 * config, and to PrivacyPolicyManager, Navigator, DeviceInfoJsonWriter and AdPositionCache. The
 * class holds no state of its own. Getters that read from the SDK config return 0 or null while no
 * config is loaded, so callers must expect those values before initialization finishes. In debug
 * builds the version code can be replaced by an override value.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public class AppConfigProvider extends BaseApplicationModule implements AppConfig {


    @Override
    public String getResolvedChannel() {
        return AppSdk.getResolvedChannel();
    }

    @Override
    public String getChannel() {
        return AppSdk.getChannel();
    }

    @Override
    public int getConfigVersion() {
        // Returns 0 instead of failing when no config is loaded; the other config-backed getters
        // below return null in the same case.
        return AppSdk.getConfig() != null ? AppSdk.getConfig().getConfigVersion() : 0;
    }

    @Override
    public int getVersionCode() {
        Context appContext = AppSdk.getApplication();

        // debug builds may override the installed package's version code
        if (isDebug()) {
            String s = VersionOverride.getOverride();
            // Only a positive number is used, so a null, zero or negative override falls through
            // to the installed version code, and a non-numeric string makes parseInt throw
            // NumberFormatException. Example: an override of 205 returns 205.
            if (s != null && Integer.parseInt(s) > 0) {
                return Integer.parseInt(s);
            }
        }

        return PackageUtils.getVersionCode(appContext, appContext.getPackageName());
    }

    @Override
    public String getConfigName() {
        return AppSdk.getConfig() != null ? AppSdk.getConfig().getConfigName() : null;
    }

    @Override
    public boolean isInitializing() {
        return AppSdk.isInitializing();
    }

    @Override
    public void sendPayload(JSONObject jsonObject) {
        // Builds a report with a fixed decoded type and copies two string fields from the JSON;
        // optString yields an empty string for an absent key, so missing fields are sent as empty
        // text rather than null.
        ReportPayload ReportPayload = new ReportPayload();
        ReportPayload.type = StringDecoder.decode("");
        String code = jsonObject.optString(StringDecoder.decode(""));
        String message = jsonObject.optString(StringDecoder.decode(""));
        ReportPayload.code = code;
        ReportPayload.message = message;
        DeviceInfoJsonWriter.sendPayload(ReportPayload);
    }

    @Override
    public boolean isPrivacyAgreed() {
        return PrivacyPolicyManager.getInstance().isPrivacyAgreed();
    }

    @Override
    public Class<? extends JsonCallback> getJsonCallbackClass() {

        return AppSdk.getConfig() != null ? AppSdk.getConfig().getJsonCallbackClass() : null;
    }



    @Override
    public void openPage(Context context, String url) {
        Navigator.openPage(context, url);
    }

    @Override
    public boolean isConfigReady() {
        return AppSdk.isConfigReady();
    }

    /**
     * Renders the list as the decoded prefix, then each element followed by the decoded separator,
     * then the decoded suffix, so the separator also follows the last element. Example: [a, b]
     * gives prefix a sep b sep suffix; a null or empty list gives the prefix followed directly by
     * the suffix.
     */
    public final String joinList(List<?> list) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));

        if (list != null && list.size() > 0) {
            for (Object s : list) {
                sb.append(s).append(StringDecoder.decode(""));
            }
        }

        sb.append(StringDecoder.decode(""));
        return sb.toString();
    }

    @Override
    public List<String> getFilterEventList() {
        AdStrategyConfig adConfig = AdPositionCache.getAdConfigSafely();
        List<String> filterEventList = null;
        // With no ad strategy config, only a log line is written and null is returned, so callers
        // must handle a null list.
        if (adConfig == null) {
            DebugLog.logDebugChunked(null, StringDecoder.decode(""));
        } else {
            // Returns the list object held by the config itself, after logging its joined
            // contents.
            filterEventList = adConfig.filterEventList;
            DebugLog.logDebugChunked(null, StringDecoder.decode("") + joinList(filterEventList));
        }

        return filterEventList;
    }


    @Override
    public void dispatch(String type, JSONObject message) {
        DeviceInfoJsonWriter.dispatch(type, message);
    }

    @Override
    public int getConfigStatus() {
        return AppSdk.getConfigStatus();
    }

    @Override
    public String getRiskShowEcpm() {
        return AppSdk.getConfig() != null ? AppSdk.getConfig().getRiskShowEcpm() : null;
    }

    @Override
    public String getUserAgent() {
        return "";
    }

    @Override
    public boolean isDebug() {
        return AppSdk.isDebug();
    }

    @Override
    public String getOpenPageUrl() {
        return AppSdk.getConfig() != null ? AppSdk.getConfig().getOpenPageUrl() : null;
    }

    @Override
    public String getTagPrefix() {
        return StringDecoder.decode("");
    }

    @Override
    public int getSDKVersionCode() {
        // A fixed constant, separate from the installed package's version code returned by
        // getVersionCode.
        return 30164;
    }

    @Override
    public String getConfigStatusText() {
        return AppSdk.getConfig() != null ? AppSdk.getConfig().getStatusText() : null;
    }

    @Override
    public void setApplication(Application application) {
        // Only forwards to the base module; no extra setup happens here.
        super.setApplication(application);

    }

    @Override
    public String getAppKey() {
        return AppSdk.getAppKey();
    }

    @Override
    public String getSessionToken() {
        return AppSdk.getSessionToken();
    }

    @Override
    public boolean isConfigNull() {
        return AppSdk.getConfig() == null;
    }

    @Override
    public String getUpdateTimeKey() {
        return AppSdk.getInstance().getUpdateTimeKey();
    }

    @Override
    public String getPositionShowCount() {

        return AppSdk.getInstance().getPositionShowCount();
    }

    @Override
    public String isLibraryReady() {
        return AppSdk.getInstance().isReady();
    }
}

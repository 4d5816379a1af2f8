/*
 * Writes diagnostic log lines about the ad SDK's state through DebugLog, at info or error level.
 * Every method that builds a message itself first returns when AppSdk.isSdkEnabled() is false,
 * except reportInitState and reportSdkState; the track* and logConfigLoaded wrappers pass through
 * to gated methods. Each message is put together with a StringBuilder from decoded text pieces
 * placed around the caller's values and is logged under a decoded tag. logConfigState also
 * schedules two later checks, reportInitState after 5 seconds and reportSdkState after 60 seconds.
 * recordReported uses the static reportedKeys set so that each ad key is logged at most once while
 * the set exists.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

public class AdTrackingLogger {

    // Keys already logged, so each one is logged only once.
    public static HashSet<String> reportedKeys;

    /**
     * Thin alias that only forwards to logMessage, like the three track* methods below it.
     */
    public static void track(String str) {
        logMessage(str);
    }

    public static void trackError(String message, AdError2 error) {
        logParamInfo(message, error);
    }

    public static void trackFailed(String positionName, String status) {
        logPositionInfo(positionName, status);
    }

    public static void trackLoaded(String loader, AdLoader data) {
        logLoaderInfo(loader, data);
    }

    public static void logMessage(String str) {

        if (!AppSdk.isSdkEnabled()) {
            return;
        }

        // Wraps the caller's text between a decoded prefix and a decoded suffix; a null str is
        // written as "null" by StringBuilder.
        StringBuilder builder = new StringBuilder("");
        builder.append(StringDecoder3.decodeString(""));
        builder.append(str);
        builder.append(StringDecoder3.decodeString(""));
        String result = builder.toString();
        DebugLog.logInfo(StringDecoder3.decodeString(""), result);
    }

    public static void logEvent(String str) {

        if (!AppSdk.isSdkEnabled()) {
            return;
        }

        // Builds the same prefix, text, suffix shape as logMessage.
        StringBuilder builder = new StringBuilder("");
        builder.append(StringDecoder3.decodeString(""));
        builder.append(str);
        builder.append(StringDecoder3.decodeString(""));
        String result = builder.toString();
        DebugLog.logInfo(StringDecoder3.decodeString(""), result);
    }

    public static void logResultCode(int code, String extra) {

        if (!AppSdk.isSdkEnabled()) {
            return;
        }

        // The suffix depends on the code. 183002 gets three decoded pieces, and the middle one is
        // picked by whether the configured platform is 1. 183004 gets one piece. Any other code
        // gets no suffix.
        String suffix = "";
        if (code == 183002) {
            suffix = StringDecoder3.decodeString("");
            suffix += StringDecoder3.decodeString(AppSdk.getConfig().getPlatform() == 1 ? "" : "");
            suffix += StringDecoder3.decodeString("");
        } else if (code == 183004) {
            suffix = StringDecoder3.decodeString("");
        }

        // Example: code 183004 with extra "x" gives prefix, "183004", separator, "x", then the
        // 183004 suffix.
        StringBuilder builder = new StringBuilder("");
        builder.append(StringDecoder3.decodeString(""));
        builder.append(code);
        builder.append(StringDecoder3.decodeString(""));
        builder.append(extra);
        builder.append(suffix);
        String result = builder.toString();
        DebugLog.logInfo(StringDecoder3.decodeString(""), result);
    }

    public static void logParamInfo(String message, AdError2 error) {

        if (!AppSdk.isSdkEnabled()) {
            return;
        }

        StringBuilder messageBuilder = new StringBuilder("");
        messageBuilder.append(StringDecoder3.decodeString(""));
        messageBuilder.append(message);
        messageBuilder.append(StringDecoder3.decodeString(""));
        String detailInfo = "";
        // Code and message detail is appended only when an error object is given; with null only
        // the wrapped message is logged.
        if (error != null) {
            StringBuilder detailBuilder = new StringBuilder("");
            detailBuilder.append(StringDecoder3.decodeString(""));
            detailBuilder.append(error.getCode());
            detailBuilder.append(StringDecoder3.decodeString(""));
            detailBuilder.append(error.getMessage());

            detailInfo = detailBuilder.toString();
        }

        messageBuilder.append(detailInfo);
        String result = messageBuilder.toString();
        DebugLog.logInfo(StringDecoder3.decodeString(""), result);
    }

    public static void logPositionInfo(String positionName, String status) {

        if (!AppSdk.isSdkEnabled()) {
            return;
        }

        StringBuilder builder = new StringBuilder("");
        builder.append(StringDecoder3.decodeString(""));
        builder.append(positionName);
        builder.append(StringDecoder3.decodeString(""));

        // When no config is found even with the fallback lookup, the strategy id part is skipped
        // and the status follows the position name directly.
        PositionConfigBean positionConfig = AdPositionCache.getPositionConfigWithFallback(positionName);
        // Each step copies the text gathered so far into a new builder and then appends, which is
        // the same as appending to one builder.
        StringBuilder builderX;
        if (positionConfig != null) {
            builderX = new StringBuilder("");
            builderX.append(builder.toString());
            builderX.append(StringDecoder3.decodeString(""));
            builderX.append(positionConfig.getStgId());
            builder = builderX;
        }

        builderX = new StringBuilder("");
        builderX.append(builder.toString());
        builderX.append(StringDecoder3.decodeString(""));
        builderX.append(status);
        builder = builderX;

        // status must be non-null because contains is called on it. The tests run in order and
        // only the first match appends its hint, so a status that matches several checks gets just
        // one hint. A status that matches none gets no hint.
        if (status.contains(StringDecoder3.decodeString(""))) {

            builderX = new StringBuilder("");
            builderX.append(builder.toString());
            builderX.append(StringDecoder3.decodeString(""));
            builder = builderX;

        } else if (status.contains(StringDecoder3.decodeString("")) || status.contains(StringDecoder3.decodeString("")) || status.contains(StringDecoder3.decodeString(""))) {

            builderX = new StringBuilder("");
            builderX.append(builder.toString());
            builderX.append(StringDecoder3.decodeString(""));
            builder = builderX;

        } else if (status.contains(StringDecoder3.decodeString("")) || status.contains(StringDecoder3.decodeString(""))) {

            builderX = new StringBuilder("");
            builderX.append(builder.toString());
            builderX.append(StringDecoder3.decodeString(""));
            builder = builderX;

        } else if (status.contains(StringDecoder3.decodeString(""))) {

            builderX = new StringBuilder("");
            builderX.append(builder.toString());
            builderX.append(StringDecoder3.decodeString(""));
            builder = builderX;

        }

        String result = builder.toString();
        DebugLog.logInfo(StringDecoder3.decodeString(""), result);
    }

    public static void logErrorCode(int errorCode, String errorInfo, boolean logError, boolean defaultLogLevel) {

        if (!AppSdk.isSdkEnabled()) {
            return;
        }

        // Only codes 5, 6, 7, 10, 10029 and 10030 get an extra decoded tag after the number; every
        // other code is logged without one.
        String logTag = "";

        if (5 == errorCode) {
            logTag = StringDecoder3.decodeString("");
        } else if (6 == errorCode) {
            logTag = StringDecoder3.decodeString("");
        } else if (7 == errorCode) {
            logTag = StringDecoder3.decodeString("");
        } else if (10 == errorCode) {
            logTag = StringDecoder3.decodeString("");
        } else if (10029 == errorCode) {
            logTag = StringDecoder3.decodeString("");
        } else if (10030 == errorCode) {
            logTag = StringDecoder3.decodeString("");
        }

        // Info level is used only when logError is false and defaultLogLevel is true. When
        // logError is true, or both flags are false, the same message shape goes to error level.
        if (logError) {

            StringBuilder builder = new StringBuilder("");
            builder.append(StringDecoder3.decodeString(""));
            builder.append(errorCode);
            builder.append(logTag);
            builder.append(StringDecoder3.decodeString(""));
            builder.append(errorInfo);
            builder.append(StringDecoder3.decodeString(""));
            String result = builder.toString();
            DebugLog.logErrorMessage(StringDecoder3.decodeString(""), result);

        } else if (defaultLogLevel) {

            StringBuilder builder = new StringBuilder("");
            builder.append(StringDecoder3.decodeString(""));
            builder.append(errorCode);
            builder.append(logTag);
            builder.append(StringDecoder3.decodeString(""));
            builder.append(errorInfo);
            builder.append(StringDecoder3.decodeString(""));
            String result = builder.toString();
            DebugLog.logInfo(StringDecoder3.decodeString(""), result);

        } else {
            StringBuilder builder = new StringBuilder("");
            builder.append(StringDecoder3.decodeString(""));
            builder.append(errorCode);
            builder.append(logTag);
            builder.append(StringDecoder3.decodeString(""));
            builder.append(errorInfo);
            builder.append(StringDecoder3.decodeString(""));
            String result = builder.toString();
            DebugLog.logErrorMessage(StringDecoder3.decodeString(""), result);
        }
    }

    /**
     * Not gated by isSdkEnabled. It logs an error only when InitStatusChecker.isReady(0) reports
     * not ready. logConfigState runs it 5 seconds after logging the config.
     */
    public static void reportInitState() {
        if (!InitStatusChecker.isReady(0)) {
            String errorInfo = StringDecoder3.decodeString("");
            DebugLog.logErrorMessage(StringDecoder3.decodeString(""), errorInfo);

        }
    }

    public static void logConfigState(AdRequestConfig config) {

        if (!AppSdk.isSdkEnabled()) {
            return;
        }

        // A null config logs nothing and schedules no delayed checks.
        if (config == null) {
            return;
        }

        String initInfo = StringDecoder3.decodeString("");
        DebugLog.logInfo(StringDecoder3.decodeString(""), initInfo);

        String platformInfo;

        // Platform value 1 picks one decoded label; any other value picks the other label.
        if (config.getPlatform() == 1) {
            platformInfo = StringDecoder3.decodeString("");
        } else {
            platformInfo = StringDecoder3.decodeString("");
        }

        StringBuilder builder = new StringBuilder("");
        builder.append(StringDecoder3.decodeString(""));
        builder.append(platformInfo);
        builder.append(config.isFallbackEnabled() ? StringDecoder3.decodeString("") : StringDecoder3.decodeString(""));


        String s2 = builder.toString();
        // Info level is used only for platform 1 with fallback disabled. Every other combination
        // gets extra decoded text and goes to error level; for example, platform 2 with fallback
        // off logs an error.
        if (config.getPlatform() == 1 && !config.isFallbackEnabled()) {

            DebugLog.logInfo(StringDecoder3.decodeString(""), s2);

        } else {

            StringBuilder builderX = new StringBuilder("");
            builderX.append(s2);
            builderX.append(StringDecoder3.decodeString(""));
            String errorInfo = builderX.toString();

            DebugLog.logErrorMessage(StringDecoder3.decodeString(""), errorInfo);
        }

        // The id comes from calling AppSdk.refreshSessionId(), so every logConfigState run makes
        // that call. A decoded note is appended unless the id equals a particular decoded value.
        String id = AppSdk.refreshSessionId();

        StringBuilder logMsg = new StringBuilder("");
        logMsg.append(StringDecoder3.decodeString(""));
        logMsg.append(config.getTitle());
        logMsg.append(StringDecoder3.decodeString(""));
        logMsg.append(id);
        String s4 = StringDecoder3.decodeString("").equals(id) ? "" : StringDecoder3.decodeString("");
        logMsg.append(s4);


        DebugLog.logInfo(StringDecoder3.decodeString(""), logMsg.toString());

        logMsg = new StringBuilder("");
        logMsg.append(StringDecoder3.decodeString(""));
        logMsg.append(config.isAutoRefresh() ? StringDecoder3.decodeString("") : StringDecoder3.decodeString(""));

        DebugLog.logInfo(StringDecoder3.decodeString(""), logMsg.toString());

        // equals is called on the resolved id, so it must be non-null here. A mismatch with the
        // Android id logs both values at error level; a match logs the id at info level.
        String deviceIdInjection = AppSdk.resolveDeviceId(AppSdk.getApplication());

        String deviceIdReal = DeviceInfo2.getAndroidId(AppSdk.getApplication());

        if (!deviceIdInjection.equals(deviceIdReal)) {

            logMsg = new StringBuilder("");
            logMsg.append(StringDecoder3.decodeString(""));
            logMsg.append(deviceIdInjection);
            logMsg.append(StringDecoder3.decodeString(""));
            logMsg.append(deviceIdReal);
            logMsg.append(StringDecoder3.decodeString(""));

            DebugLog.logErrorMessage(StringDecoder3.decodeString(""), logMsg.toString());

        } else {

            logMsg = new StringBuilder("");
            logMsg.append(StringDecoder3.decodeString(""));
            logMsg.append(deviceIdInjection);
            DebugLog.logInfo(StringDecoder3.decodeString(""), logMsg.toString());

        }


        // Each call to logConfigState schedules both checks again, so calling it twice runs each
        // delayed report twice.
        DelayedTaskRunner.scheduleDelayed(() -> {
            reportInitState();
        }, 5000);

        DelayedTaskRunner.scheduleDelayed(() -> {
            AdTrackingLogger.reportSdkState();
        }, 60 * 1000);
    }

    /**
     * Not gated by isSdkEnabled. It logs an error 60 seconds after logConfigState unless AdCache
     * reports that it is paused.
     */
    public static void reportSdkState() {
        if (AdCache.getInstance().isPaused()) {
            return;
        }
        String errorInfo = StringDecoder3.decodeString("");
        DebugLog.logErrorMessage(StringDecoder3.decodeString(""), errorInfo);
    }

    /**
     * Only forwards to logAdEvent.
     */
    public static void logConfigLoaded(LoginResponse response, String event) {
        logAdEvent(response, event);
    }

    public static void logAdEvent(LoginResponse response, String event) {

        if (!AppSdk.isSdkEnabled()) {
            return;
        }

        // TextUtils.isEmpty treats both null and "" as empty, so neither is logged. The response
        // line below is written separately, whenever a response is present.
        if (!TextUtils.isEmpty(event)) {

            StringBuilder builder = new StringBuilder("");
            builder.append(StringDecoder3.decodeString(""));
            builder.append(event);

            String result = builder.toString();
            DebugLog.logInfo(StringDecoder3.decodeString(""), result);
        }

        if (response != null) {
            StringBuilder builder = new StringBuilder("");
            builder.append(StringDecoder3.decodeString(""));
            // The user id, result code and error message are read straight from the response
            // fields; null fields print as "null".
            builder.append(response.userId);
            builder.append(StringDecoder3.decodeString(""));
            builder.append(StringDecoder3.decodeString("")).append(response.resultCode);
            builder.append(StringDecoder3.decodeString("")).append(response.errorMessage);
            String result = builder.toString();
            DebugLog.logInfo(StringDecoder3.decodeString(""), result);
        }
    }

    public static void logSwitchState(boolean isSdkEnabled) {

        if (!AppSdk.isSdkEnabled()) {
            return;
        }

        // The parameter is separate from the AppSdk.isSdkEnabled() gate above. When it is true,
        // the value returned by ensureFeatureEnabled() is logged, so that method also runs as part
        // of logging.
        if (isSdkEnabled) {

            StringBuilder builder = new StringBuilder("");
            builder.append(StringDecoder3.decodeString(""));
            builder.append(AppSdk.getInstance().ensureFeatureEnabled());

            String result = builder.toString();
            DebugLog.logInfo(StringDecoder3.decodeString(""), result);

        } else {

            String errorInfo = StringDecoder3.decodeString("");
            DebugLog.logErrorMessage(StringDecoder3.decodeString(""), errorInfo);
        }
    }

    public static void logNetworkState(boolean hasNetwork) {

        if (!AppSdk.isSdkEnabled()) {
            return;
        }

        // Info level is used when there is a network or the privacy policy is accepted; error
        // level only when both are false. Because || stops early, the policy manager is not asked
        // when hasNetwork is true.
        if (hasNetwork || PrivacyPolicyManager.getInstance().isPolicyAccepted()) {

            String initInfo = StringDecoder3.decodeString("");
            DebugLog.logInfo(StringDecoder3.decodeString(""), initInfo);
        } else {

            String errorInfo = StringDecoder3.decodeString("");
            DebugLog.logErrorMessage(StringDecoder3.decodeString(""), errorInfo);
        }
    }

    public static void logLoaderInfo(String loader, AdLoader data) {
        if (!AppSdk.isSdkEnabled()) {
            return;
        }

        StringBuilder builder = new StringBuilder("");
        builder.append(StringDecoder3.decodeString(""));
        builder.append(loader);
        builder.append(StringDecoder3.decodeString(""));

        // The loader key is appended only when both the loader and its config are non-null;
        // otherwise the line ends after the loader name.
        if (data != null && data.getLoaderConfig() != null) {

            builder.append(StringDecoder3.decodeString(""));
            builder.append(data.getLoaderConfig().getLoaderKey());
        }

        String result = builder.toString();
        DebugLog.logInfo(StringDecoder3.decodeString(""), result);
    }

    public static void recordReported(AdRequestParams adParams) {

        if (!AppSdk.isSdkEnabled()) {
            return;
        }

        // The set is created even when adParams is null, and in that case nothing is logged.
        if (reportedKeys == null) {
            reportedKeys = new HashSet<>();
        }

        if (adParams != null) {

            // A key that is already in the set returns at once, so repeated requests with the same
            // key log only the first time.
            if (reportedKeys.contains(adParams.getKey())) {
                return;
            }

            reportedKeys.add(adParams.getKey());

            AdVersionRegistry.AdVersionInfo versionInfo = AdVersionRegistry.resolveVersionInfo(adParams.getKey());

            StringBuilder builder = new StringBuilder("");

            builder.append(StringDecoder3.decodeString(""));
            builder.append(adParams.getKey());
            builder.append(StringDecoder3.decodeString(""));
            // Uses the version name from the registry when it has an entry for the key, and falls
            // back to the request's name otherwise.
            builder.append(versionInfo != null ? versionInfo.getVersionName() : adParams.getName());
            String msg = builder.toString();

            DebugLog.logInfo(StringDecoder3.decodeString(""), msg);
        }
    }
}

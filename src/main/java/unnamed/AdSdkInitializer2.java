/*
 * Initializes an ad network SDK for the current process, then asks the device-identifier helper
 * for an OAID, which is only logged when it arrives. initSdk is the entry point, and it stops at
 * once if appsid is empty. On Android P and later, a process whose name differs from the package
 * name gets a separate WebView data directory. Processes whose name starts with the package name
 * build the ad config and are marked initialized. The OAID request then runs for every process
 * that gets this far, and its status code is logged.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

public class AdSdkInitializer2 extends AdRequestParams {

    /**
     * Resolved once in the static initializer and returned unchanged by getSdkName.
     */
    public static final String sdkName;

    static {
        StringDecoder2.decodeString("");
        sdkName = StringDecoder2.decodeString("");
    }

    @Override
    public String getSdkName() {
        return sdkName;
    }

    /** The network is started in this process: the SDK counts as ready. */
    public void initTracking() {
        markInitialized();
    }

    @Override
    public void initSdk(Context context, AdRequestConfig config) {
        String appsid = config.getAppsid();
        if (TextUtils.isEmpty(appsid)) {
            DebugLog.logErrorMessage(null, StringDecoder2.decodeString(""));
            return;
        }
        String processName = PackageUtils.getProcessName(context);
        // WebView.setDataDirectorySuffix exists from API 28. A process whose name differs from the
        // package name uses that name as its suffix, which keeps its WebView data apart from the
        // main process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (!context.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // A null process name skips ad setup. Both "pkg" and "pkg:remote" pass this prefix check.
        if (processName != null && processName.startsWith(context.getPackageName())) {
            initAdSdk(context, config);
            initTracking();
        }

        int result;
        try {
            // The returned code is the helper's initialization status, and onOaidReady may be
            // called later. If the helper throws, the method returns without logging anything.
            result = MdidSdkHelper.InitSdk(AppSdk.getApplication(), true, (b, idSupplier) -> onOaidReady(b, idSupplier));
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }

        String name = StringDecoder2.decodeString("");
        try {
            DebugLog.logInfo(name, StringDecoder2.decodeString("") + result);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Callback from the identifier helper. A null supplier is ignored; otherwise the OAID is only
     * written to the warning log.
     */
    public static void onOaidReady(boolean b, IdSupplier idSupplier) {
        if (idSupplier == null) {
            return;
        }
        String oaid = idSupplier.getOAID();
        DebugLog.logWarning(null, StringDecoder2.decodeString("") + oaid);
    }

    /**
     * Builds the ad config from config's app name and appsid, initializes it with the application
     * context, and then allows the SDK to read the device ID.
     */
    public final void initAdSdk(Context context, AdRequestConfig config) {
        new BDAdConfig.Builder()
                .setAppName(config.getAppName())
                .setAppsid(config.getAppsid())
                .build(context.getApplicationContext())
                .init();
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
    }
}

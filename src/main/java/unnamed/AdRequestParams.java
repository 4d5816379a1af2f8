package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * AdRequestParams: one ad network's SDK as the registry holds it (AdSdkInitializer = GDT, AdSdkInitializer2 = Baidu,
 * TextItem = the placeholder for a network without one). The loaders are handed it; the registry starts it once.
 */
public class AdRequestParams {
    /** The result of a network's SDK start. */
    public interface InitCallback {
        void onResult(boolean success, String errorMsg);
    }

    public String name;
    public String sourceKey;
    public String key;
    public volatile boolean isLoading;
    public volatile boolean isLoaded;

    public boolean isLoaded() {
        return isLoaded;
    }
    public boolean isLoading() {
        return isLoading;
    }

    /** Starts the SDK once (AdProviderRegistry.initializeAll). */
    public void load(Application app, AdRequestConfig config) {
        isLoading = true;
        initWithCallback(app, config, (success, errorMsg) -> isLoading = false);
    }

    /** The network's own start; a network that starts synchronously is ready when it returns. */
    public void initSdk(Context context, AdRequestConfig config) {
        initialize(context, config);
    }

    /** The network's start as its initializer names it (AdSdkInitializer). */
    public void initialize(Context context, AdRequestConfig config) {
        loadAd(context, config);
    }

    /** The network's own start under the name the placeholder overrides. */
    public void loadAd(Context context, AdRequestConfig config) {
    }

    public void initWithCallback(Context context, AdRequestConfig config, InitCallback callback) {
        initSdk(context, config);
        markInitialized();
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    /** Ends a start: ready on success, else logs why; tells the callback. */
    public void finishInit(InitCallback callback, boolean success, String errorMsg) {
        if (success) {
            markInitialized();
        } else {
            isLoading = false;
            DebugLog.logErrorMessage(null, errorMsg);
        }
        if (callback != null) {
            callback.onResult(success, errorMsg);
        }
    }

    public void markInitialized() {
        isLoaded = true;
        isLoading = false;
    }
    public boolean isSdkReady() {
        return isLoaded;
    }

    public String getSdkName() {
        return getLabel();
    }

    public String getLabel() {
        return name;
    }
    public String getSdkVersion() {
        return "";
    }
    public int getPlatformId() {
        return 0;
    }
    public String getAdUnitId() {
        return getKey();
    }

    public String getKey() {
        return key;
    }
    public String getSourceKey() {
        return sourceKey;
    }
    public String getName() {
        return name;
    }
    public String getSource() {
        return name;
    }
}

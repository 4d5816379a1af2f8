package unnamed;

import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

/**
 * The ad SDK's entry: holds the application and the config the app hands it at start
 * ({@link AnalyticsBootstrap}): {@link #initForProcess} before the user's consent, {@link #init} after it.
 */
public final class AppSdk {
    private static final String SDK_VERSION = "1";
    private static Application application;
    private static AdRequestConfig config;
    private static boolean debugMode;
    private static boolean initialized;
    private static String channel = "";

    public static void setupDebugMode(Context context, boolean debug) {
        debugMode = debug;
    }

    /** Start before consent: keeps the config, reads no device data. */
    public static void initForProcess(Context context, AdRequestConfig adConfig) {
        application = (Application) context.getApplicationContext();
        config = adConfig;
        AppInitializer.init(application);
        ServiceLocator.register(AppConfig2.class, new AppConfig2());
        ServiceLocator.register(com.talratra.guang.base.services.function.FunctionInnerBuy.class, new InnerBuyImpl(application));
    }

    public static void init(Context context, AdRequestConfig adConfig) {
        initForProcess(context, adConfig);
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Context getContext() {
        return getApplication();
    }

    public static boolean isReady(int level) {
        return isInitialized();
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static boolean isDebug() {
        return isDebugMode();
    }

    private static final AppSdk INSTANCE = new AppSdk();

    /** The SDK as one object: its app id, and the device's OAID ("" while it has none) for the bid requests. */
    public static AppSdk getInstance() {
        return INSTANCE;
    }

    /** An analytics event, handed to the device reporter. */
    public static void trackEvent(String eventTag, JSONObject additionalInfo) {
        DeviceInfoReporter2.getInstance().trackEvent(eventTag, additionalInfo);
    }

    public String getAppId() {
        return config != null ? config.getAppId() : "";
    }

    /** The app's context, as the ad reports name it. */
    public Context ensureFeatureEnabled() {
        return AppConfig.INSTANCE.ensureFeatureEnabled();
    }

    public String fetchUserInfo() {
        String oaid = com.taltavan.tomatoweather.initialize.oaid.OaidManager.INSTANCE.getAppOaid();
        return oaid != null ? oaid : "";
    }

    public static boolean isSdkEnabled() {
        return isDebugMode();
    }

    /** The session id that the ad reports carry: made on the first call, then kept (see AdPositionCache.initSessionId). */
    public static String refreshSessionId() {
        AdPositionCache.refreshSessionId();
        return AdPositionCache.getSessionIdCache();
    }

    /** Opens the shop (the settings' shop button); the shop SDK is the stand-in {@link stubs.shop.Shop}. */
    public static void openXiaomai(Context context) {
        stubs.shop.Shop.open(context);
    }

    public static boolean isDebugEnabled() {
        return debugMode || (config != null && config.isDebugLog());
    }

    public static boolean isLogEnabled() {
        return isDebugEnabled();
    }

    public static boolean isTestMode() {
        return config != null && config.isTestMode();
    }

    /** Started for the process, full init (after consent) not done yet. */
    public static boolean isInitializing() {
        return application != null && !initialized;
    }

    /** Bidding runs once the SDK is fully initialised (after consent). */
    public static boolean isBiddingEnabled() {
        return initialized;
    }

    /** An in-app purchase function is registered: ad config refreshes wait for it. */
    public static boolean isBuyFeatureEnabled() {
        return getInnerBuyFunction() != null;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getAppContext() {
        return getApplication();
    }

    /** The device id the app handed in (the config's unique id), else the device's Android id. */
    public static String resolveDeviceId(Context context) {
        String id = config != null ? config.getUniqueId() : null;
        return android.text.TextUtils.isEmpty(id) ? DeviceInfo2.getAndroidId(context) : id;
    }

    public static String getAppKey() {
        return config != null ? config.getAppKey() : "";
    }

    public static AdRequestConfig getConfig() {
        return config;
    }

    public static void setChannel(String name) {
        channel = name != null ? name : "";
    }

    public static String getChannelId() {
        return channel;
    }

    public static String getChannel() {
        return channel;
    }

    public static String getSdkChannel() {
        return channel;
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    /** Notes a start status code (3: ads shown, 4: ads off). */
    public static void reportCode(int code) {
        EventLogger.log(AppSdk.class.getSimpleName(), code);
    }

    /** The in-app purchase function registered with the SDK, or null while none is. */
    public static com.talratra.guang.base.services.function.FunctionInnerBuy getInnerBuyFunction() {
        return ServiceLocator.get(com.talratra.guang.base.services.function.FunctionInnerBuy.class);
    }
}

/*
 * Builds the configuration for an ad SDK and starts SensorsData analytics through the single
 * Initializer2 held in instance. initSdk and setupTracking both pass buildConfig's AdRequestConfig
 * to AppSdk: initSdk turns debug mode on and calls initForProcess, while setupTracking turns it
 * off and calls init. setupTracking then copies AppSdk's channel id into the shared ApiUrls2,
 * registers a listener, and ends by calling startAnalytics. Values come from the shared AppConfig,
 * ApiUrls2, AppKeys and PreferenceStore singletons.
 */
package unnamed;

import android.os.Build;

import com.qq.e.R;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class AnalyticsBootstrap {

    /**
     * Shared entry point; setupTracking reaches buildEmptyRecord through this field rather than
     * through this.
     */
    public static final Initializer2 instance = new Initializer2();

    public static final class Initializer2 {

        public Initializer2() {
        }

        /**
         * Turns AppSdk debug mode on before initForProcess with the same config; unlike
         * setupTracking it does not touch ApiUrls2 or analytics.
         */
        public final void initSdk() {
            AppConfig config = AppConfig.INSTANCE;
            AppSdk.setupDebugMode(config.getContext(), true);
            AppSdk.initForProcess(config.getContext(), buildConfig());
        }
        public final void setupTracking() {
            AppConfig config = AppConfig.INSTANCE;
            AppSdk.setupDebugMode(config.getContext(), false);
            AppSdk.init(config.getContext(),
                    buildConfig());
            // The channel id is read only after AppSdk.init, and it is stored in ApiUrls2 before
            // the listener is registered and analytics start.
            ApiUrls2 apiUrls = ApiUrls2.INSTANCE;
            String channelId = AppSdk.getChannelId();
            NullChecks.ensureNotNull(channelId, StringDecoder2.decode(""));
            apiUrls.setChannelId(channelId);
            // The listener gets the same enabled flag as buildConfig, and a record whose three set
            // fields are empty strings and whose other fields are null.
            SdkInitListener.Builder builder = SdkInitListener.newBuilder();
            builder.setEnabled(config.isEnabled());
            builder.setRecord(AnalyticsBootstrap.instance.buildEmptyRecord());
            SdkInitListener listener = builder.build();
            DialogPresenterFactory.register(config.getContext(), listener);
            startAnalytics();
        }

        public final void startAnalytics() {
            try {
                SAConfigOptions options = new SAConfigOptions(StringDecoder2.decode(""));
                // 3 = app start and app end events
                options.setAutoTrackEventType(3).enableLog(false);
                AppConfig config = AppConfig.INSTANCE;
                SensorsDataAPI.startWithConfigOptions(config.getContext(), options);
                // The distinct id joins the AppKeys prefix, a decoded string and the device id;
                // identify runs only after startWithConfigOptions in the same try block.
                SensorsDataAPI.sharedInstance()
                        .identify(AppKeys.INSTANCE.getIdPrefix()
                                + StringDecoder2.decode("")
                                + DeviceInfo2.getDeviceId(config.getContext()));
                // SensorsData attaches super properties to events tracked after registration;
                // numbers go in through String.valueOf, except SDK_INT, which stays an int.
                JSONObject superProperties = new JSONObject();
                superProperties.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
                superProperties.put(StringDecoder2.decode(""), String.valueOf(ApiUrls2.INSTANCE.getVersionCode(config.getAppContext())));
                superProperties.put(StringDecoder2.decode(""), ApiUrls2.INSTANCE.getChannel(config.getAppContext()));
                superProperties.put(StringDecoder2.decode(""), String.valueOf(ApiUrls2.INSTANCE.getUserLevel(config.getAppContext())));
                superProperties.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
                superProperties.put(StringDecoder2.decode(""), ApiUrls2.INSTANCE.getChannel(config.getAppContext()));
                superProperties.put(StringDecoder2.decode(""), Build.VERSION.SDK_INT);
                superProperties.put(StringDecoder2.decode(""), AppSdk.getSdkVersion());
                superProperties.put(StringDecoder2.decode(""), AppSdk.getSdkChannel());
                SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
                JSONObject profile = new JSONObject();
                profile.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
                profile.put(StringDecoder2.decode(""), config.getContext().getString(R.string.app_name));
                profile.put(StringDecoder2.decode(""), ApiUrls2.INSTANCE.getChannel(config.getAppContext()));
                SensorsDataAPI.sharedInstance().profileSet(profile);
            } catch (Throwable thrown) {
                // sneakyThrow never returns normally, so the throw keyword only tells the compiler
                // this path ends. Any failure, such as a checked JSONException from put, reaches
                // the caller unwrapped, so setupTracking can fail after the ad SDK is already
                // initialized.
                throw sneakyThrow(thrown);
            }
        }
        @NotNull
        public final AdRequestConfig buildConfig() {
            AdRequestConfig.Builder builder = AdRequestConfig.newBuilder();
            AppConfig config = AppConfig.INSTANCE;
            builder.setEnabled(config.isEnabled());
            // Explicit display needs both the enabled flag and a stored int of 1, and 1 is the
            // default when nothing is stored. Example: enabled with no stored value gives 1 == 1,
            // so mode 0; disabled, or a stored 0, gives mode 1.
            boolean explicitShow = config.isEnabled() && PreferenceStore.INSTANCE.getInt(StringDecoder2.decode(""), 1) == 1;
            builder.setDisplayMode(explicitShow ? 0 : 1);
            builder.setUserId(StringDecoder2.decode(""));
            builder.setBuildNumber(String.valueOf(ApiUrls2.INSTANCE.getBuildNumber(config.getAppContext())));
            builder.setUniqueId(ApiUrls2.INSTANCE.getUniqueId(config.getAppContext()));
            builder.setVersionCode(ApiUrls2.INSTANCE.getVersionCode(config.getAppContext()));
            builder.setAppName(config.getContext().getResources().getString(R.string.app_name));
            builder.setAppId(StringDecoder2.decode(""));
            builder.setPlatformId(StringDecoder2.decode(""));
            builder.setPlatformKey(StringDecoder2.decode(""));
            builder.setProviderId(StringDecoder2.decode(""));
            builder.setProviderKey(StringDecoder2.decode(""));
            builder.setMediaId(StringDecoder2.decode(""));
            builder.setMediaKey(StringDecoder2.decode(""));
            builder.setSecretKey(StringDecoder2.decode(""));
            builder.setAutoStart(true);
            builder.setTestMode(false);
            builder.setDebugLog(false);
            builder.setAllowDownload(true);
            builder.setServerUrl(StringDecoder2.decode(""));
            AppKeys appKeys = AppKeys.INSTANCE;
            builder.setAppKey(appKeys.getAppKey());
            builder.setAppSecret(appKeys.getAppSecret());
            builder.setMultiProcess(true);
            AdRequestConfig config2 = builder.build();
            NullChecks.ensureNotNull(config2, StringDecoder2.decode(""));
            return config2;
        }
        /**
         * Only sourceName, platform and appName are set, each to an empty string; the builder has
         * no setters for the other five fields, so they stay null.
         */
        @NotNull
        public final TrackingRecord buildEmptyRecord() {
            TrackingRecord.Builder builder = TrackingRecord.newBuilder();
            builder.sourceName("");
            builder.platform("");
            builder.appName("");
            TrackingRecord record = builder.build();
            NullChecks.ensureNotNull(record, StringDecoder2.decode(""));
            return record;
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is unchecked and erased at run time, so the original Throwable is thrown as
            // is. T is inferred as an unchecked type at the call site, which lets checked
            // exceptions pass without a throws clause.
            throw (T) thrown;
        }
    }
}

package unnamed;

/** The settings the app hands the ad SDK at start ({@link AppSdk#init}); built by {@link AnalyticsBootstrap}. */
public final class AdRequestConfig extends DebugDefault {
    private boolean enabled;
    private int displayMode;
    private String userId;
    private String buildNumber;
    private String uniqueId;
    private int versionCode;
    private String appName;
    private String appId;
    private String platformId;
    private String platformKey;
    private String providerId;
    private String providerKey;
    private String mediaId;
    private String mediaKey;
    private String secretKey;
    private boolean autoStart;
    private boolean testMode;
    private boolean supportGroupPackages;
    private boolean debugLog;
    private boolean allowDownload;
    private String serverUrl;
    private String appKey;
    private String appSecret;
    private boolean multiProcess;
    private boolean rewardFlag;
    private String token;
    private LoadRegistry loadRegistry;
    private ResultListener extraConfig;
    private java.util.List<String> keywords;
    private int blockFlag;
    private boolean policyDialog;
    private boolean remoteSync;
    private boolean prefetch;

    public boolean isDebugLog() { return debugLog; }
    public String getUniqueId() { return uniqueId; }
    public String getProviderKey() { return providerKey; }
    public boolean isEnabled() { return enabled; }
    public String getAppKey() { return appKey; }
    public String getAppId() { return appId; }
    public String getAppSecret() { return appSecret; }
    public String getServerUrl() { return serverUrl; }
    public boolean getSupportGroupPackages() { return supportGroupPackages; }
    public boolean isTestMode() { return testMode; }
    public boolean isTestEnvironment() { return testMode; }
    /** Whether the app runs as a sub-package (the debug panel shows it); no start-up setting turns it on. */
    public boolean getRewardFlag() { return rewardFlag; }

    public boolean isDebugEnabled() { return debugLog; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    /** Handles a loaded login/config result before it is applied; none is set: results apply at once. */
    public LoadRegistry getLoadRegistry() { return loadRegistry; }
    /** Told when the user revokes the privacy policy. */
    public ResultListener getExtraConfig() { return extraConfig; }
    /** Tokens that are blocked. */
    public java.util.List<String> getKeywords() { return keywords; }
    public int getBlockFlag() { return blockFlag; }
    public boolean needsPolicyDialog() { return policyDialog; }
    public boolean isRemoteSyncEnabled() { return remoteSync; }
    public boolean isPrefetchEnabled() { return prefetch; }
    /** The start status: the display mode as text. */
    public String getStatusText() { return String.valueOf(displayMode); }
    /** The display mode (0: the test environment of a debug build, 1: the release environment); the start log and the purchase signature read it. */
    public int getPlatform() { return displayMode; }
    /** Test mode: the start log reports it as an error. */
    public boolean isFallbackEnabled() { return testMode; }
    public String getAppName() { return appName; }
    public String getTitle() { return getAppName(); }
    public boolean isAutoStart() { return autoStart; }
    public boolean isAutoRefresh() { return isAutoStart(); }
    /** Set once a position has loaded with the SDK initialised (KeyValueStore.markLoaded). */
    private boolean preferLocalFlag;
    public void setPreferLocalFlag(boolean preferLocalFlag) { this.preferLocalFlag = preferLocalFlag; }

    // The SDK providers' ids and keys (AdProviderRegistry.setupProviders, the Baidu loaders): the three id/key pairs the app
    // sets go to the three paired providers, the media id is Baidu's app sid; the others stay unset, so those providers stay off.
    private boolean cacheEnabled;
    private String bidType;
    private String sourceId;
    private String adSize;
    private String cacheKey;
    private String requestId;
    private String sourceType;
    private String creativeType;
    private String width;
    private String height;
    private String refreshInterval;
    private final java.util.Map<String, java.util.List<String>> extras = new java.util.HashMap<>();

    public String getAppsid() { return mediaId; }
    /** Baidu's app SID under the names its loaders ask for it by, and the app's channel. */
    public String getAppSid() { return getAppsid(); }
    public String transformText() { return getAppsid(); }
    public String getChannel() { return AppSdk.getChannel(); }
    public String getDeviceParams() { return secretKey; }
    public String getSlotKeyValue() { return platformId; }
    public String getSecondaryKey() { return platformKey; }
    public boolean isCacheEnabled() { return cacheEnabled; }
    public String getVideoUrl() { return providerId; }
    public String getPreferLocal() { return providerKey; }
    public String getBidType() { return bidType; }
    public String getSourceId() { return sourceId; }
    public String getAdSize() { return adSize; }
    public String getSlotKey() { return mediaId; }
    public String getSlotExtras() { return mediaKey; }
    public String getCacheKey() { return cacheKey; }
    public String getRequestId() { return requestId; }
    public String getSourceType() { return sourceType; }
    public String getCreativeType() { return creativeType; }
    public String getWidth() { return width; }
    public String getHeight() { return height; }
    public String getRefreshInterval() { return refreshInterval; }
    /** Extra provider settings by name (none set at start). */
    public java.util.List<String> getExtra(String key) { return extras.get(key); }

    public static Builder newBuilder() { return new Builder(); }

    /** The pool's query as AdBidManager names it (AdRequest2's). */
    public static class AdRequest extends AdRequest2.AdRequest {
        public static AdRequest newRequest(String key) { AdRequest r = new AdRequest(); r.request.key = key; return r; }
    }

    public static final class Builder {
        private final AdRequestConfig config = new AdRequestConfig();

        public Builder setEnabled(boolean enabled) { config.enabled = enabled; return this; }
        public Builder setDisplayMode(int displayMode) { config.displayMode = displayMode; return this; }
        public Builder setUserId(String userId) { config.userId = userId; return this; }
        public Builder setBuildNumber(String buildNumber) { config.buildNumber = buildNumber; return this; }
        public Builder setUniqueId(String uniqueId) { config.uniqueId = uniqueId; return this; }
        public Builder setVersionCode(int versionCode) { config.versionCode = versionCode; return this; }
        public Builder setAppName(String appName) { config.appName = appName; return this; }
        public Builder setAppId(String appId) { config.appId = appId; return this; }
        public Builder setPlatformId(String platformId) { config.platformId = platformId; return this; }
        public Builder setPlatformKey(String platformKey) { config.platformKey = platformKey; return this; }
        public Builder setProviderId(String providerId) { config.providerId = providerId; return this; }
        public Builder setProviderKey(String providerKey) { config.providerKey = providerKey; return this; }
        public Builder setMediaId(String mediaId) { config.mediaId = mediaId; return this; }
        public Builder setMediaKey(String mediaKey) { config.mediaKey = mediaKey; return this; }
        public Builder setSecretKey(String secretKey) { config.secretKey = secretKey; return this; }
        public Builder setAutoStart(boolean autoStart) { config.autoStart = autoStart; return this; }
        public Builder setTestMode(boolean testMode) { config.testMode = testMode; return this; }
        public Builder setDebugLog(boolean debugLog) { config.debugLog = debugLog; return this; }
        public Builder setAllowDownload(boolean allowDownload) { config.allowDownload = allowDownload; return this; }
        public Builder setServerUrl(String serverUrl) { config.serverUrl = serverUrl; return this; }
        public Builder setAppKey(String appKey) { config.appKey = appKey; return this; }
        public Builder setAppSecret(String appSecret) { config.appSecret = appSecret; return this; }
        public Builder setMultiProcess(boolean multiProcess) { config.multiProcess = multiProcess; return this; }

        public AdRequestConfig build() { return config; }
    }

    // Turns off RemoteLogUploader's upload of request logs; no start-up setting sets it.
    private boolean remoteLogDisabled;
    public boolean isRemoteLogDisabled() { return remoteLogDisabled; }
}

/*
 * Holds one shared configuration state (token, enabled flag, version, refresh flag and an optional
 * remote switch), loads it from local storage when the singleton is built, and refreshes it
 * through three request paths. fetchRemoteConfig and syncSettings answer the list of
 * ConfigCallback waiters through notifyCallbacks. fetchConfig answers the single LoginCallback
 * and, after a success, is held to one run per calendar day by throttled and lastUpdateTime.
 * Requests wait on three flags: initialized (setServerReady), hasPermission and started
 * (handleStatus). pendingRequest remembers a loadConfig call made before the flags allowed it, and
 * each path has a busy flag and a one-shot retry counter.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 远程配置同步管理器（单例）。
 */
public class ConfigSyncManager {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a half-built object.
     */
    public static volatile ConfigSyncManager instance;

    /**
     * Java runs field initializers such as hasPermission = false before this body, so the value
     * assigned here is the one that stays. On API 29 and above the permission check is skipped and
     * permission counts as granted. Below that, the runtime permission check decides, and
     * handleStatus with status 1 or 2 can still grant it later.
     */
    public ConfigSyncManager() {
        boolean granted = false;
        if (Build.VERSION.SDK_INT >= 29
                || ContextCompat.checkSelfPermission(
                AppSdk.getApplication(), StringDecoder2.decodeString("")
        ) == PackageManager.PERMISSION_GRANTED) {
            granted = true;
        }
        this.hasPermission = granted;
        // The store must exist before restoreFromPrefs runs at the end of this constructor,
        // because that method reads every cached field from it.
        this.prefs = new KeyValueStore2(
                AppSdk.getApplication(), StringDecoder2.decodeString("")
        );
        // A copy-on-write list lets notifyCallbacks iterate a snapshot while other threads add
        // callbacks through loadConfig.
        this.pendingCallbacks = new CopyOnWriteArrayList<>();
        restoreFromPrefs();
    }

    /**
     * Double-checked locking: the lock is taken only while instance is still null, and the second
     * check stops two racing threads from each building an instance.
     */
    public static ConfigSyncManager getInstance() {
        if (instance == null) {
            synchronized (ConfigSyncManager.class) {
                if (instance == null) {
                    instance = new ConfigSyncManager();
                }
            }
        }
        return instance;
    }

    // ==================== 状态变量 ====================

    /** syncSettings 失败后的重试次数 */
    public int retryCount = 0;

    /** fetchRemoteConfig 失败后的重试次数 */
    public int errorCount = 0;

    /** fetchConfig 失败后的重试次数 */
    public int syncErrorCount = 0;

    /** 记录每天获取配置的时间进行限制 */
    public long lastUpdateTime;

    /** 是否成功获取配置，用于限制每天获取次数 */
    public boolean throttled;

    public String token;

    public boolean enabled;

    /**
     * 远程开关；未收到时为 null，此时以 enabled 为准。
     */
    public Boolean remoteFlag;

    /** 配置版本号 */
    public int statusCode;

    /** 是否需要刷新广告配置 */
    public boolean needsRefresh;

    /** 缓存本地存储配置是否已加载到内存 */
    public boolean cacheLoaded = false;

    /** 广告配置刷新是否被推迟 */
    public boolean userChanged = false;

    /** 本地持久化配置存储 */
    public KeyValueStore2 prefs;
    /**
     * Bound to the main looper, so the delayed fetch posted by checkMidnightRefresh runs on the
     * main thread whatever thread scheduled it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // ==================== 外部回调 ====================

    public LoginResponse config;

    /** 当前待执行的登录回调，适用于单次 requestConfig 请求 */
    public LoginCallback pendingCallback;

    /**
     * Holds the last response parsed by fetchConfig. It is replaced as soon as a response arrives,
     * before the URL lookup and applyConfig finish, and is null until the first fetchConfig
     * success.
     */
    public LoginResponse getConfig() { return config; }

    /** 多个配置回调列表 */
    public List<ConfigCallback> pendingCallbacks;

    public String getToken() {
        return token;
    }

    // ==================== 初始化标志 ====================

    public boolean initialized = false;
    public boolean hasPermission = false;
    public boolean started = false;
    /**
     * Set when loadConfig cannot send a request yet. handleStatus checks it on first start, and
     * notifyCallbacks clears it whenever results are delivered.
     */
    public boolean pendingRequest;
    /**
     * Once set by setServerReady(false), loadConfig (on the not-agreed path) and requestConfig
     * answer -2 at once without any request.
     */
    public boolean disabled;

    /**
     * When open, this sets initialized, flushes a waiting remote request only if started is also
     * set, then calls fetchConfig, which still returns unless hasPermission and started hold. When
     * closed, every waiter gets resultCode -2, and notifyCallbacks also clears pendingRequest.
     */
    public void setServerReady(boolean isOpen) {
        if (isOpen) {
            initialized = true;
            if (pendingRequest && started) {
                fetchRemoteConfig();
            }
            fetchConfig();
        } else {
            disabled = true;
            // 通知所有配置回调。
            ConfigResult configResult = new ConfigResult();
            configResult.resultCode = -2;
            notifyCallbacks(configResult);
            // 通知单次登录回调。
            LoginResponse response = new LoginResponse();
            response.resultCode = -2;
            if (pendingCallback != null) {
                pendingCallback.onLogin(response);
                pendingCallback = null;
            }
        }
    }

    // ==================== 权限回调 ====================

    public void postHandleStatus(int status) {
        // The status is handled on a TaskRunner background task, so requests it starts are not
        // sent from the caller's thread.
        TaskRunner.runAsync(() -> handleStatus(status));
    }

    /**
     * Each flag is set only once, so repeated statuses do nothing. Statuses 1 or 2 grant
     * permission, 3 or 4 mark the app started, and any other value is ignored. On first start, a
     * pending request goes to syncSettings when privacy is agreed, or to fetchRemoteConfig when
     * initialized. Example: loadConfig before start with privacy agreed sets pendingRequest, then
     * status 3 here calls syncSettings.
     */
    private void handleStatus(int status) {
        switch (status) {
            case 1:
            case 2:
                if (!hasPermission) {
                    hasPermission = true;
                    fetchConfig();
                }
                break;
            case 3:
            case 4:
                if (!started) {
                    started = true;
                    // 启动前挂起的配置请求在此触发。
                    if (pendingRequest) {
                        // This mirrors the privacy branch in loadConfig, so the deferred request
                        // goes down the same path it would have taken at call time.
                        if (PrivacyPolicyManager.getInstance().isPrivacyAgreed()) {
                            syncSettings();
                        } else if (initialized) {
                            fetchRemoteConfig();
                        }
                    }
                    fetchConfig();
                }
                break;
        }
    }

    // ==================== 配置状态查询 ====================

    /**
     * 是否从服务端获取到远程禁用标记。
     * remoteFlag=null 表示尚未收到配置，fallback 到 enabled。
     */
    public boolean isRemoteEnabled() {
        // Example: remoteFlag null with enabled true gives true; remoteFlag false gives false
        // whatever enabled holds.
        return remoteFlag != null ? remoteFlag : enabled;
    }

    // ==================== 公开 API ====================

    /**
     * @param callback 结果回调
     * @param forceRefresh false: token 已存在时直接返回；true: 强制重新请求
     */
    public void loadConfig(ConfigCallback callback, boolean forceRefresh) {
        // A non-empty token with forceRefresh false answers 200 from memory without checking the
        // network. The result's fromCache field is filled from enabled, and version from
        // statusCode.
        if (!forceRefresh && !TextUtils.isEmpty(token)) {
            ConfigResult cachedResult = new ConfigResult();
            cachedResult.resultCode = 200;
            cachedResult.token = token;
            cachedResult.fromCache = enabled;
            cachedResult.version = statusCode;
            cachedResult.needsRefresh = needsRefresh;
            callback.onResult(cachedResult);
            return;
        }

        // Without a network the callback gets -1 and is not queued, so nothing answers it later.
        if (!DeviceInfo2.isNetworkConnected(AppSdk.getApplication().getApplicationContext())) {
            ConfigResult noNetworkResult = new ConfigResult();
            noNetworkResult.resultCode = -1;
            callback.onResult(noNetworkResult);
            return;
        }

        // With privacy agreed the callback is always queued. When the SDK config reports remote
        // sync enabled, no request is made here and the callback waits for some later
        // notifyCallbacks.
        if (PrivacyPolicyManager.getInstance().isPrivacyAgreed()) {
            addPendingCallback(callback);

            if (!AppSdk.getConfig().isRemoteSyncEnabled()) {
                // The request is sent now if started or the device state reports blocked;
                // otherwise pendingRequest leaves it for handleStatus to send on first start.
                if (started || DeviceState.instance.isBlocked()) {
                    syncSettings();
                } else {
                    pendingRequest = true;
                }
            }
        } else {
            // The disabled check sits only on this not-agreed branch; the agreed branch queues the
            // callback even when disabled is set.
            if (disabled) {
                ConfigResult disabledResult = new ConfigResult();
                disabledResult.resultCode = -2;
                callback.onResult(disabledResult);
                return;
            }
            addPendingCallback(callback);
            if (initialized && started) {
                fetchRemoteConfig();
            } else {
                pendingRequest = true;
                // 配置未初始化时主动获取用户信息。
                if (!initialized) {
                    // Both listeners are empty, so the user info response and any error are
                    // ignored here.
                    ServiceLocator.get(UserService.class).fetchUserInfo(new AdCallbacks.Listener<UserInfo>() {
                        @Override
                        public void onResponse(UserInfo response) {
                        }
                    }, new AdCallbacks.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    });
                }
            }
        }
    }

    /**
     * 无网络时返回缓存或 -1，已禁用时返回 -2。
     */
    public void requestConfig(int triggerStatus, LoginCallback callback) {
        // The order is throttled, then network, then disabled. While throttled the in-memory
        // config is returned, which may be null if this instance has not parsed one.
        if (throttled) {
            callback.onLogin(config);
            return;
        }
        if (!DeviceInfo2.isNetworkConnected(AppSdk.getApplication().getApplicationContext())) {
            // Reads the JSON written by persistLoginResponse; on a missing or unparsable value the
            // caller gets a fresh response with -1.
            LoginResponse cached = loadCachedConfig();
            if (cached == null) {
                cached = new LoginResponse();
                cached.resultCode = -1;
            }
            callback.onLogin(cached);
            return;
        }
        if (disabled) {
            LoginResponse disabledResponse = new LoginResponse();
            disabledResponse.resultCode = -2;
            callback.onLogin(disabledResponse);
            return;
        }
        // Replaces any earlier pending callback; fetchConfig's success or final error answers
        // whichever callback is stored here.
        pendingCallback = callback;
        TaskRunner.runAsync(() -> {
            handleStatus(triggerStatus);
            // 标志已置位时 handleStatus 不再拉取，本次请求在此拉取。
            fetchConfig();
        });
    }

    // ==================== 配置拉取 ====================

    public int retryDelay;

    /**
     * 从服务端获取配置，失败时重试一次。
     */
    public final void fetchRemoteConfig() {
        // The fetching flag stops overlapping calls; commitConfig or the final error branch clears
        // it. The response is parsed, logged as an event, and then waits for the current URL
        // before it is applied.
        if (fetching) return;
        fetching = true;

        StatsReporter reporter = new StatsReporter(AppSdk.getApplication().getApplicationContext());

        AdCallbacks.Listener<JSONObject> listener = new AdCallbacks.Listener<JSONObject>() {
            // A non-empty URL text forces fromCache to true. Example: text1 non-empty leads to
            // fromCache true, so commitConfig passes persist = !fromCache = false and nothing is
            // written to storage.
            private void applyCache(LoginResponse response, String text1) {
                if (!TextUtils.isEmpty(text1)) {
                    response.fromCache = true;
                }
                if (AppSdk.getConfig().getLoadRegistry() != null) {
                    AppSdk.getConfig().getLoadRegistry().handle(response, new LoadRegistry.Callback2() {
                    });
                } else {
                    commitConfig(response, null);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                String str = StringDecoder2.decodeString("") + response;
                DebugLog.logDebugChunked(StringDecoder2.decodeString(""), str);
                LoginResponse configResponse = ConfigJsonParser.parseExtendedConfig(response);
                // Set after parsing so any successful response counts as 200 whatever the parser
                // left in the field.
                configResponse.resultCode = 200;
                String token = configResponse.token;
                boolean fromCache = configResponse.fromCache;
                int version = configResponse.version;
                boolean needsRefresh = configResponse.needsRefresh;
                uploadEventLog(StringDecoder2.decodeString(""), token, fromCache, version, needsRefresh);
                ConfigManager.getInstance().fetchCurrentUrl(AppSdk.getApplication().getApplicationContext(), text1 -> {
                    applyCache(configResponse, text1);
                });
            }
        };

        AdCallbacks.ErrorListener errorListener = new AdCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String errorMsg = StringDecoder2.decodeString("") + error.getMessage();
                DebugLog.logErrorMessage(StringDecoder2.decodeString(""), errorMsg);
                reportError(StringDecoder2.decodeString(""), error.getMessage());
                // errorCount is only ever incremented here, so the single retry is granted only
                // while it is still zero. After that, each failure answers the waiters with 500.
                if (errorCount == 0) {
                    errorCount++;
                    DebugLog.logErrorMessage(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                    // Cleared before the recursive call, otherwise the guard at the top of
                    // fetchRemoteConfig would return at once and the retry would never be sent.
                    fetching = false;
                    fetchRemoteConfig();
                } else {
                    ConfigResult result = new ConfigResult();
                    result.resultCode = 500;
                    notifyCallbacks(result);
                    fetching = false;
                }
            }
        };

        reporter.collectAndSend(listener, errorListener);
    }

    public boolean fetching;
    public boolean reporting;
    public boolean uploading;

    /**
     * 同步配置，失败时重试一次。
     */
    public final void syncSettings() {
        // The uploading flag stops overlapping calls and is cleared by applyResponse or the final
        // error branch. When the device state is ready, the result is delivered directly and the
        // URL lookup is skipped.
        if (uploading) return;
        uploading = true;
        ReportRequest reportRequest = new ReportRequest(AppSdk.getApplication().getApplicationContext());

        AdCallbacks.Listener<JSONObject> reportListener = new AdCallbacks.Listener<JSONObject>() {
            private void applyCache(ConfigResult result, String text1) {
                if (!TextUtils.isEmpty(text1)) {
                    result.fromCache = true;
                }
                deliverResult(result);
            }

            @Override
            public void onResponse(JSONObject response) {
                String str = StringDecoder2.decodeString("") + response;
                DebugLog.logDebugChunked(StringDecoder2.decodeString(""), str);
                ConfigResult result = ConfigJsonParser.parseConfig(response);
                result.resultCode = 200;
                String token = result.token;
                boolean fromCache = result.fromCache;
                int version = result.version;
                boolean needsRefresh = result.needsRefresh;
                uploadEventLog(StringDecoder2.decodeString(""), token, fromCache, version, needsRefresh);
                // Only the not-ready path can have fromCache forced to true by a non-empty URL;
                // the ready path keeps the parsed value.
                if (DeviceState.instance.isReady()) {
                    deliverResult(result);
                } else {
                    ConfigManager.getInstance().fetchCurrentUrl(AppSdk.getApplication().getApplicationContext(), text1 -> {
                        applyCache(result, text1);
                    });
                }
            }
        };

        AdCallbacks.ErrorListener reportError = new AdCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String errorMsg = StringDecoder2.decodeString("") + error.getMessage();
                DebugLog.logErrorMessage(StringDecoder2.decodeString(""), errorMsg);
                reportError(StringDecoder2.decodeString(""), error.getMessage());
                // Same one-shot rule as fetchRemoteConfig: retryCount is never reset here, so only
                // the first failure is retried.
                if (retryCount == 0) {
                    retryCount++;
                    DebugLog.logErrorMessage(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                    // Must be false before the retry, or the guard at the top of syncSettings
                    // would drop it.
                    uploading = false;
                    syncSettings();
                } else {
                    ConfigResult result = new ConfigResult();
                    result.resultCode = 500;
                    notifyCallbacks(result);
                    uploading = false;
                }
            }
        };

        reportRequest.sendReport(reportListener, reportError);
    }

    /**
     * 存在 LoadRegistry 时交由其处理，否则直接应用结果。
     */
    public final void deliverResult(ConfigResult result) {
        // With a registry present, the result goes to the registry's handler and is not applied in
        // this method.
        if (AppSdk.getConfig().getLoadRegistry() != null) {
            AppSdk.getConfig().getLoadRegistry().handle(result, new LoadRegistry.Callback2() {
            });
        } else {
            applyResponse(result, null);
        }
    }

    /**
     * Storage is written only when fromCache is false. riskFlag becomes remoteFlag, so a null here
     * resets the remote switch to null and isRemoteEnabled falls back to enabled.
     */
    public final void applyResponse(ConfigResult result, Boolean riskFlag) {
        String token = result.token;
        boolean fromCache = result.fromCache;
        saveConfigToPrefs(token, fromCache, result.version, result.needsRefresh, !fromCache, riskFlag);
        DeviceRiskManager.setRiskToken(result.riskToken);
        notifyCallbacks(result);
        uploading = false;
    }

    /**
     * 统一更新 token，并按需保存到本地存储，供下次冷启动恢复使用。
     */
    public final void saveConfigToPrefs(
            String token,
            boolean enabled,
            int statusCode,
            boolean needsRefresh,
            boolean persist,
            Boolean remoteEnabled
    ) {
        // Callers pass the result's fromCache value as enabled, so the two names refer to the same
        // value along these paths.
        this.token = token;
        this.enabled = enabled;
        this.statusCode = statusCode;

        // needsRefresh 新变为 true 或上次刷新被推迟时，刷新广告配置。
        if (needsRefresh && (!this.needsRefresh || userChanged)) {
            // With the buy feature on, the refresh is deferred by setting userChanged, which lets
            // a later call refresh even though the stored flag is already true. Example: call 1
            // with needsRefresh true and buy on sets userChanged; call 2 with needsRefresh true
            // and buy off runs refreshConfig and clears userChanged.
            if (!AppSdk.isBuyFeatureEnabled()) {
                AdConfig2.getInstance().refreshConfig();
                userChanged = false;
            } else {
                userChanged = true;
            }
        }
        // Assigned only after the check above, because that check compares against the previous
        // value.
        this.needsRefresh = needsRefresh;
        // Overwritten even with null, unlike the stored copy below.
        this.remoteFlag = remoteEnabled;

        if (!TextUtils.isEmpty(token) && AppSdk.getConfig() != null) {
            AppSdk.getConfig().setToken(token);
        }
        // An empty token is not written, so an earlier stored token survives. A null remoteEnabled
        // is not written either, so the next restoreFromPrefs can bring back an older stored
        // value.
        if (persist) {
            if (!TextUtils.isEmpty(token)) {
                prefs.putString(StringDecoder2.decodeString(""), token);
            }
            prefs.putBoolean(StringDecoder2.decodeString(""), enabled);
            prefs.putInt(StringDecoder2.decodeString(""), statusCode);
            prefs.putBoolean(StringDecoder2.decodeString(""), needsRefresh);
            if (remoteEnabled != null) {
                prefs.putBoolean(StringDecoder2.decodeString(""), remoteEnabled);
            }
        }
    }

    /**
     * 保存登录配置并通知单次登录回调。
     */
    public final void applyConfig(final LoginResponse info, Boolean riskFlag) {
        // Marking throttled first makes any same-day fetchConfig return early. Unlike
        // commitConfig, this path always persists (persist is true) and answers the single pending
        // callback, not the callback list.
        ConfigSyncManager.getInstance().markThrottled();
        SessionManager.getInstance().handleLoginResponse(info);
        saveConfigToPrefs(info.token, info.fromCache, info.version, info.needsRefresh, true, riskFlag);
        markPrefsSaved();

        UserService userService = ServiceLocator.get(UserService.class);
        if (userService != null) {
            ExpiryRecord expiryResult = info.expiry;
            if (expiryResult != null) {
                userService.updateExpireTime(expiryResult.expireTime);
            }
        }
        if (pendingCallback != null) {
            pendingCallback.onLogin(info);
            pendingCallback = null;
        }

        // Clears the busy flag set in fetchConfig; the throttle set above still blocks new fetches
        // until the day changes.
        reporting = false;
        syncRemoteFlag();
        persistLoginResponse(info);
    }

    /**
     * When the remote switch resolves to false, all ad providers are initialized; when it resolves
     * to true, nothing happens.
     */
    public final void syncRemoteFlag() {
        if (isRemoteEnabled()) return;
        if (AppSdk.getConfig() != null) {
            AdProviderRegistry.getInstance(AppSdk.getConfig()).initializeAll();
        }
    }

    /**
     * A 200 result that reports itself invalid revokes the privacy agreement, unless privacy is
     * blocked. Codes -2, -1 and 500 never touch it. Each queued callback receives this one result
     * and the list is then cleared.
     */
    public final void notifyCallbacks(ConfigResult result) {
        pendingRequest = false;
        PrivacyPolicyManager privacyManager = PrivacyPolicyManager.getInstance();
        if (privacyManager.isNotBlocked() && result.resultCode == 200 && !result.isValid()) {
            privacyManager.updatePrivacyAgreed(false, true);
        }
        if (pendingCallbacks != null) {
            for (ConfigCallback cb : pendingCallbacks) {
                cb.onResult(result);
            }
            pendingCallbacks.clear();
        }
    }

    /**
     * 零点后 10 分钟内延迟触发配置拉取；
     * 其余时间直接委托给 {@link #fetchConfig()}。
     */
    public void checkMidnightRefresh() {
        // Skips when a fetch already succeeded today. Between 00:00 and 00:10 the fetch is spread
        // by a per-device delay instead of running at once.
        if (throttled && isSameDay(System.currentTimeMillis(), lastUpdateTime)) {
            return;
        }

        Calendar nowCalendar = Calendar.getInstance();
        int currentHour = nowCalendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = nowCalendar.get(Calendar.MINUTE);

        if (currentHour == 0 && currentMinute <= 10) {
            // 已安排延迟拉取则忽略本次重复调用。
            if (retryScheduled) {
                DebugLog.logErrorMessage(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                return;
            }

            // 基于设备 id 的 hash 得到 0~9 分钟的延迟。
            if (retryDelay == 0) {
                // hashCode % 10 lies in -9..9, so the absolute value gives 0..9 minutes. A result
                // of 0 is recomputed on each call and yields the same 0.
                retryDelay = Math.abs(DeviceInfo2.getDeviceId(AppSdk.getApplication()).hashCode() % 10);
            }

            int currentSeconds = nowCalendar.get(Calendar.SECOND);
            long waitMs = 0;
            // Example: at 00:04 with delay 7 the wait is 3 × 60 × 1000 = 180000 ms; at 00:09 with
            // delay 7 the delay is below the minute, so the wait is 0. Seconds are only logged and
            // not used in the wait.
            if (retryDelay >= currentMinute) {
                waitMs = (long) (retryDelay - currentMinute) * 60 * 1000;
            }
            if (waitMs < 0) {
                waitMs = 0;
            }

            DebugLog.logErrorMessage(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + currentMinute + StringDecoder2.decodeString("") + currentSeconds);
            DebugLog.logErrorMessage(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + waitMs);

            mainHandler.postDelayed(() -> onRetryTimeout(), waitMs);
            // Cleared only by onRetryTimeout, so calls inside the window return early until the
            // posted fetch has run.
            retryScheduled = true;
            return;
        }

        fetchConfig();
    }

    public boolean retryScheduled;

    /**
     * 延迟到期后重置状态并重新请求配置。
     */
    private void onRetryTimeout() {
        retryScheduled = false;
        fetchConfig();
    }

    /**
     * 拉取登录配置；需已初始化、已获授权且已启动，失败时重试一次。
     */
    public void fetchConfig() {
        // The guards run in order: busy, fetched today, then the three readiness flags. On a new
        // day throttled is cleared before the flag check, even if that check then returns.
        DebugLog.logErrorMessage(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));

        // 已有请求在进行中时跳过。
        if (reporting) {
            return;
        }

        // 当天已拉取过则跳过。
        if (throttled) {
            if (isSameDay(System.currentTimeMillis(), lastUpdateTime)) {
                return;
            }
            throttled = false;
        }

        if (!initialized || !hasPermission || !started) {
            return;
        }
        StatsReporter helper2 = new StatsReporter(AppSdk.getApplication().getApplicationContext());
        // Set before sending and cleared by applyConfig or the error branch.
        reporting = true;
        AdCallbacks.Listener<JSONObject> listener2 = new AdCallbacks.Listener<JSONObject>() {
            // This updates the shared config field in place. A non-empty URL forces fromCache to
            // true, but applyConfig persists anyway because it passes persist as true.
            private void applyCache(String text1) {
                if (!TextUtils.isEmpty(text1)) {
                    config.fromCache = true;
                }
                if (AppSdk.getConfig().getLoadRegistry() != null) {
                    AppSdk.getConfig().getLoadRegistry().handle(config, new LoadRegistry.Callback2() {
                    });
                } else {
                    applyConfig(config, null);
                }
                AdTrackingLogger.logConfigLoaded(config, text1);
            }

            @Override
            public void onResponse(JSONObject response) {
                String str = StringDecoder2.decodeString("") + response;
                DebugLog.logDebugChunked(StringDecoder2.decodeString(""), str);
                config = ConfigJsonParser.parseExtendedConfig(response);
                config.resultCode = 200;
                String token = config.token;
                boolean fromCache = config.fromCache;
                int version = config.version;
                boolean needsRefresh = config.needsRefresh;
                uploadEventLog(StringDecoder2.decodeString(""), token, fromCache, version, needsRefresh);
                ConfigManager.getInstance().fetchCurrentUrl(AppSdk.getApplication().getApplicationContext(), text1 -> {
                    applyCache(text1);
                });
            }
        };
        AdCallbacks.ErrorListener errorListener2 = new AdCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String errorMsg = StringDecoder2.decodeString("") + error.getMessage();
                DebugLog.logErrorMessage(StringDecoder2.decodeString(""), errorMsg);
                reportError(StringDecoder2.decodeString(""), error.getMessage());
                // Cleared before the retry so the busy guard lets it through. syncErrorCount is
                // never reset here, so only the first failure retries. The final failure answers
                // only pendingCallback with 500; the callback list is left alone.
                reporting = false;
                if (syncErrorCount == 0) {
                    syncErrorCount++;
                    DebugLog.logErrorMessage(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                    fetchConfig();
                } else {
                    if (pendingCallback != null) {
                        LoginResponse loginResult = new LoginResponse();
                        loginResult.resultCode = 500;
                        pendingCallback.onLogin(loginResult);
                        pendingCallback = null;
                    }

                }
            }
        };
        helper2.collectAndSend(listener2, errorListener2);
    }

    // ==================== 事件上报 ====================

    /**
     * 根据错误码与消息上报一条错误事件。
     **/
    public final void reportError(String errorCode, String errorMessage) {
        // A JSONException is only printed, so the payload is queued with whatever fields were set.
        // A null message is replaced before it is stored.
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringDecoder2.decodeString(""), errorCode);
            payload.put(StringDecoder2.decodeString(""), errorMessage != null ? errorMessage : StringDecoder2.decodeString(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = StringDecoder2.decodeString("") + payload.toString();
        DebugLog.logInfo(StringDecoder2.decodeString(""), str);
        EventTracker.getInstance(AppSdk.getApplication()).queueEvent(StringDecoder2.decodeString(""), payload);
    }

    /**
     * Callers pass the parsed version as pendingRefreshCount. The entry is logged and then queued
     * on the event tracker.
     */
    public final void uploadEventLog(String filePath, String accessToken, boolean fromCache, int pendingRefreshCount, boolean needsRefresh) {
        JSONObject logEntry = new JSONObject();
        try {
            logEntry.put(StringDecoder2.decodeString(""), filePath);
            logEntry.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            logEntry.put(StringDecoder2.decodeString(""), accessToken);
            logEntry.put(StringDecoder2.decodeString(""), fromCache);
            logEntry.put(StringDecoder2.decodeString(""), pendingRefreshCount);
            logEntry.put(StringDecoder2.decodeString(""), needsRefresh);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = StringDecoder2.decodeString("") + logEntry.toString();
        DebugLog.logInfo(StringDecoder2.decodeString(""), str);
        EventTracker.getInstance(AppSdk.getApplication()).queueEvent(StringDecoder2.decodeString(""), logEntry);
    }

    /**
     * 在本地存储中写入一个为 true 的布尔标记。
     */
    public final void markPrefsSaved() {
        prefs.putBoolean(StringDecoder2.decodeString(""), true);
    }

    /**
     * 读取本地存储中的布尔标记，默认 false。
     */
    public boolean isEnabledFlag() {
        // Only delegates to readStoredFlag; a missing key reads as false.
        return readStoredFlag();
    }

    public boolean readStoredFlag() {
        return prefs.getBoolean(StringDecoder2.decodeString(""), false);
    }

    /**
     * 保存配置结果、更新过期时间并分发回调。
     */
    public final void commitConfig(LoginResponse configResult, Boolean riskTrigger) {
        // Callers pass a LoginResponse where notifyCallbacks expects a ConfigResult, which the
        // compiler allows only if LoginResponse is a subtype of it. Unlike applyConfig, this
        // method does not set the throttle, persists only when fromCache is false, answers the
        // callback list, and clears fetching.
        SessionManager.getInstance().handleLoginResponse(configResult);
        markPrefsSaved();
        String token = configResult.token;
        boolean fromCache = configResult.fromCache;
        int ruleVersion = configResult.version;
        boolean needsRefresh = configResult.needsRefresh;
        saveConfigToPrefs(token, fromCache, ruleVersion, needsRefresh, !fromCache, riskTrigger);
        UserService userService = ServiceLocator.get(UserService.class);
        if (userService != null) {
            ExpiryRecord expiry = configResult.expiry;
            if (expiry != null) {
                userService.updateExpireTime(expiry.expireTime);
            }
        }
        notifyCallbacks(configResult);
        fetching = false;
    }

    // ==================== 缓存读取 ====================

    /**
     * 读取本地缓存的登录配置，失败时返回 null。
     */
    public final LoginResponse loadCachedConfig() {
        // Any exception, including a parse failure, is swallowed and gives null, as does an empty
        // string.
        try {
            String json = prefs.getString(StringDecoder2.decodeString(""));
            if (!TextUtils.isEmpty(json)) {
                return JSON.parseObject(json, LoginResponse.class);
            }
        } catch (Exception e) {
            // 读取缓存失败时忽略。
        }
        return null;
    }

    /**
     * 恢复上次成功保存的配置，尽早填充 token 供下游使用。
     */
    public void restoreFromPrefs() {
        // The stored fields are loaded at most once per instance. A missing enabled key defaults
        // to true, and remoteFlag is read only when its key exists, otherwise it stays null. The
        // token is pushed to the SDK config on every call.
        if (!cacheLoaded) {
            String cachedToken = prefs.getString(StringDecoder2.decodeString(""));
            boolean cachedEnabled = prefs.getBoolean(StringDecoder2.decodeString(""), true);
            this.token = cachedToken;
            this.enabled = cachedEnabled;
            this.statusCode = prefs.getInt(StringDecoder2.decodeString(""));
            this.needsRefresh = prefs.getBoolean(StringDecoder2.decodeString(""));
            if (prefs.contains(StringDecoder2.decodeString(""))) {
                this.remoteFlag = prefs.getBoolean(StringDecoder2.decodeString(""));
            }
            cacheLoaded = true;
        }
        if (!TextUtils.isEmpty(token) && AppSdk.getConfig() != null) {
            AppSdk.getConfig().setToken(token);
        }
    }

    // ==================== 工具方法 ====================

    public final void addPendingCallback(ConfigCallback callback) {
        // Null callbacks are ignored, and the same callback added twice is notified twice. A plain
        // list is created only when the field was set to null.
        if (callback == null) return;
        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        pendingCallbacks.add(callback);
    }

    /**
     * 将登录配置序列化后写入本地存储。
     */
    public final void persistLoginResponse(final LoginResponse response) {
        // Runs as a TaskRunner serial task, so the caller does not wait on fastjson serialization
        // or the write. loadCachedConfig parses the stored JSON with the same library.
        TaskRunner.runSerial(new Runnable() {
            @Override
            public void run() {
                KeyValueStore2 store = ConfigSyncManager.this.prefs;
                String json = JSON.toJSONString(response);
                store.putString(StringDecoder2.decodeString(""), json);
            }
        });
    }

    /**
     * Sets the throttle together with the time that isSameDay compares against, so fetchConfig and
     * checkMidnightRefresh skip until the date changes.
     */
    public void markThrottled() {
        this.throttled = true;
        this.lastUpdateTime = System.currentTimeMillis();
    }

    /**
     * Returns without reporting when there is no Application. A code is sent when the list is
     * missing or empty, or contains it as a string. Example: with list ["404"], 404 is sent while
     * 500 is only logged and tracked locally.
     */
    public void reportCodeEvent(int statusCode, String aliasId) {
        Application app = AppSdk.getApplication();
        if (app == null) return;
        List<String> blockedCodes = config != null ? config.blockedCodes : null;
        if (blockedCodes == null || blockedCodes.isEmpty()
                || blockedCodes.contains(String.valueOf(statusCode))) {
            new ReportRequest(app).reportEvent(statusCode, aliasId);
        } else {
            // 不在列表中的状态码只记录日志，不上报
            String str = StringDecoder2.decodeString("") + statusCode + StringDecoder2.decodeString("");
            DebugLog.logErrorMessage(StringDecoder2.decodeString(""), str);
            AdTrackingLogger.logErrorCode(statusCode, aliasId, true, false);
        }
    }

    /**
     * 判断两个时间戳按日期格式化后是否相同。
     */
    public final boolean isSameDay(long timestamp1, long timestamp2) {
        // A new formatter on each call means no SimpleDateFormat instance is shared between
        // threads. Both timestamps are formatted with the default time zone and locale, and equal
        // strings count as the same day.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder2.decodeString(""));
        return sdf.format(timestamp1).equals(sdf.format(timestamp2));
    }

}

/*
 * Keeps the privacy-policy consent state and a device identifier in a PreferenceStore created in
 * the constructor, and runs the consent flow before the app proceeds. checkPolicyAndProceed is the
 * entry point. It first hands off to SessionManager when the session is logged out, and skips
 * everything when consent is already stored. Otherwise it uses the remote AdRequestConfig, the
 * ConfigSyncManager token and isNotBlocked to either show the dialog through showPolicyDialog or
 * record consent without asking. Accepting persists the flag, while revoking clears stored values
 * and ends the process through logoutAndExit.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.pack.activity.LogoutTipActivity;
import com.talratra.guang.pack.dialog.PrivacyPolicyDialog;
import com.talratra.guang.pack.dialog.RevokePrivacyPolicyDialog;

/**
 * 隐私政策状态与设备标识管理
 */
public class ConfigManager {

    /**
     * In-memory flag changed only by updatePrivacyAgreed; unlike policyAccepted it is not written
     * to storage in this class.
     */
    public boolean privacyAgreed = false;

    /**
     * Volatile, so a thread that sees it non-null in getInstance also sees a fully constructed
     * object.
     */
    public static volatile ConfigManager instance;

    /** The app's config store, which some callers reach under this name. */
    public static final ConfigManager2 INSTANCE = ConfigManager2.INSTANCE;

    public PreferenceStore storage;
    public String uniqueId;
    /**
     * Persisted consent flag, loaded in the constructor with a default of false and set by
     * markPolicyAccepted.
     */
    public boolean policyAccepted;


    /**
     * Source of the token and the remote switches consulted by isNotBlocked and
     * checkPolicyAndProceed.
     */
    public ConfigSyncManager userManager;

    public ConfigManager() {
        userManager = ConfigSyncManager.getInstance();
        this.storage = new PreferenceStore(AppConfig.getApplication()
                ,StringDecoder.decodeString(""));
        // Restores the consent flag from storage so an earlier acceptance survives a restart; a
        // missing entry yields false.
        policyAccepted = storage.getBoolean(StringDecoder.decodeString(""), false);
        storage.getString(StringDecoder.decodeString(""));
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an instance.
                if (instance == null) instance = new ConfigManager();
            }
        }
        return instance;
    }

    public String getUniqueId() {
        // The stored value is assigned to uniqueId as part of the check; an empty or missing value
        // triggers generation of a new one.
        if (TextUtils.isEmpty(uniqueId=storage.getString(StringDecoder.decodeString("")))) {
            uniqueId = SessionStore.generateId();
            // Persisting the new id means later calls and later launches return the same value
            // instead of generating again.
            storage.putString(StringDecoder.decodeString(""),uniqueId);
        }
        return uniqueId;
    }

    /** Hands the device's OAID ("" while it has none) to the callback. */
    public void fetchCurrentUrl(android.content.Context context, Response2.Listener2<String> callback) {
        String oaid = com.taltavan.tomatoweather.initialize.oaid.OaidManager.INSTANCE.getAppOaid();
        callback.onResponse(oaid != null ? oaid : "");
    }

    /**
     * 隐私政策版本号，当前固定为0
     */
    public int getPolicyVersion() {
        return 0;
    }

    /**
     * 检查用户是否同意过隐私政策
     */
    public boolean isPrivacyAgreed() {
        return privacyAgreed;
    }

    /**
     * 标记用户已同意隐私政策
     */
    public final void markPolicyAccepted() {
        // Updates memory and storage together, so isPolicyAccepted and a freshly constructed
        // instance agree.
        policyAccepted = true;
        storage.putBoolean(StringDecoder.decodeString(""), true);
    }

    /**
     * Clears two stored values, shows the logout tip, notifies SessionManager, then finishes the
     * activities before ending the process.
     */
    public final void logoutAndExit(Activity activity) {
        storage.putBoolean(StringDecoder.decodeString(""),false);
        storage.putString(StringDecoder.decodeString(""),null);

        // 显示登出提示
        LogoutTipActivity.start(activity);

        // 通知SessionManager登出状态
        SessionManager.getInstance().setLoggedOut(false);
        SessionManager.getInstance().notifyCallbacks(false);

        // 关闭所有Activity并退出应用
        ActivityUtils.finishAllActivities();
        // Exit is deferred by 100 ms on TaskScheduler, so the finish calls issued just above get a
        // chance to run first.
        TaskScheduler.postDelayed(() -> {
            System.exit(0);
        }, 100);
    }

    /**
     * 用户是否已同意隐私政策
     */
    public boolean isPolicyAccepted() {
        return policyAccepted;
    }

    public void showRevokePolicyDialog(Activity activity) {
        // The first callback does nothing; the second lets the extra config finish its work before
        // stored state is cleared and the app exits.
        RevokePrivacyPolicyDialog.show(activity, () -> { }, () -> {
            AdRequestConfig config = AppConfig.getConfig();
            if (config != null && config.getExtraConfig() != null)
                config.getExtraConfig().onFinished();
            logoutAndExit(activity);
        });
    }

    public final void showPolicyDialog(Activity activity,ProgressListener listener) {
        SessionManager.getInstance().checkLogin(new ResultListener() {
            @Override
            public void onStateChanged(boolean result) {
                // A false login-check result means the dialog is needed; a true one hands the
                // activity and listener to SessionManager instead.
                if (!result) {
                    PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
                    // Progress 0 is reported as soon as the dialog is created, before the user
                    // answers.
                    listener.onProgress(0);
                    dialog.setListeners(() -> {
                        ConfigManager.this.markPolicyAccepted();
                        // Only the accept path reaches onComplete; the reject path reports
                        // progress 2 and the flow stops there.
                        updatePrivacyAgreed(false, true);
                        listener.onProgress(1);
                        listener.onComplete();
                    }, () -> {
                        listener.onProgress(2);
                    });
                    return;
                }
                SessionManager.getInstance().bindActivity(activity,listener);
            }

            @Override
            public void onFinished() {

            }
        });

    }

    public void updatePrivacyAgreed(boolean agree, boolean enableRemoteConfig) {
        // Captures the previous value before the overwrite so the branch below can compare the old
        // and new values.
        boolean agreedChanged = privacyAgreed;
        privacyAgreed = agree;
        if (agreedChanged && !agree) {
            DeviceInfoReporter2.getInstance().initialize(agree);
            AdStatsReporter.getInstance(AppConfig.getApplication()).onVisibilityChanged(agree);
            // The remote config is loaded only when requested and when ConfigSyncManager's enabled
            // flag is not yet set; its result is ignored.
            if (enableRemoteConfig && !ConfigSyncManager.getInstance().isEnabledFlag())
                ConfigSyncManager.getInstance().loadConfig(new ConfigCallback() {
                    @Override
                    public void onResult(ConfigResult result) {

                    }
                },true);
        }
    }


    public boolean isNotBlocked() {
        AdRequestConfig config = AppConfig.getConfig();
        if (config != null) {
            // Keywords are compared only when a token exists. For example, token abc with keywords
            // [x, abc] matches the second item and returns false.
            if (config.getKeywords() != null && !TextUtils.isEmpty(userManager.getToken())) {
                for (String item : config.getKeywords()) {
                    if (userManager.getToken().equals(item)) {
                        return false;
                    }
                }
            }

            // With no keyword match, a block flag of 0 means not blocked and any other value means
            // blocked.
            return config.getBlockFlag() == 0;
        }

        // With no remote config available, the user is treated as not blocked.
        return true;
    }

    /**
     * ## 检查隐私协议
     *
     * 检查用户是否已经同意隐私协议，根据条件决定是否展示协议对话框
     *
     * ### 执行流程：
     * 1. **检查 SessionManager 的状态**
     * - 满足条件时直接交由 SessionManager 处理
     *
     * 2. **检查应用是否已同意隐私协议**
     * - 如果用户已同意过，直接回调 onComplete()
     *
     * 3. **检查远程配置是否需要显示隐私政策**
     * - 通过 config.needsPolicyDialog() 判断是否需要显示
     * - 如果需要显示对话框：
     * - 调用 showPolicyDialog() 展示隐私政策对话框
     * - 设置风控缓存时间为2秒
     * - 如果不需要显示对话框：
     * - 检查远程后台配置，并处理不同情况
     *
     * 4. **远程配置检查流程**：
     * - 没有TOKEN时异步加载配置，再根据屏蔽判断与加载结果决定是否显示弹窗
     * - 有TOKEN时，被屏蔽则显示弹窗；未被屏蔽且远程开关关闭则直接视为同意，否则显示弹窗
     *
     * @param activity   用于显示隐私政策对话框的 Activity
     * @param listener   事件监听回调，用于接收检查结果和控制流程
     *                   回调方法：onProgress(0) - 展示了隐私政策对话框
     *                   回调方法：onProgress(1) - 用户同意了隐私政策
     *                   回调方法：onProgress(2) - 用户拒绝了隐私政策
     *                   回调方法：onComplete() - 可以继续后续流程
     */
    public void checkPolicyAndProceed(final Activity activity, final ProgressListener listener) {

        // A logged-out session takes priority over every other check and is handled entirely by
        // SessionManager.
        if(SessionManager.getInstance().isLoggedOut()){
            SessionManager.getInstance().bindActivity(activity,listener);
            return;
        }

        // Stored acceptance skips the dialog and all remote checks.
        if (isPolicyAccepted()) {
            listener.onComplete();
            return;
        }
        AdRequestConfig config = AppConfig.getConfig();


        // config is dereferenced directly, so AppConfig must already hold a config when this runs.
        if (config.needsPolicyDialog()) {
            showPolicyDialog(activity,listener);
            // Sets DeviceRiskManager's cache time to 2000 ms right after the dialog flow starts.
            DeviceRiskManager.setCacheTime(2000L);
        } else {
            // Without a token, the decision is deferred until loadConfig answers.
            if (TextUtils.isEmpty(userManager.getToken())) {
                // 获取配置
                userManager.loadConfig(new ConfigCallback(){

                    @Override
                    public void onResult(ConfigResult result) {
                        if (isNotBlocked()) {
                            // If not blocked, a successful load shows the dialog, while a failed
                            // load records consent without asking and continues.
                            if (result.isSuccess())
                                showPolicyDialog(activity,listener);
                            else {
                                ConfigManager.this.markPolicyAccepted();
                                listener.onComplete();
                            }
                        } else showPolicyDialog(activity,listener);
                    }
                },false);

            } else {
                if (isNotBlocked()) {
                    // With a token and no block, a disabled remote switch records consent without
                    // asking; an enabled one shows the dialog.
                    if (!userManager.isRemoteEnabled()) {
                        markPolicyAccepted();
                        listener.onComplete();
                        return;
                    }
                    showPolicyDialog(activity,listener);
                } else {
                    showPolicyDialog(activity,listener);
                }
            }
        }
    }

}

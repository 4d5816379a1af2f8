/*
 * Decides whether the app may proceed for the current session and holds callers until that is
 * known. Flags restored from preferences in the constructor are updated by handleLoginResponse,
 * which stores and persists the response and answers callbacks parked by checkLogin. checkLogin
 * answers true and opens a notice screen when the app is unusable or logout is required, and
 * otherwise answers false now or later. Callbacks queued as waiting are resolved by
 * notifyCallbacks, which either hands over to the privacy-policy check on the activity saved by
 * bindActivity or calls onFinished on each.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SessionManager {
    public static final String logTag = StringDecoder2.decodeString("");
    public static SessionManager instance;

    public boolean isForceLogout = false;

    public LoginResponse loginResponse;
    public List<ResultListener> pendingCallbacks;

    public boolean isLoggedOut = false;
    public boolean isLogoutRequired;
    public boolean isNoticeEnabled;

    public Activity currentActivity;
    public ProgressListener noticeCallback;
    public List<ResultListener> waitingCallbacks;

    /**
     * Reads the unusable flag from one preference store and the logout and notice flags from
     * another; both callback lists are wrapped so each add and clear takes the list's lock.
     */
    public SessionManager() {
        PreferenceStore sp = new PreferenceStore(AppSdk.getApplication(), StringDecoder2.decodeString(""));
        this.isForceLogout = sp.getBoolean(StringDecoder2.decodeString(""), false);

        sp = new PreferenceStore(AppSdk.getApplication(), StringDecoder2.decodeString(""));
        this.isLogoutRequired = sp.getBoolean(StringDecoder2.decodeString(""), false);
        this.isNoticeEnabled = sp.getBoolean(StringDecoder2.decodeString(""), false);

        this.pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
        this.waitingCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    public static SessionManager getInstance() {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Updates the in-memory flags and persists them with the expiry time through LoginStateStore.
     */
    public void setLoginState(boolean logoutRequired, boolean enableNotice, long expireTime) {
        this.isLogoutRequired = logoutRequired;
        this.isNoticeEnabled = enableNotice;

        LoginStateStore store = LoginStateStore.getInstance(AppSdk.getApplication());
        store.setLoginState(logoutRequired, enableNotice, expireTime);
    }

    public final void applyLoginResponse(LoginResponse response) {
        // A null expireTime is stored as 0.
        setLoginState(response.logoutRequired, response.noticeEnabled, response.expireTime != null ? response.expireTime : 0L);
    }

    /**
     * Requires loginResponse to be set, since its userId and sessionToken are persisted alongside
     * the flag.
     */
    public final void applySettings(boolean disableService) {
        this.isForceLogout = disableService;
        PreferenceStore sp = new PreferenceStore(AppSdk.getApplication(), StringDecoder2.decodeString(""));
        sp.putBoolean(StringDecoder2.decodeString(""), disableService);
        String userId = this.loginResponse.userId;
        sp.putString(StringDecoder2.decodeString(""), userId);

        String deviceId = this.loginResponse.sessionToken;
        sp.putString(StringDecoder2.decodeString(""), deviceId);
    }

    public final void showLogoutTip() {
        DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
        this.isLoggedOut = true;
        LogoutTipActivity.start(AppSdk.getApplication());
    }

    public final void showUnusableNotice() {
        DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
        this.isLoggedOut = true;
        AppUnusableNoticeActivity.start(AppSdk.getApplication());
    }

    public boolean isLoggedOut() {
        return isLoggedOut;
    }

    /**
     * Remembers the activity and listener only when the app is usable and notices are enabled;
     * notifyCallbacks later uses and clears them.
     */
    public void bindActivity(Activity activity, ProgressListener receiver) {
        if (isForceLogout) {
            return;
        }

        if (!isNoticeEnabled) {
            return;
        }

        this.currentActivity = activity;
        this.noticeCallback = receiver;
    }

    /**
     * Answers true at once when the app is unusable or logout is required; otherwise answers false
     * now, or parks the callback until handleLoginResponse gives a verdict.
     */
    public void checkLogin(ResultListener callback) {
        DebugLog.logInfo(logTag, StringDecoder2.decodeString("") + isForceLogout);

        if (isForceLogout) {
            showUnusableNotice();
            callback.onStateChanged(true);
        } else if (isLogoutRequired) {
            if (isNoticeEnabled) {
                // With notices on, the callback is also kept for notifyCallbacks, so it may later
                // receive onFinished after its true answer.
                this.waitingCallbacks.add(callback);
            }
            showLogoutTip();
            callback.onStateChanged(true);
        } else {
            boolean enabledFlag = ConfigSyncManager.getInstance().isEnabledFlag();
            if (enabledFlag) {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                callback.onStateChanged(false);
            } else {
                boolean isNetworkConnected = DeviceInfo2.isNetworkConnected(AppSdk.getApplication().getApplicationContext());
                // Parking needs all three conditions; for example, when offline the caller gets
                // false at once instead of waiting for a response that may never come.
                if (isNetworkConnected && loginResponse == null && !PrivacyPolicyManager.getInstance().isPrivacyAgreed()) {
                    // Held until the login response arrives
                    this.pendingCallbacks.add(callback);
                    DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                } else {
                    DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                    callback.onStateChanged(false);
                }
            }
        }
    }

    /**
     * Gives every parked callback the same verdict, then empties the list so none is answered
     * twice.
     */
    public final void notifyPendingCallbacks(boolean stopAndShowTip) {
        for (ResultListener callback : this.pendingCallbacks) {
            callback.onStateChanged(stopAndShowTip);
        }
        this.pendingCallbacks.clear();
    }

    public void handleLoginResponse(LoginResponse mainResponse) {
        DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
        // Only a non-null response with resultCode 200 is applied; anything else releases parked
        // callbacks with false so they do not wait indefinitely.
        if (mainResponse != null && mainResponse.resultCode == 200) {
            this.loginResponse = mainResponse;

            // Must follow the assignment above, because applySettings reads loginResponse.
            applySettings(mainResponse.unusable);
            applyLoginResponse(mainResponse);

            // Notice screens open only when a caller was parked; otherwise the response is just
            // stored.
            if (pendingCallbacks != null && pendingCallbacks.size() > 0) {
                if (this.loginResponse.unusable) {
                    this.showUnusableNotice();
                } else if (this.loginResponse.logoutRequired) {
                    if (isNoticeEnabled) {
                        for (ResultListener callback : this.pendingCallbacks) {
                            this.waitingCallbacks.add(callback);
                        }
                    }
                    this.showLogoutTip();
                }
                // Example: unusable false and logoutRequired true gives true to each parked
                // callback after the logout tip opens.
                this.notifyPendingCallbacks(this.loginResponse.unusable || this.loginResponse.logoutRequired);
            }
        } else {
            this.notifyPendingCallbacks(false);
            DebugLog.logInfo(logTag, StringDecoder2.decodeString("")
                    + (mainResponse != null ? String.valueOf(mainResponse.resultCode) : "null"));
        }
    }

    /**
     * With a saved activity the privacy check takes over and waiting callbacks get no onFinished;
     * a false verdict only clears state.
     */
    public void notifyCallbacks(boolean stopAndShowTip) {
        if (stopAndShowTip) {
            if (currentActivity != null) {
                PrivacyPolicyManager.getInstance().checkPolicyAndProceed(currentActivity, noticeCallback);
            } else {
                for (ResultListener callback : this.waitingCallbacks) {
                    callback.onFinished();
                }
            }
        }

        // Clearing even on false ends the wait for every queued callback and drops the activity
        // reference.
        this.waitingCallbacks.clear();
        this.currentActivity = null;
        this.noticeCallback = null;
    }

    public void setLoggedOut(boolean loggedOut) {
        isLoggedOut = loggedOut;
    }
}

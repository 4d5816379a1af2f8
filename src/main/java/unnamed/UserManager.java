/*
 * Keeps the current UserInfo in memory and obtains it either from an MMKV cache or from a request
 * sent through SdkRequestSender. loadUser answers at once when a user is held, queues callbacks
 * while a load is pending, reuses a cache saved under 30 minutes ago, and otherwise asks the
 * server. The answer reaches updateUser or onLoadFailed, which run the queued callbacks and the
 * login listeners and then empty the queues. After a cache hit, resumeUserRestore later fetches
 * fresh data in the background. Login, Alipay binding and local and server timestamps are handled
 * alongside.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * 用户信息管理模块
 * 负责登录、缓存、用户状态维护
 */
public class UserManager {
    /**
     * 用户信息缓存名称
     */
    public static final String userStoreName = StringDecoder.decodeString("");

    public static final String localTimeKey = StringDecoder.decodeString("");

    public static final String serverTimeKey = StringDecoder.decodeString("");

    public static final String userInfoKey = StringDecoder.decodeString("");

    public static final String lastLoginTimeKey = StringDecoder.decodeString("");

    /**
     * Sends every network request made here; each answer arrives through the lambda or method
     * reference passed with it.
     */
    public final SdkRequestSender repository;
    /**
     * 成功回调
     */
    public final List<AdCallbacks.ResponseListener<UserInfo>> userCallbacks;
    /**
     * 失败回调
     */
    public final List<AdCallbacks.ErrorListener> errorCallbacks;

    /**
     * Set from the user's ctime and read by getTimestamp only when serverTime is not positive.
     */
    public long localTime;

    public long serverTime;

    public UserInfo userInfo;

    /**
     * Told onSuccess after every updateUser and onFail only when a load fails with no usable
     * cache.
     */
    public List<LoginListener> loginListeners;

    public boolean bindWeixinFlag;

    public boolean bindAliFlag;

    /**
     * Set when loadUser served the user from cache, so resumeUserRestore knows a server refresh is
     * still owed.
     */
    public boolean pendingRestore = false;

    public UserManager(Context context) {
        repository = new SdkRequestSender(context);
        userCallbacks = new CopyOnWriteArrayList<>();
        errorCallbacks = new CopyOnWriteArrayList<>();
        // Both times are read once at construction; MMKV's decodeLong gives 0 for a key never
        // written.
        MMKV storeMMKV = MmkvManager.openMmkv(StringDecoder.decodeString(""));
        localTime = storeMMKV.decodeLong(StringDecoder.decodeString(""));
        serverTime = storeMMKV.decodeLong(StringDecoder.decodeString(""));
        loginListeners = new CopyOnWriteArrayList<>();
    }

    private void handleLoginResponse(AdCallbacks.ResponseListener<UserInfo> listener,
                                     JSONObject data) {
        String prefix = StringDecoder.decodeString("");
        String logMsg = prefix + data;

        DebugLog.logInfo(StringDecoder.decodeString(""), logMsg);

        // Login replaces the held user, persists it and records its ctime; only the given listener
        // is told, not the loadUser queues or login listeners.
        userInfo = JSON.parseObject(data.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        setLocalTime(userInfo.getCtime());
        // This only ever sets the flag to true; updateUser and restoreFromJson copy the user's
        // value instead.
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            bindWeixinFlag = true;
        }

        if (listener != null) {
            listener.onResponse(userInfo);
        }
    }

    /**
     * Background refresh result: updates user, bind flags and clock without saving, notifying or
     * running any callbacks.
     */
    private void restoreFromJson(JSONObject json) {
        UserInfo parsed = JSON.parseObject(json.toString(), UserInfo.class);
        if (parsed != null) {
            userInfo = parsed;
            bindWeixinFlag = parsed.isBindWeixinFlag();
            bindAliFlag = parsed.isBindAliFlag();
            ClockUtil.setTimestamp(userInfo.getCurrentTimeStamp());
        }
    }

    /**
     * Logs the error message and forwards the error to the listener when one is given.
     */
    public static void reportError(AdCallbacks.ErrorListener listener,
                                   VolleyError error) {
        String prefix = StringDecoder.decodeString("");
        String msg = prefix + error.getMessage();
        DebugLog.logErrorMessage(StringDecoder.decodeString(""), msg);
        if (listener != null) {
            listener.onErrorResponse(error);
        }
    }

    private void onLoadFailed(VolleyError error) {
        // With a valid cache a failed request still counts as success, passed to updateUser with
        // skipPersist since the data already came from storage.
        UserInfo cached = readCachedUser();
        if (cached != null) {
            updateUser(cached, true);
        } else {
            ConfigSyncManager.getInstance().setServerReady(false);

            for (AdCallbacks.ErrorListener l : errorCallbacks) {
                if (l != null) {
                    l.onErrorResponse(error);
                }
            }

            if (loginListeners != null) {
                for (LoginListener listener : loginListeners) {
                    listener.onFail(error.getMessage());
                }
            }
        }

        // Queues are emptied on both branches so the next loadUser starts a fresh load.
        userCallbacks.clear();
        errorCallbacks.clear();
    }

    private void onRemoteResponse(JSONObject json) {
        UserInfo parsed = JSON.parseObject(json.toString(), UserInfo.class);
        updateUser(parsed, false);
    }

    
    public final void updateUser(UserInfo user, boolean skipPersist) {
        userInfo = user;
        if (userInfo != null) {
            ConfigSyncManager.getInstance().setServerReady(true);

            bindWeixinFlag = userInfo.isBindWeixinFlag();
            bindAliFlag = userInfo.isBindAliFlag();

            // Skipped for cache-sourced users: their timestamp, ctime and stored copy are left as
            // they were.
            if (!skipPersist) {
                ClockUtil.setTimestamp(userInfo.getCurrentTimeStamp());

                AdCacheManager2.scheduleRefresh();
                setLocalTime(userInfo.getCtime());
                saveUserInfo(userInfo);
            }

            UserEventNotifier.getInstance().notifyUserUpdated();

            for (AdCallbacks.ResponseListener<UserInfo> listener : userCallbacks) {
                if (listener != null) {
                    listener.onResponse(userInfo);
                }
            }
        }

        // Emptying here means each queued listener is called at most once per load.
        userCallbacks.clear();
        errorCallbacks.clear();

        if (loginListeners != null) {
            for (LoginListener loginlisteners : loginListeners) {
                loginlisteners.onSuccess(userInfo);
            }
        }
    }

    /**
     * 设置支付宝用户id
     */
    public void bindAliUserId(String userId) {
        // Ignored when the id is empty or no user is held; the change stays in memory and is not
        // saved.
        if (!TextUtils.isEmpty(userId) && null != userInfo) {
            userInfo.setAliUserId(userId);
            userInfo.setBindAliFlag(true);
            bindAliFlag = true;
        }
    }

    /**
     * 获取用户信息
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * 请求登录
     */
    public void requestUserInfo(
            WeatherSnapshot snapshot,
            AdCallbacks.ResponseListener<UserInfo> success,
            AdCallbacks.ErrorListener errorListener
    ) {
        // A null snapshot fails at once without any request being sent.
        if (snapshot == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(
                        new VolleyError(StringDecoder.decodeString(""))
                );
            }
            return;
        }

        WeatherSnapshot.Detail detail = snapshot.getDetail();
        // A missing detail sends an empty key and source.
        String key = detail != null ? detail.getKey() : "";
        String source = detail != null ? detail.getSource() : "";

        // Success goes to handleLoginResponse rather than updateUser, so callbacks queued by
        // loadUser are not run by a login.
        repository.sendFourFieldReport(
                source,
                key,
                snapshot.getUrl(),
                snapshot.getDescription(),
                json -> handleLoginResponse(success, json),
                error -> reportError(errorListener, error)
        );
    }

    public final void saveUserInfo(UserInfo user) {
        // The device id is stamped in so readCachedUser can reject a cache written on a different
        // device.
        user.setDeviceId(AppConfig.resolveDeviceId(AppConfig.getApplication()));

        // The write is handed to ThreadUtil.execute as a Runnable; the user is serialized when it
        // runs, not at this call.
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                MMKV mmkv = MmkvManager.openMmkv(StringDecoder.decodeString(""));
                String json = JSON.toJSONString(user);
                mmkv.encode(StringDecoder.decodeString(""), json);
                // The save time is stored next to the JSON.
                long now = System.currentTimeMillis();
                mmkv.encode(StringDecoder.decodeString(""), now);
            }
        });
    }

    /**
     * 加载用户
     */

    public void loadUser(
            AdCallbacks.ResponseListener<UserInfo> success,
            AdCallbacks.ErrorListener errorListener
    ) {
        // 已存在 userInfo
        if (userInfo != null) {
            if (success != null) {
                success.onResponse(userInfo);
            }
            return;
        }

        // 已在请求中（回调队列非空）
        if (!userCallbacks.isEmpty() || !errorCallbacks.isEmpty()) {
            if (success != null) {
                userCallbacks.add(success);
            }
            if (errorListener != null) {
                errorCallbacks.add(errorListener);
            }

            DebugLog.logInfo(
                    null,
                    StringDecoder.decodeString("")
            );
            return;
        }


        // The first caller queues its listeners before the request starts, which makes later
        // callers wait in the queues.
        if (success != null) {
            userCallbacks.add(success);
        }
        if (errorListener != null) {
            errorCallbacks.add(errorListener);
        }

        if (!AppConfig.shouldSkipCache()) {
            UserInfo cachedUser = readCachedUser();
            long lastLoginTime = MmkvManager.openMmkv(userStoreName).decodeLong(lastLoginTimeKey);

            // 30 分钟内保存的缓存直接使用
            if (cachedUser != null && System.currentTimeMillis() - lastLoginTime < 1800000L) {
                DebugLog.logInfo(
                        null,
                        StringDecoder.decodeString("")
                );
                // Marks that fresh data is still owed so resumeUserRestore can fetch it later.
                pendingRestore = true;
                updateUser(cachedUser, true);
                return;
            }
        }

        // Both outcomes end in a method that empties the queues.
        repository.sendEmptyRequest(
                this::onRemoteResponse,
                this::onLoadFailed
        );
    }

    /**
     * Returns null for an empty store, a cache from another device or any exception such as a
     * parse failure; a cache with an empty device id is accepted.
     */
    public final UserInfo readCachedUser() {
        try {
            MMKV mmkv = MmkvManager.openMmkv(userStoreName);
            String json = mmkv.decodeString(userInfoKey);
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            UserInfo user = JSON.parseObject(json, UserInfo.class);
            if (!TextUtils.isEmpty(user.getDeviceId()) && !user.getDeviceId().equals(AppConfig.resolveDeviceId(AppConfig.getApplication()))) {
                return null;
            }
            // The stored timestamp is replaced with the reading time.
            user.setCurrentTimeStamp(System.currentTimeMillis());
            return user;
        } catch (Exception e) {
            return null;
        }
    }


    public void resumeUserRestore() {
        // The flag is cleared before sending, so one cache hit leads to at most one refresh;
        // errors are ignored and leave the cached user in place.
        if (pendingRestore) {
            pendingRestore = false;
            repository.sendEmptyRequest(
                    this::restoreFromJson,
                    new AdCallbacks.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    }
            );
        }
    }

    public long getTimestamp() {
        // Server time wins when positive: serverTime 0 with localTime 5 returns 5.
        if (serverTime > 0) {
            return serverTime;
        }
        return localTime;
    }

    public final void setLocalTime(long ctime) {
        // Zero is ignored so a user without ctime cannot overwrite the stored time.
        if (ctime == 0) {
            return;
        }
        localTime = ctime;
        MMKV storeMMKV = MmkvManager.openMmkv(userStoreName);
        storeMMKV.encode(localTimeKey, localTime);
    }

    public boolean isBindWeixin() {
        return bindWeixinFlag;
    }

    public boolean isBindAli() {
        return bindAliFlag;
    }

    public void setServerTime(long serverTime) {
        // Zero is ignored here too, keeping the last nonzero server time.
        if (serverTime == 0) {
            return;
        }
        this.serverTime = serverTime;
        MMKV storeMMKV = MmkvManager.openMmkv(userStoreName);
        storeMMKV.encode(serverTimeKey, this.serverTime);
    }

    public void requestWithParams(
            String caller,
            AdCallbacks.ResponseListener<JSONObject> success,
            AdCallbacks.ErrorListener error
    ) {
        // Fails without a request when no user has been loaded yet.
        if( null == userInfo ){
            if (error != null) {
                error.onErrorResponse(
                        new VolleyError(StringDecoder.decodeString("")));
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The caller string is sent as the only parameter.
        params.put(StringDecoder.decodeString(""), caller);
        repository.sendMapAsJson(params, success, error);
    }

    /** {@link #requestUserInfo}, {@link #loadUser} and {@link #requestWithParams} for listeners of Response2's types. */
    public void requestUserInfo(WeatherSnapshot snapshot, Response2.Listener2<UserInfo> success, Response2.ErrorListener errorListener) {
        requestUserInfo(snapshot, asResponseListener(success), asErrorListener(errorListener));
    }

    public void loadUser(Response2.Listener2<UserInfo> success, Response2.ErrorListener errorListener) {
        loadUser(asResponseListener(success), asErrorListener(errorListener));
    }

    public void requestWithParams(String caller, Response2.Listener2<JSONObject> success, Response2.ErrorListener error) {
        requestWithParams(caller, asResponseListener(success), asErrorListener(error));
    }

    private static <T> AdCallbacks.ResponseListener<T> asResponseListener(Response2.Listener2<T> listener) {
        // Null stays null so the null checks of the wrapped methods still apply.
        return listener == null ? null : listener::onResponse;
    }

    private static AdCallbacks.ErrorListener asErrorListener(Response2.ErrorListener listener) {
        // The method reference binds to the given listener at wrap time.
        return listener == null ? null : listener::onErrorResponse;
    }

}

/*
 * Runs one ad SDK start-up at a time and fans its result out to every caller. The first
 * initWithCallback call wins the initializing flag, resolves the app id, applies global SDK
 * settings and starts the SDK asynchronously. Calls made while the flag is set get success at once
 * if isSdkReady reports true, and are otherwise queued in pendingCallbacks. Each start outcome
 * reaches notifyResult, which clears the flag, answers the starting caller and then every queued
 * callback, and empties the queue.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广点通SDK初始化，同一时间只进行一次初始化，初始化期间的回调排队等待结果。
 */
public class AdSdkInitializer extends AdRequestParams {

    /**
     * Set on each call that wins the flag; read by the start listener's logs and by
     * getAppIdLogged, so it is null before any such call.
     */
    public String appId;
    /**
     * Within this class only notifyResult clears the flag again, on every outcome including a
     * missing app id.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false); // false: 未处于初始化操作中；true 初始化操作中
    /**
     * Guarded by synchronizing on the set itself; being a set, a callback added twice while a
     * start is running is answered once.
     */
    public final Set<InitCallback> pendingCallbacks = new HashSet<>();

    @Override
    public void initialize(Context context, AdRequestConfig config) {
        DebugLog.logDebugChunked(null, StringDecoder2.decodeString(""));
        // With a null callback, only the queued callbacks hear this start's result.
        initWithCallback(context, config, null);
    }

    /**
     * 带初始化结果回调的初始化方法
     *
     * @param callback 初始化回调，可为空
     */
    @Override
    public void initWithCallback(Context context, AdRequestConfig config, InitCallback callback) {
        // 原子操作检查并设置初始化状态
        if (!initializing.compareAndSet(false, true)) {
            // 已经有正在进行的初始化操作
            if (callback != null) {
                // 初始化已经完成，直接回调成功
                if (isSdkReady()) {
                    // The caller is answered synchronously and never queued in this case.
                    callback.onResult(true, null);
                    DebugLog.logDebugChunked(null, StringDecoder2.decodeString(""));
                } else {
                    // SDK正在初始化中：添加回调到等待队列
                    synchronized (pendingCallbacks) {
                        pendingCallbacks.add(callback);
                    }
                    DebugLog.logDebugChunked(null, StringDecoder2.decodeString(""));
                }
            }
            // The flag is left set because the start already in flight owns it and will clear it.
            return;
        }
        // 获取appId(优先从config获取，其次从extra获取)
        String extraKey = StringDecoder2.decodeString("");
        // The config's app key wins; only if it is empty is the first value of the extra list
        // used, and a null or empty list leaves appId empty.
        appId = config.getAppKey();
        if (TextUtils.isEmpty(appId)) {
            List<String> params = config.getExtra(extraKey);
            if (params != null && params.size() > 0) {
                appId = params.get(0);
            }
        }
        if (TextUtils.isEmpty(appId)) {
            DebugLog.logErrorMessage(null, StringDecoder2.decodeString(""));
            // notifyResult resets the flag, so a later call can retry with a corrected config.
            notifyResult(false, StringDecoder2.decodeString(""), callback);
            return;
        }

        // 设置转化优化信息
        HashMap<String, Boolean> convOptimizeInfoMap = new HashMap<>();
        convOptimizeInfoMap.put(StringDecoder2.decodeString(""), false);
        // These global settings are applied on each winning call, before initWithoutStart and
        // start are invoked.
        GlobalSetting.setConvOptimizeInfo(convOptimizeInfoMap);

        // 设置隐私信息读取授权
        HashMap<String, Boolean> readPrivacyInfoMap = new HashMap<>();
        readPrivacyInfoMap.put(StringDecoder2.decodeString(""), false);
        readPrivacyInfoMap.put(StringDecoder2.decodeString(""), false);
        GlobalSetting.setAgreeReadPrivacyInfo(readPrivacyInfoMap);

        // 禁止收集应用安装状态
        GlobalSetting.setEnableCollectAppInstallStatus(false);
        // 设置GDTAdSdk支持多进程
        MultiProcessFlag.setMultiProcess(true);

        // 执行异步初始化
        GDTAdSdk.initWithoutStart(context, appId);
        // The listener captures this call's callback; queued callbacks are reached only through
        // notifyResult.
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {

            private void dispatchSuccess(InitCallback callback) {
                // Only the success path calls markInitialized; the failure path skips it.
                markInitialized();
                notifyResult(true, null, callback);
            }

            private void dispatchFailure(String logText, InitCallback callback) {
                notifyResult(false, logText, callback);
            }

            @Override
            public void onStartFailed(Exception e) {
                // 检查当前线程是否为主线程
                final boolean isMain = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                // This log text is also the error message handed to the starting and queued
                // callbacks.
                final String logText = getSdkVersion() + StringDecoder2.decodeString("") + appId + StringDecoder2.decodeString("") + isMain;
                DebugLog.logErrorMessage(null, logText);

                Runnable notifyFailedRunnable = () -> dispatchFailure(logText, callback);
                // 根据是否在主线程,选择同步或异步执行
                if (isMain) {
                    // On the main looper the callbacks run inline; from any other thread they are
                    // handed to MainThreadHelper.post instead.
                    notifyFailedRunnable.run();
                } else {
                    MainThreadHelper.post(notifyFailedRunnable);
                }
            }

            @Override
            public void onStartSuccess() {
                // 检查是否在主线程
                final boolean isMain = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                DebugLog.logInfo(null, getSdkVersion() + StringDecoder2.decodeString("") + appId + StringDecoder2.decodeString("") + isMain);

                // 通知初始化结果到主线程
                Runnable notifySucRunnable = () -> dispatchSuccess(callback);
                // Same dispatch rule as the failure path, so both outcomes are delivered the same
                // way.
                if (isMain) {
                    notifySucRunnable.run();
                } else {
                    MainThreadHelper.post(notifySucRunnable);
                }
            }
        });
    }

    public String getAppIdLogged() {
        DebugLog.logInfo(null, getSdkVersion() + StringDecoder2.decodeString("") + appId);
        return appId;
    }

    @Override
    public int getPlatformId() {
        return 30101;
    }

    @Override
    public String getSdkName() {
        return StringDecoder2.decodeString("");
    }

    @Override
    public String getSdkVersion() {
        return StringDecoder2.decodeString("");
    }

    /**
     * 统一逻辑处理初始化结果通知
     *
     * @param success  初始化结果信息
     * @param errorMsg 初始化错误信息
     * @param callback 初始化同步回调
     */
    public final void notifyResult(boolean success, String errorMsg, InitCallback callback) {

        // 调试模式下记录当前线程是否为主线程
        if (AppSdk.isDebugMode()) {
            // Computed and logged only in debug mode.
            final boolean isMain = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
            DebugLog.logInfo(null, getSdkVersion() + StringDecoder2.decodeString("") + this.appId + StringDecoder2.decodeString("") + isMain);
        }

        // 重置初始化状态
        initializing.set(false);

        // 回调本次初始化操作的逻辑
        if (callback != null) {
            // The starting caller is answered before any queued one.
            callback.onResult(success, errorMsg);
        }

        // 通知队列中等待的请求
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                // Every queued callback gets the same flag and message, and the set is then
                // cleared so the next start begins with an empty queue.
                for (InitCallback pendingCallback : pendingCallbacks) {
                    pendingCallback.onResult(success, errorMsg);
                }
                pendingCallbacks.clear();
            }
        }
    }
}

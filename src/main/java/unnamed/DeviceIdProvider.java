/*
 * Obtains a device identifier from the SmAntiFraud SDK and holds it in one process-wide instance.
 * init configures the SDK, starts a server-id request through requestDeviceId and, if the SDK is
 * created, also reads the id directly on a worker thread. Callbacks wait in a shared static list
 * and are answered by logTiming when the request succeeds or fails; the static requesting flag
 * keeps later callers from registering a second request. handleAfterAgreed answers at once when an
 * id is in memory and its stored timestamp is under seven days old. Otherwise it refreshes the id
 * and schedules a delayed fallback, and only the first of the two results reaches the caller.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ishumei.smantifraud.SmAntiFraud;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import static unnamed.LogUtil.logDebugChunked;
import static unnamed.LogUtil.logInfo;
import static unnamed.StringDecoder.decodeString;

public class DeviceIdProvider {

    public static final String logTag = decodeString("");
    /**
     * Organization, app id and public key are passed to the SDK options in init.
     */
    public static final String organization = decodeString("");
    public static final String appId = decodeString("");
    public static final String publicKey = decodeString("");
    /**
     * Shared by all instances and threads, and invoked by logTiming when a request ends;
     * CopyOnWriteArrayList lets that loop run while other threads add entries.
     */
    public static final List<ResultCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Set when requestDeviceId registers the server callback and cleared only at the end of
     * logTiming, on success or error.
     */
    public static final AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * Null or empty means no id is known yet; written by loadDeviceId and by the SDK callbacks,
     * which may run on other threads.
     */
    public String deviceId;

    public interface ResultCallback {
        void onResult(String id);
    }

    /**
     * Runs on a worker thread via ensureDeviceId; reads the id synchronously from the SDK and logs
     * how many milliseconds the call took.
     */
    private void loadDeviceId() {
        if (!TextUtils.isEmpty(deviceId)) {
            return;
        }
        long start = SystemClock.elapsedRealtime();
        String id = SmAntiFraud.getDeviceId();
        StringBuilder sb = new StringBuilder();
        sb.append(decodeString(""));
        sb.append(0 + SystemClock.elapsedRealtime() - start);
        sb.append(decodeString(""));
        sb.append(id);
        logInfo(logTag, sb.toString());
        this.deviceId = id;
    }

    public void init(Context context) {
        logInfo(logTag, decodeString(""));
        SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
        Set<String> notCollect = new HashSet<>();
        notCollect.add(decodeString(""));
        option.setNotCollect(notCollect);//过滤不收集项
        option.setOrganization(organization);
        option.setAppId(appId);
        option.setPublicKey(publicKey);
        // Passing null adds nothing to the queue; it only registers the server-id callback, and it
        // does so before create is called.
        requestDeviceId(null);
        boolean initSuccess = SmAntiFraud.create(context, option);
        logInfo(logTag, decodeString("") + initSuccess);
        // The direct read is scheduled only if the SDK was created successfully.
        if (initSuccess) {
            ensureDeviceId();
        }
    }

    /**
     * A known id is returned at once without queuing; otherwise a non-null callback is queued and
     * answered later by logTiming.
     */
    public final void requestDeviceId(final ResultCallback callback) {
        if (!TextUtils.isEmpty(deviceId)) {
            if (callback != null) {
                callback.onResult(deviceId);
            }
            return;
        }
        if (callback != null) {
            pendingCallbacks.add(callback);
        }
        // Only a caller that finds the flag clear registers the SDK callback; later callers just
        // wait in the queue.
        if (requesting.get()) {
            return;
        }
        requesting.set(true);
        logInfo(logTag, decodeString(""));
        final long startTime = SystemClock.elapsedRealtime();
        SmAntiFraud.registerServerIdCallback(new SmAntiFraud.IServerSmidCallback() {
            @Override
            public void onSuccess(String deviceIdFromSdk) {
                // The stored value is read before anything is saved, so the comparison below sees
                // the previous id.
                String stored = MmkvStore.getValue();
                deviceId = deviceIdFromSdk;
                // Called before the comparison, so queued callbacks are answered and the flag is
                // cleared even when nothing new is saved.
                logTiming(startTime, true);

                // 如果 deviceIdFromSdk 和 stored 相同，直接返回，不再保存和上报
                if (deviceIdFromSdk.equals(stored)) {
                    logInfo(decodeString(""), decodeString("") + stored);
                    return;
                }

                // 如果不相同，进行后续操作
                MmkvStore.saveValue(deviceIdFromSdk);
                new JsonRequestSender(AppSdk.getApplication()).postJsonData(deviceIdFromSdk, null, null);
            }

            @Override
            public void onError(int error) {
                logInfo(decodeString(""), decodeString("") + error);
                // On error, the id is read from the SDK directly on a worker thread, and logTiming
                // then answers the queue with that value.
                ThreadUtil.execute(() -> {
                    deviceId = SmAntiFraud.getDeviceId();
                    logTiming(startTime, false);
                });
            }
        });
    }

    public final void ensureDeviceId() {
        if (!TextUtils.isEmpty(deviceId)) {
            return;
        }
        ThreadUtil.execute(this::loadDeviceId);
    }

    public void handleAfterAgreed(final ResultCallback callback) {
        logInfo(logTag, decodeString(""));

        boolean hasDeviceId = !TextUtils.isEmpty(this.deviceId);
        long cacheTime = MmkvStore.getValueTime();
        // 1000 * 60 * 60 * 24 * 7 = 604,800,000 ms, which is seven days; an id stored eight days
        // ago counts as expired even if it is already in memory.
        boolean isCacheExpired = System.currentTimeMillis() - cacheTime >= 1000L * 60 * 60 * 24 * 7;
        if (isCacheExpired) {
            logInfo(decodeString(""), decodeString(""));
        }

        // 条件1：内存中已有 id
        // 条件2：缓存未过期
        if (hasDeviceId && !isCacheExpired) {
            logInfo(logTag, decodeString("") + this.deviceId);
            AnalyticsReporter.sendEventWithBoolean(decodeString(""), true);
            if (callback != null) {
                callback.onResult(this.deviceId);
            }
        } else {
            // 确保回调只执行一次的标志
            final AtomicBoolean callbackExecuted = new AtomicBoolean(false);

            // 刷新 ID: 获取新值后回调
            ResultCallback resultCallback = callback;
            if (requesting.get()) {
                // 正在获取中，加入等待队列
                logDebugChunked(logTag, decodeString(""));
                // 包装回调，确保只执行一次
                final ResultCallback onceCallback = new OnceCallback(callback);
                if (callback != null) {
                    // onceCallback also becomes the timeout target, so both the queue and the
                    // timeout reach the caller through the same wrapper.
                    pendingCallbacks.add(onceCallback);
                }
                resultCallback = onceCallback;
            } else {
                // 没有请求在进行中，立即开始新请求
                logDebugChunked(logTag, decodeString(""));
                // deliverResult shares callbackExecuted with the timeout task below, so whichever
                // finishes first wins.
                requestDeviceId(id -> deliverResult(callback, callbackExecuted, id));
            }
            long timeout = MmkvStore.getTime();
            final ResultCallback timeoutCallback = resultCallback;
            // After the delay, delivers whatever id is in memory, possibly still empty, marked as
            // a timeout; it does nothing if a result was already delivered.
            ThreadUtil.executeDelayed(() -> deliverStoredId(timeoutCallback, callbackExecuted), timeout);
        }
    }

    private void deliverResult(ResultCallback callback, AtomicBoolean callbackExecuted, String id) {
        finishRequest(callback, callbackExecuted, id, false);
    }

    /**
     * The analytics event and the log report the deviceId field, not the id argument, so they
     * reflect what is in memory at that moment.
     */
    public final void finishRequest(ResultCallback callback, AtomicBoolean callbackExecuted, String id, boolean isTimeout) {
        if (callbackExecuted.get()) return;
        callbackExecuted.set(true);

        if (callback != null) {
            callback.onResult(id);
        }
        AnalyticsReporter.sendEventWithBoolean(
                decodeString(""),
                !TextUtils.isEmpty(deviceId)
        );
        logInfo(logTag,
                decodeString("") +
                        (isTimeout ? decodeString("") : decodeString("")) +
                        deviceId
        );
    }

    private void deliverStoredId(ResultCallback callback, AtomicBoolean callbackExecuted) {
        finishRequest(callback, callbackExecuted, deviceId, true);
    }

    /**
     * InstanceHolder is initialized only when first accessed, and JVM class initialization creates
     * INSTANCE exactly once across threads.
     */
    public static DeviceIdProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final DeviceIdProvider INSTANCE = new DeviceIdProvider();

        public static DeviceIdProvider getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 单次调用的回调包装器
     */
    public static class OnceCallback implements ResultCallback {
        public final ResultCallback delegate;
        public final AtomicBoolean called = new AtomicBoolean(false);

        public OnceCallback(ResultCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onResult(String id) {
            // compareAndSet lets exactly one call through, even if the queue and the timeout call
            // at the same time.
            if (called.compareAndSet(false, true)) {
                logDebugChunked(decodeString(""), decodeString("") + id);
                if (delegate != null) {
                    delegate.onResult(id);
                }
            }
        }
    }

    /**
     * Measures the time since startTime, answers every callback currently in the list with
     * deviceId, sends the duration to analytics, and clears requesting last.
     */
    public final void logTiming(long startTime, boolean success) {
        long duration = SystemClock.elapsedRealtime() - startTime;
        logInfo(logTag,
                decodeString("") + (success ? decodeString("") : decodeString("")) +
                        decodeString("") + duration + decodeString("") + deviceId
        );

        for (ResultCallback callback : pendingCallbacks) {
            callback.onResult(deviceId);
        }
        AnalyticsReporter.sendEventWithLong(decodeString(""), duration);
        requesting.set(false);
    }
}

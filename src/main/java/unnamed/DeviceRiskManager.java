/*
 * Obtains a device risk token from the TDRisk SDK and hands it to waiting callers. init resets
 * startTime and runs initSdk in the background. initSdk registers an asynchronous callback that
 * fills callbackBlackBox and also reads a token synchronously into syncBlackBox; both paths reach
 * deliverResult through postReport. requestToken answers at once with a live or persisted token,
 * or it queues the callback and schedules dispatchPending after the wait time stored by
 * setCacheTime. The static dispatched flag keeps deliverResult and dispatchPending from answering
 * a queue that was already answered since the last requestToken.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.mobrisk.TDRisk;
import cn.tongdun.mobrisk.TDRiskCallback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceRiskManager {
    public static final String TAG = StringDecoder2.decodeString("");
    public static Pair<String, Integer> syncBlackBox;
    public static long startTime = SystemClock.elapsedRealtime();
    public static Pair<String, Integer> callbackBlackBox;
    public static final AtomicBoolean dispatched = new AtomicBoolean(false);
    public static final AtomicBoolean reported = new AtomicBoolean(false);
    public static final List<ResultCallback> pendingCallbacks = new CopyOnWriteArrayList<>();

    /**
     * The callback token wins over the synchronous one. The Pair's second value is reported as a
     * source tag: 0 comes from the callback or setRiskToken, and 1 comes from the synchronous
     * read. The time is measured from startTime, and an empty string means neither token has
     * arrived yet.
     */
    public static String getToken() {
        if (callbackBlackBox != null) {
            AnalyticsReporter.reportDebugState(true, callbackBlackBox.second,
                    SystemClock.elapsedRealtime() - startTime);
            return (String) callbackBlackBox.first;
        }
        if (syncBlackBox != null) {
            AnalyticsReporter.reportDebugState(true, syncBlackBox.second,
                    SystemClock.elapsedRealtime() - startTime);
            return (String) syncBlackBox.first;
        }
        return "";
    }

    /** Keeps the risk token the config server hands back, for the next requests. */
    public static void setRiskToken(String token) {
        // A blank reply is ignored, so an earlier synchronous token is not overwritten with
        // nothing.
        if (!TextUtils.isEmpty(token)) {
            syncBlackBox = new Pair<>(token, 0);
        }
    }

    /**
     * Answers every queued callback with whatever getToken returns, even an empty token.
     * dispatched is set first, so a concurrent deliverResult skips this queue.
     */
    public static void dispatchResults() {
        dispatched.set(true);
        String token = getToken();
        for (ResultCallback callback : pendingCallbacks) {
            callback.onResult(token);
        }
        String msg = StringDecoder2.decodeString("")
                + token + StringDecoder2.decodeString("") + pendingCallbacks.size();
        DebugLog.logInfo(TAG,
                msg);
        pendingCallbacks.clear();
        AnalyticsReporter.reportDebugState(!TextUtils.isEmpty(token), -1, SystemClock.elapsedRealtime() - startTime);
    }

    /**
     * Delivery is moved onto AsyncExecutor, off the SDK callback thread or the init thread that
     * calls this.
     */
    public static void postReport(String token, int status, long begin) {
        AsyncExecutor.execute(() -> deliverResult(token, begin, status));
    }

    public static void deliverResult(String token, long begin, int status) {
        // Queued callbacks are only answered by a non-empty token, and only if no dispatch has
        // happened since the last requestToken. Otherwise the token is still reachable through
        // getToken.
        if (!TextUtils.isEmpty(token) && pendingCallbacks.size() > 0 && !dispatched.get()) {
            dispatched.set(true);
            for (ResultCallback cb : pendingCallbacks) {
                cb.onResult(token);
            }
            pendingCallbacks.clear();
            AnalyticsReporter.reportDebugState(!TextUtils.isEmpty(token), -1, SystemClock.elapsedRealtime() - begin);
            String msg = StringDecoder2.decodeString("") + token + StringDecoder2.decodeString("") + status;
            DebugLog.logInfo(TAG, msg);
        }
        // Once reported is set, later deliveries no longer send the long event.
        if (!reported.get()) {
            reported.set(true);
            AnalyticsReporter.reportLongEvent(false, SystemClock.elapsedRealtime() - begin, status);
        }
    }

    public static void initSdk(Context ctx, TDRisk.Builder builder) {
        // A failed SDK init is logged, and toasted in debug mode, but the getBlackBox calls below
        // still run.
        try {
            TDRisk.initWithOptions(ctx, builder);
        } catch (Exception ex) {
            if (AppSdk.isDebugMode()) {
                ToastUtils.showLong(StringDecoder2.decodeString(""));
            }
            DebugLog.logInfo(TAG,
                    StringDecoder2.decodeString(""));
            ex.printStackTrace();
        }
        TDRisk.getBlackBox(new TDRiskCallback() {
            @Override
            public void onEvent(String token) {
                long cost = SystemClock.elapsedRealtime() - startTime;
                String msg = StringDecoder2.decodeString("")
                        + cost
                        + StringDecoder2.decodeString("")
                        + token;
                DebugLog.logInfo(
                        StringDecoder2.decodeString(""),
                        msg);
                // Tag 0 marks the asynchronous token. Non-empty tokens are persisted so that
                // requestToken can fall back to them after a restart.
                callbackBlackBox = new Pair<>(token, 0);
                scheduleHandle(token, 0, startTime);
                if (!TextUtils.isEmpty(token)) {
                    MmkvStore.saveToken(token);
                }
                new JsonRequestSender(ctx).postJsonBody(token, null, null);
            }
        });
        String blackBox;
        try {
            // If this synchronous read throws, the method returns and only the asynchronous
            // callback can deliver a token.
            blackBox = TDRisk.getBlackBox();
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        try {
            long cost = SystemClock.elapsedRealtime() - startTime;
            String msg = StringDecoder2.decodeString("")
                    + cost
                    + StringDecoder2.decodeString("")
                    + blackBox;
            DebugLog.logInfo(TAG, msg);
            // Tag 1 marks the synchronous token. It still goes through deliverResult, so a
            // callback that is already queued can be answered by it.
            syncBlackBox = new Pair<>(blackBox, 1);
            postReport(blackBox, 1, startTime);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void scheduleHandle(String token, int status, long begin) {
        postReport(token, status, begin);
    }

    /**
     * Clearing dispatched opens a new delivery round. A null callback only closes the round again
     * and queues nothing.
     */
    public static void requestToken(ResultCallback callback) {
        String msg = StringDecoder2.decodeString("") + callback;
        DebugLog.logInfo(TAG, msg);
        dispatched.set(false);
        if (callback == null) {
            dispatched.set(true);
            return;
        }
        String token = getToken();
        if (TextUtils.isEmpty(token)) {
            // When there is no live token, a persisted one is reused if it is recent enough.
            // Otherwise the token stays empty.
            long savedAt = MmkvStore.getTokenTime();
            // a stored token is reused for up to seven days
            if (System.currentTimeMillis() - savedAt < 604800000L) {
                token = MmkvStore.getToken();
                DebugLog.logInfo(TAG, StringDecoder2.decodeString("") + token);
            } else {
                DebugLog.logInfo(TAG,
                        StringDecoder2.decodeString(""));
            }
        }
        long waitTime = MmkvStore.getTime();
        DebugLog.logInfo(TAG,
                StringDecoder2.decodeString("") + waitTime);
        // Callbacks are queued only when there is still no token and a nonzero wait time exists.
        // For example, with waitTime 3000 the callback can be answered by deliverResult within 3
        // seconds; after that, dispatchPending answers it with whatever getToken holds. With
        // waitTime 0 the callback is answered immediately, possibly with an empty token.
        if (TextUtils.isEmpty(token) && waitTime != 0) {
            pendingCallbacks.add(callback);
            AsyncExecutor.executeDelayed(() -> dispatchPending(), waitTime);
        } else {
            dispatched.set(true);
            callback.onResult(token);
            AnalyticsReporter.reportDebugState(!TextUtils.isEmpty(token), -1, SystemClock.elapsedRealtime() - startTime);
            DebugLog.logInfo(TAG, StringDecoder2.decodeString("") + token);
        }
    }

    public static void dispatchPending() {
        // This runs after the delay and does nothing if deliverResult already answered the queue.
        if (dispatched.get() || pendingCallbacks.size() < 1) {
            return;
        }
        AsyncExecutor.execute(() -> dispatchResults());
    }

    public static void setCacheTime(long time) {
        String msg = StringDecoder2.decodeString("") + time;
        DebugLog.logInfo(TAG, msg);
        // This is the delay that requestToken reads back through MmkvStore.getTime.
        MmkvStore.saveTime(time);
    }

    public static void init(Context ctx) {
        DebugLog.logInfo(TAG,
                StringDecoder2.decodeString(""));
        // Resetting startTime here makes every later elapsed-time report measure from this init
        // call.
        startTime = SystemClock.elapsedRealtime();
        TDRisk.Builder builder = new TDRisk.Builder()
                .partnerCode(StringDecoder2.decodeString(""))
                .appKey(StringDecoder2.decodeString(""))
                .country(TDRisk.COUNTRY_CN)
                .disableInstallPackageList()
                .disableSensor();
        // SDK initialization and token retrieval run off the calling thread.
        AsyncExecutor.executeInBackground(() -> initSdk(ctx, builder));
        DebugLog.logInfo(TAG,
                StringDecoder2.decodeString(""));
    }

    /**
     * Receives the token, which may be empty when none was available.
     */
    public interface ResultCallback {
        void onResult(String result);
    }
}

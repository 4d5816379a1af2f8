/*
 * Reaches into Android framework internals by reflection, only on releases below API 26.
 * initQueuedWork looks up the static queue of pending work finishers in android.app.QueuedWork
 * once and keeps it in a static field; clearPendingWork empties that queue. hookActivityThread
 * installs a HandlerCallback as the callback of the ActivityThread's mH handler. Every reflective
 * failure is swallowed, which leaves the related step inactive.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Android 8.0 以下通过反射清空 QueuedWork 中等待的任务, 并替换 ActivityThread 中 mH 的回调
 */
public final class QueuedWorkCompat {

    public static final QueuedWorkCompat INSTANCE = new QueuedWorkCompat();

    public static ConcurrentLinkedQueue<Runnable> pendingWork = null;
    public static boolean initialized = false;

    @SuppressLint("PrivateApi")
    public final void initQueuedWork() {
        if (Build.VERSION.SDK_INT >= 26) {
            return;
        }

        // initialized is set in the finally block, so a failed lookup is never retried and
        // pendingWork then stays null.
        if (initialized) {
            return;
        }

        try {
            Class QueuedWorkClazz = Class.forName("android.app.QueuedWork");
            Field field = QueuedWorkClazz.getDeclaredField("sPendingWorkFinishers");
            field.setAccessible(true);
            pendingWork = (ConcurrentLinkedQueue<Runnable>) field.get(null);
        } catch (Throwable th) {
            // 反射失败时忽略
        } finally {
            initialized = true;
        }

    }

    public final void clearPendingWork() {
        initQueuedWork();
        ConcurrentLinkedQueue<Runnable> concurrentLinkedQueue = pendingWork;
        // Null on API 26 and above or after a failed lookup, in which case clearing does nothing.
        if (concurrentLinkedQueue != null) {
            concurrentLinkedQueue.clear();
        }
    }

    @SuppressLint({"PrivateApi", "DiscouragedPrivateApi"})
    public final void hookActivityThread() {
        if (Build.VERSION.SDK_INT >= 26) {
            return;
        }

        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method method = clazz.getDeclaredMethod("currentActivityThread");
            Object thread = method.invoke(null);
            Field mH = clazz.getDeclaredField("mH");
            mH.setAccessible(true);
            Handler H = (Handler) mH.get(thread);
            Field field = Handler.class.getDeclaredField("mCallback");
            field.setAccessible(true);
            // Handler.dispatchMessage consults mCallback before the handler's own handleMessage,
            // so HandlerCallback sees each message first and can consume it by returning true.
            field.set(H, new HandlerCallback());
        } catch (Throwable th) {
            // 反射失败时忽略
        }
    }
}

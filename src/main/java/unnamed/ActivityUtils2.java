package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's activity stack, as kept by {@link ActivityStackTracker} (fed by its lifecycle
 * callbacks and by the activities that register themselves here): top activity, finishing.
 */
public final class ActivityUtils2 {

    private ActivityUtils2() {
    }

    public static void register(Activity activity) {
        ActivityStackTracker.INSTANCE.addActivity(activity);
    }

    public static void unregister(Activity activity) {
        ActivityStackTracker.INSTANCE.removeActivity(activity);
    }

    /** The top activity, or null; typed as the caller expects it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T getTopActivity() {
        return (T) ActivityStackTracker.INSTANCE.getTopActivity();
    }

    public static Activity getCurrentActivity() {
        return getTopActivity();
    }

    public static Activity currentActivity() {
        return getTopActivity();
    }

    /** The activity an ad is shown in: the top one. */
    public static Activity getAdUnitId() {
        return getTopActivity();
    }

    /** Starts an activity from the top activity, or from the app with a new task. */
    public static void startActivity(Class<? extends Activity> clazz) {
        Activity top = getTopActivity();
        Context context = top != null ? top : AppConfig.getApplication();
        Intent intent = new Intent(context, clazz);
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Leaves the fifteen-day page, so that the page it asked for shows. */
    public static void openFifteenDaysPage(Activity activity) {
        finishActivity(activity);
    }

    /** Finishes every open activity of this class. */
    public static void finishActivity(Class<? extends Activity> clazz) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(clazz)) {
                finishActivity(activity);
            }
        }
    }

    /** Finishes the activities above the top activity of this class, which then shows. */
    public static void finishToActivity(Class<? extends Activity> clazz) {
        List<Activity> activities = snapshot();
        int target = activities.size() - 1;
        while (target >= 0 && !activities.get(target).getClass().equals(clazz)) {
            target--;
        }
        for (int i = activities.size() - 1; target >= 0 && i > target; i--) {
            finishActivity(activities.get(i));
        }
    }

    public static void popTo(Class<? extends Activity> clazz) {
        finishToActivity(clazz);
    }

    public static void exitApp() {
        ActivityStackTracker.INSTANCE.finishAll();
    }

    private static List<Activity> snapshot() {
        synchronized (ActivityStackTracker.LOCK) {
            return new ArrayList<>(ActivityStackTracker.INSTANCE.activities);
        }
    }
}

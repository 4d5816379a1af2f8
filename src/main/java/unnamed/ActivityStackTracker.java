/*
 * Keeps an ordered list of live activities, where the last entry is the top one, and counts
 * started activities to tell foreground from background. After register attaches it to an
 * Application, each lifecycle callback updates the list and the counter. It then forwards the
 * event to every ActivityListener whose getActivity is null or has the same class as the event's
 * activity. Foreground and background changes go to the AppLifecycleListener map, and resume and
 * pause are also posted on EventBus2.bus. addActivity, removeActivity and getTopActivity take
 * LOCK; the callback list and listener map are plain collections.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ActivityStackTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Both fields point to this one instance, but the public constructor still allows others.
     */
    public static final ActivityStackTracker INSTANCE = new ActivityStackTracker();
    public static final ActivityStackTracker instance = INSTANCE;

    /**
     * Ordered by the most recent create, start or resume, so the last element is the top activity.
     */
    public List<Activity> activities;
    /**
     * Static, so every instance synchronizes on the same monitor.
     */
    public static final Object LOCK;
    /**
     * Entries bound to an activity class are dropped when any activity of that class is destroyed;
     * see removeCallbacksFor.
     */
    public List<ActivityListener> callbacks;
    /**
     * Started-but-not-stopped activities, kept at zero or above.
     */
    public int startedCount;
    public Application application;
    /**
     * Keyed by a caller-chosen object, so adding under an existing key replaces that listener.
     */
    public final HashMap<Object, AppLifecycleListener> listeners;

    public ActivityStackTracker() {
        this.activities = new ArrayList<>();
        this.callbacks = new ArrayList<>();
        this.startedCount = 0;
        this.listeners = new HashMap<>();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Logger5.INSTANCE.debug("BaseActivity:  CREATE--" + activity.getClass().getSimpleName());
        this.addActivity(activity);
        // Dispatch runs over a copy, so a listener that adds or removes callbacks while being
        // called does not break the iteration.
        List<ActivityListener> callbacks = new ArrayList<>(this.callbacks);
        Iterator<ActivityListener> iterator = callbacks.iterator();

        while(iterator.hasNext()) {
            ActivityListener next = iterator.next();
            // A listener with a null activity receives events for every activity; one with an
            // activity only receives events for that activity's class.
            if (!this.isNullOrSameClass(next.getActivity(), activity)) {
                continue;
            }

            next.onCreated(activity);
        }

    }
    /**
     * True for a listener with no activity, or one bound to any instance of the same runtime
     * class; for example, a listener tied to one MainActivity also fires for a second
     * MainActivity.
     */
    public final boolean isNullOrSameClass(Activity listenerActivity, Activity created) {
        return listenerActivity == null || this.isSameClass(listenerActivity, created);
    }
    /**
     * Exact class equality, so a subclass of the listener's activity class does not match.
     */
    public final boolean isSameClass(Activity listenerActivity, Activity created) {
        return listenerActivity != null && listenerActivity.getClass().equals(created.getClass());
    }
    @Override
    public void onActivityStarted(Activity activity) {
        // Resets a counter left below zero, so this start counts as the first.
        if (this.startedCount < 0) {
            this.startedCount = 0;
        }

        ++this.startedCount;
        this.addActivity(activity);
        // Only the change from 0 to 1 signals foreground: starting A gives 1 and onForeground, and
        // starting B on top gives 2 with no notification.
        if (this.startedCount == 1) {
            this.notifyForegroundChanged(true);
        }

        List<ActivityListener> callbacks = new ArrayList<>(this.callbacks);
        Iterator<ActivityListener> iterator = callbacks.iterator();

        while(iterator.hasNext()) {
            ActivityListener next = iterator.next();
            if (!this.isNullOrSameClass(next.getActivity(), activity)) {
                continue;
            }

            next.onStarted(activity);
        }

    }
    /**
     * A null value in the map ends the loop, so listeners later in HashMap iteration order are not
     * called for that change.
     */
    public final void notifyForegroundChanged(boolean isForeground) {
        if (!this.listeners.isEmpty()) {
            Collection<AppLifecycleListener> values = this.listeners.values();
            Iterator<AppLifecycleListener> iterator = values.iterator();

            while(iterator.hasNext()) {
                AppLifecycleListener it = iterator.next();
                if (it == null) {
                    return;
                }

                if (isForeground) {
                    it.onForeground();
                } else {
                    it.onBackground();
                }
            }

        }
    }
    @Override
    public void onActivityStopped(Activity activity) {
        --this.startedCount;
        // With A and B started, stopping B leaves 1 and stopping A leaves 0, which fires
        // onBackground; a stop at 0 gives -1, which is reset to 0 and fires onBackground again.
        if (this.startedCount <= 0) {
            this.startedCount = 0;
            this.notifyForegroundChanged(false);
        }

        List<ActivityListener> callbacks = new ArrayList<>(this.callbacks);
        Iterator<ActivityListener> iterator = callbacks.iterator();

        while(iterator.hasNext()) {
            ActivityListener next = iterator.next();
            if (!this.isNullOrSameClass(next.getActivity(), activity)) {
                continue;
            }

            next.onStopped(activity);
        }

    }

    /**
     * Unregistering from the previous Application first stops callbacks arriving twice; app must
     * not be null.
     */
    public void register(Application app) {
        if (this.application != null) {
            this.application.unregisterActivityLifecycleCallbacks(this);
        }

        this.application = app;
        this.application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Also true before any activity has started, since the counter starts at 0.
     */
    public boolean isBackground() {
        return this.startedCount <= 0;
    }

    public Activity getCurrentActivity() {
        return this.getTopActivity();
    }
    public int getActivityCount() {
        return this.activities == null ? 0 : this.activities.size();
    }
    /**
     * Skips null entries and needs an exact class match; returns false on an empty list.
     */
    public boolean hasActivity(Class<?> activityClass) {
        Iterator<Activity> iterator = this.activities.iterator();

        Activity any;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            any = iterator.next();
        } while(any == null || !any.getClass().equals(activityClass));

        return true;
    }
    /**
     * Calls finish on each tracked activity, then empties the list at once instead of waiting for
     * each onActivityDestroyed to remove it.
     */
    public void finishAll() {

        List<Activity> list = this.activities;
        if (list == null) {
            return;
        }

        int size = list.size();

        for(int i = 0; i < size; ++i) {
            if (this.activities.get(i) != null) {
                this.activities.get(i).finish();
            }
        }

        this.activities.clear();
    }
    /**
     * An activity already tracked moves to the end: with [A, B], resuming A gives [B, A]; if it is
     * already last, nothing changes.
     */
    public final void addActivity(final Activity activity) {
        Object lock = LOCK;
        synchronized(lock) {
            int position = this.activities.indexOf(activity);
            if (position == -1) {
                this.activities.add(activity);
            } else if (position < this.activities.size() - 1) {
                this.activities.remove(activity);
                this.activities.add(activity);
            }
        }
    }
    public final void removeActivity(final Activity activity) {
        Object lock = LOCK;
        synchronized(lock) {
            this.activities.remove(activity);
        }
    }
    /**
     * Null when no activity is tracked.
     */
    public final Activity getTopActivity() {
        Object lock = LOCK;
        synchronized(lock) {
            return this.activities.size() > 0 ? this.activities.get(this.activities.size() - 1) : null;
        }
    }

    public void addListener(Object key, AppLifecycleListener listener) {
        this.listeners.put(key, listener);
    }
    public void removeListener(Object key) {
        this.listeners.remove(key);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.addActivity(activity);
        List<ActivityListener> callbacks = new ArrayList<>(this.callbacks);
        Iterator<ActivityListener> iterator = callbacks.iterator();

        while(iterator.hasNext()) {
            ActivityListener next = iterator.next();
            if (!this.isNullOrSameClass(next.getActivity(), activity)) {
                continue;
            }
            next.onResumed(activity);
        }

        // The event is posted after every matching listener has run.
        EventBus2.bus.post(new ActivityResumedEvent(activity));
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Iterator<ActivityListener> iterator = (new ArrayList<>(this.callbacks)).iterator();
        while(iterator.hasNext()) {
            ActivityListener next = iterator.next();
            if (!this.isNullOrSameClass(next.getActivity(), activity)) {
                continue;
            }

            next.onPaused(activity);
        }
        EventBus2.bus.post(new ActivityPausedEvent(activity));
    }
    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger5.INSTANCE.debug("BaseActivity:  DESTROYED--" + activity.getClass().getSimpleName());
        this.removeActivity(activity);
        Collection<ActivityListener> list = new ArrayList<>(this.callbacks);
        Iterator<ActivityListener> iterator = list.iterator();

        while(iterator.hasNext()) {
            ActivityListener next = iterator.next();
            if (!this.isNullOrSameClass(next.getActivity(), activity)) {
                continue;
            }

            // The second argument is the top after this activity's removal, so it is the next
            // activity or null.
            next.onDestroyed(activity, this.getTopActivity());
        }
        // Runs after dispatch, so listeners bound to this class still receive onDestroyed before
        // they are dropped.
        this.removeCallbacksFor(activity);
    }

    public void removeCallbacksFor(Activity a) {
        // Stepping i back after a removal checks the element that shifted into that slot;
        // listeners with a null activity never match and stay.
        for(int i = 0; i < this.callbacks.size(); ++i) {
            if (this.isSameClass((this.callbacks.get(i)).getActivity(), a)) {
                this.callbacks.remove(i);
                --i;
            }
        }

    }
    static {
        LOCK = new Object();
    }
}

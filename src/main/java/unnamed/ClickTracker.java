package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** ClickTracker: registered once as the Baidu content module starts; the stand-in SDK has no pages of its own to follow. */
public final class ClickTracker implements Application.ActivityLifecycleCallbacks {

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}

/*
 * Answers lifecycle questions before UI work: whether an activity is gone, whether a context still
 * belongs to a live activity, and whether a tagged fragment is missing from a live activity. The
 * other two checks build on isActivityFinished, so a null activity counts as finished throughout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class ActivityStateUtils {

    public static boolean isActivityFinished(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isContextAlive(Context context) {
        if (context instanceof Activity) {
            return !isActivityFinished((Activity) context);
        }
        // Only one wrapper level is unwrapped, so a context that neither is an activity nor
        // directly wraps one counts as alive.
        if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            Context baseContext = contextWrapper.getBaseContext();
            if (baseContext instanceof Activity) {
                Activity packedContextAct = (Activity) baseContext;
                return !isActivityFinished(packedContextAct);
            }
        }
        return true;
    }

    public static boolean isFragmentAbsent(FragmentActivity activity, String fragmentTag) {
        // A finished or null activity yields false, even though no fragment could be found there.
        if (isActivityFinished(activity)) {
            return false;
        }
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(fragmentTag);
        return fragment == null;
    }
}

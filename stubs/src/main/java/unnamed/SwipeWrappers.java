// Stand-in of smart-swipe's SmartSwipe entry (served by no registry): the wrapper of an activity's content or of one view.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.billy.android.swipe.SmartSwipeWrapper;

public final class SwipeWrappers {
    private SwipeWrappers() {
    }

    public static SmartSwipeWrapper forActivity(Activity activity) {
        return SmartSwipeWrapper.wrap((ViewGroup) activity.findViewById(android.R.id.content), null);
    }

    public static <T extends View> SmartSwipeWrapper forView(T view) {
        return SmartSwipeWrapper.wrap(null, view);
    }
}

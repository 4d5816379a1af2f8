// Stand-in of smart-swipe's simple swipe listener (served by no registry): override the events wanted.
package unnamed;

import com.billy.android.swipe.SmartSwipeWrapper;

public abstract class SwipeListener {
    public void onSwipeStart(SmartSwipeWrapper wrapper, SwipeTarget target, int direction) {
    }

    public void onSwipeProgress(SmartSwipeWrapper wrapper, SwipeTarget target, int direction, int state, float progress) {
    }

    public void onSwipeStateChanged(SmartSwipeWrapper wrapper, SwipeTarget target, int state) {
    }
}

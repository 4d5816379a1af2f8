// Stand-in of smart-swipe's drawer consumer (served by no registry): a drawer view laid over its wrapper, shown by
// open/expand and hidden by collapse; each move is told to the listeners. Consumers linked together are exclusive:
// opening one closes the other.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.billy.android.swipe.SmartSwipeWrapper;

import java.util.ArrayList;
import java.util.List;

public class SwipeConsumer implements SwipeTarget {
    public static final int STATE_NONE = 0;
    public static final int STATE_SETTLING = 2;

    private final List<SwipeListener> listeners = new ArrayList<>();
    private SmartSwipeWrapper wrapper;
    private SwipeConsumer linked;
    protected View drawer;
    protected int direction;
    private float progress;

    /** The drawer shown over the wrapper, sliding in from [direction] (0 the side, 1 the bottom). */
    protected SwipeConsumer setDrawer(View view, int direction) {
        this.drawer = view;
        this.direction = direction;
        return this;
    }

    public void attach(SmartSwipeWrapper wrapper) {
        this.wrapper = wrapper;
        if (drawer != null && drawer.getParent() == null) {
            drawer.setVisibility(progress == 1f ? View.VISIBLE : View.GONE);
            wrapper.addView(drawer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void detach(SmartSwipeWrapper wrapper) {
        if (drawer != null && drawer.getParent() == wrapper) wrapper.removeView(drawer);
        this.wrapper = null;
    }

    public SwipeConsumer addListener(SwipeListener listener) {
        listeners.add(listener);
        return this;
    }

    public SwipeConsumer linkTo(SwipeConsumer other) {
        linked = other;
        other.linked = this;
        return this;
    }

    public void open() {
        if (linked != null && linked.progress != 0f) linked.collapse();
        moveTo(1f);
    }

    public void expand() {
        open();
    }

    public void collapse() {
        moveTo(0f);
    }

    private void moveTo(float to) {
        if (progress == to) return;
        for (SwipeListener l : new ArrayList<>(listeners)) l.onSwipeStart(wrapper, this, direction);
        for (SwipeListener l : new ArrayList<>(listeners)) l.onSwipeStateChanged(wrapper, this, STATE_SETTLING);
        progress = to;
        if (drawer != null) {
            drawer.setVisibility(to == 1f ? View.VISIBLE : View.GONE);
            if (to == 1f) drawer.bringToFront();
        }
        for (SwipeListener l : new ArrayList<>(listeners)) l.onSwipeProgress(wrapper, this, direction, STATE_NONE, to);
    }

    @Override
    public float getProgress() {
        return progress;
    }

    /** smart-swipe's closed test under the name the app calls: true while the drawer is fully shut. */
    @Override
    public boolean isOpen() {
        return progress == 0f;
    }
}

// Stand-in of smart-swipe's SmartSwipeWrapper (com.billy.android:smart-swipe, served by no registry): a frame that
// takes the place of the view it wraps, holds it, and lays the drawer views of its consumers over it.
package com.billy.android.swipe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.SwipeConsumer;

public class SmartSwipeWrapper extends FrameLayout {
    public SmartSwipeWrapper(Context context) {
        super(context);
    }

    /** The wrapper of [content]'s children (an activity's content frame) or of [view] in its parent: made once, then found. */
    public static SmartSwipeWrapper wrap(ViewGroup content, View view) {
        ViewGroup parent = view != null ? (ViewGroup) view.getParent() : content;
        if (parent instanceof SmartSwipeWrapper) return (SmartSwipeWrapper) parent;
        if (view == null && content.getChildCount() > 0 && content.getChildAt(0) instanceof SmartSwipeWrapper) {
            return (SmartSwipeWrapper) content.getChildAt(0);
        }
        SmartSwipeWrapper wrapper = new SmartSwipeWrapper(parent.getContext());
        if (view != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeViewAt(index);
            wrapper.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            parent.addView(wrapper, index, params);
        } else {
            while (content.getChildCount() > 0) {
                View child = content.getChildAt(0);
                content.removeViewAt(0);
                wrapper.addView(child);
            }
            content.addView(wrapper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return wrapper;
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        consumer.attach(this);
        return consumer;
    }

    public SmartSwipeWrapper removeConsumer(SwipeConsumer consumer) {
        consumer.detach(this);
        return this;
    }
}

/*
 * Attaches a callback that fires when a given child leaves a container or, with no target, when
 * the container itself is removed. In both cases exceptions thrown by the callback are swallowed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.talratra.guang.pack.view.ObservableRemoveView;

public class ViewRemoveHelper {

    /**
     * 监听target View被移除
     * @param container             父容器
     * @param target                目标View | null：监听容器移除
     * @param removeListener        移除回调
     */
    public static void attachRemoveListener(final ViewGroup container, final View target, final ObservableRemoveView.OnRemoveListener removeListener) {
        if(container == null) {
            return;
        }

        // The container's hierarchy-change listener is replaced, so any listener set earlier stops
        // receiving events; the removed child is matched by identity.
        if(target != null) {
            container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {

                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                    if(removeListener != null && target == child) {
                        try {
                            removeListener.onRemove();
                        } catch (Exception e) {
                        }
                    }
                }
            });
        } else {
            // With no target, a zero-size ObservableRemoveView is inserted as the first child, and
            // its remove callback stands in for the container's removal.
            ObservableRemoveView removeView = new ObservableRemoveView(container.getContext());
            container.addView(removeView, 0, 0);
            removeView.setRemoveListener(() -> {
                if(removeListener != null) {
                    try {
                        removeListener.onRemove();
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

}

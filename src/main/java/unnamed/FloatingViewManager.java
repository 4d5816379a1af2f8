/*
 * Keeps one floating magnet view per process and moves it between activity content layouts. Layout
 * resource, icon and layout params are stored first. show then builds the view once and adds it to
 * the container recorded last. attachToActivity or attachToLayout move it to another container
 * later. The container is held weakly, and lists of visible and hidden class names are kept for
 * callers to read.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.core.view.ViewCompat;

import com.imuxuan.floatingview.EnFloatingView;
import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class FloatingViewManager {

    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile FloatingViewManager sInstance;

    public FloatingMagnetView floatingView;
    /**
     * Weak so this singleton does not keep a finished activity's layout alive; cleared when that
     * same layout is removed.
     */
    public WeakReference<FrameLayout> containerRef;

    /**
     * These settings are read only when createFloatingView builds the view, so changing them
     * afterwards does not alter an existing view.
     */
    public @LayoutRes int layoutRes = R.layout.en_floating_view;
    public @DrawableRes int iconRes = R.drawable.imuxuan;
    public String iconPath = "";
    public ViewGroup.LayoutParams layoutParams;

    public ArrayList<String> visibleClasses = new ArrayList<>();
    public HashSet<String> hiddenClasses = new HashSet<>();

    public static FloatingViewManager getInstance() {
        if (sInstance == null) {
            synchronized (FloatingViewManager.class) {
                if (sInstance == null) {
                    sInstance = new FloatingViewManager();
                }
            }
        }
        return sInstance;
    }

    public FloatingViewManager() {
        layoutParams = createDefaultLayoutParams();
    }

    /**
     * Wrap-content params anchored bottom-right, with a 13 pixel left margin and a 500 pixel
     * bottom margin; the top and right margins keep their defaults.
     */
    public final FrameLayout.LayoutParams createDefaultLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params.setMargins(13, params.topMargin,
                params.rightMargin, 500);
        return params;
    }

    public ArrayList<String> getVisibleClasses() {
        return this.visibleClasses;
    }

    /**
     * Removes the view only while it is attached to a window. The recorded container is forgotten
     * only if it is this one, so detaching an older activity leaves a newer container in place.
     */
    public FloatingViewManager removeFromLayout(FrameLayout container) {
        if (floatingView != null && container != null && ViewCompat.isAttachedToWindow(floatingView)) {
            container.removeView(floatingView);
        }
        if (getContainer() == container) {
            containerRef = null;
        }
        return this;
    }

    public FloatingViewManager setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public FloatingMagnetView getFloatingView() {
        return floatingView;
    }

    /**
     * Synchronized and guarded by the null check, so repeated show calls build the view at most
     * once; later calls neither re-add nor restyle it.
     */
    public final void createFloatingView() {
        synchronized (this) {
            if (floatingView != null) {
                return;
            }
            EnFloatingView enFloatingView = new EnFloatingView(AppContextHolder.getContext(), layoutRes);
            this.floatingView = enFloatingView;
            enFloatingView.setLayoutParams(layoutParams);
            if (iconRes != 0) {
                enFloatingView.setIconImage(iconRes);
            }
            // A non-empty iconPath is applied after iconRes, so when both are set the path image
            // is set last.
            if (!TextUtils.isEmpty(iconPath)) {
                enFloatingView.setIconImage(iconPath);
            }
            // If no container has been recorded yet, addToContainer does nothing, and the view
            // stays detached until attachToLayout is called.
            addToContainer(floatingView);
        }
    }

    public FloatingViewManager attachToActivity(Activity activity) {
        attachToLayout(findContentLayout(activity));
        return this;
    }

    /**
     * Copies into the existing list rather than keeping the caller's list; a null argument leaves
     * it empty.
     */
    public void setVisibleClasses(List<String> visibleClasses) {
        this.visibleClasses.clear();
        if (visibleClasses == null) return;
        this.visibleClasses.addAll(visibleClasses);
    }

    public FloatingViewManager detachFromActivity(Activity activity) {
        removeFromLayout(findContentLayout(activity));
        return this;
    }

    /**
     * With a null container or no view yet, only the reference is recorded, so a later show adds
     * the view there. Otherwise the view is taken out of any other parent before being added,
     * because a view can have only one parent. Attaching to its current parent does nothing.
     */
    public FloatingViewManager attachToLayout(FrameLayout container) {
        if (container == null || this.floatingView == null) {
            containerRef = new WeakReference<>(container);
            return this;
        }
        if (this.floatingView.getParent() == container) {
            return this;
        }
        if (this.floatingView.getParent() != null) {
            ((ViewGroup) this.floatingView.getParent()).removeView(this.floatingView);
        }
        containerRef = new WeakReference<>(container);
        container.addView(this.floatingView);
        return this;
    }

    public FloatingViewManager setMagnetListener(MagnetViewListener listener) {
        if (floatingView != null) {
            floatingView.setMagnetViewListener(listener);
        }
        return this;
    }

    public FloatingViewManager show() {
        createFloatingView();
        return this;
    }

    public FloatingViewManager setIconPath(String iconPath) {
        this.iconPath = iconPath;
        return this;
    }

    /**
     * Returns the activity's android.R.id.content frame, or null for a null activity or when the
     * lookup or cast throws.
     */
    public final FrameLayout findContentLayout(Activity container) {
        if (container == null) {
            return null;
        }
        try {
            return (FrameLayout) container.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final void addToContainer(View view) {
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(view);
    }

    public FloatingViewManager moveTo(float x, float y) {
        if (floatingView != null) {
            // Does nothing before the view has been created.
            floatingView.yQnxrNHriCqeoVYAuQCX(x, y);
        }
        return this;
    }

    /**
     * ArrayList.remove drops only the first matching entry, while the set ignores repeated names.
     */
    public void hideClass(String _class) {
        this.visibleClasses.remove(_class);
        this.hiddenClasses.add(_class);
    }

    /**
     * Null both when no container was recorded and when the weakly held layout has been collected.
     */
    public final FrameLayout getContainer() {
        if (containerRef == null) {
            return null;
        }
        return containerRef.get();
    }

    public HashSet<String> getHiddenClasses() {
        return hiddenClasses;
    }
}

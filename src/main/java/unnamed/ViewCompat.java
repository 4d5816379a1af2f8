/*
 * Static view helpers that call Lollipop-level APIs directly, with no runtime version check, so
 * callers must run on API 21 or later. They set a convex-path outline, search ancestors for
 * delayed pressed state and build ripple drawables, alongside simple pass-throughs.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.TextView;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ViewCompat {

    public static void applyConvexOutline(View view, final ConvexPathProvider provider) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The provider is asked for its path on each outline request, so a changed path
                // applies at the next outline update.
                outline.setConvexPath(provider.getConvexPath());
            }
        });
    }

    public static boolean hasDelayedPressedAncestor(ViewParent parent) {
        while (true) {
            // Climbs through ViewGroup parents and returns true at the first that delays its
            // children's pressed state. It returns false on reaching null or a parent that is not
            // a ViewGroup.
            if (parent != null && (parent instanceof ViewGroup)) {
                if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                    return true;
                }
                parent = parent.getParent();
            } else {
                return false;
            }
        }
    }

    public static void setTextDirectionCompat(TextView view, int textDirection) {
        view.setTextDirection(textDirection);
    }

    public static void setBackgroundCompat(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * With no content drawable and no mask, the ripple is drawn unbounded.
     */
    public static Drawable createRippleDrawable(ColorStateList colorStateList) {
        return new RippleDrawable(colorStateList, null, null);
    }

    public static boolean hasHardwareAcceleration(View view) {
        return view.isHardwareAccelerated();
    }

}

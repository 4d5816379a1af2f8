/*
 * Shifts views horizontally or vertically and makes sure they redraw on older Android versions,
 * posts animation-timed invalidates, and checks whether a list can scroll. On API 23 and up the
 * platform offset is used directly. On API 21–22 the view is offset and force-redrawn, and the
 * parent is also invalidated over the region the view moves into when its old bounds missed the
 * parent's rectangle. Below 21 only offset and force-redraw run. One reusable Rect per thread
 * serves the bounds math.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.widget.AbsListView;

public class ViewCompatUtils {

    /**
     * Created on first use by obtainThreadLocalRect, giving each thread its own Rect.
     */
    public static ThreadLocal<Rect> threadLocalRect;

    public static void postInvalidateCompat(View view) {
        // From API 16, the invalidate waits for the next animation frame; older versions post a
        // plain invalidate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.postInvalidateOnAnimation();
        } else {
            view.postInvalidate();
        }
    }

    public static void offsetHorizontal(View view, int dx) {
        // A null view or zero offset does nothing.
        if (view == null || dx == 0) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.offsetLeftAndRight(dx);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Rect rect = obtainThreadLocalRect();
            boolean invalidate = false;

            ViewParent parent = view.getParent();
            // If the parent is not a View, rect stays empty and invalidate stays false, so the
            // later cast is never reached.
            if (parent instanceof View) {
                View parentView = (View) parent;
                rect.set(parentView.getLeft(), parentView.getTop(),
                        parentView.getRight(), parentView.getBottom());
                // True only when the view's bounds before the move miss the parent's rectangle,
                // for example parent (0,0,100,100) and view (120,0,150,50).
                invalidate = !rect.intersects(view.getLeft(), view.getTop(),
                        view.getRight(), view.getBottom());
            }

            offsetHorizontalAndRedraw(view, dx);

            // Rect.intersect shrinks rect to the overlap with the moved view. Continuing the
            // example with dx = -40, the view becomes (80,0,110,50), rect becomes (80,0,100,50),
            // and only that strip of the parent is invalidated.
            if (invalidate && rect.intersect(view.getLeft(), view.getTop(),
                    view.getRight(), view.getBottom())) {
                ((View) parent).invalidate(rect);
            }
        } else {
            offsetHorizontalAndRedraw(view, dx);
        }
    }

    public static void offsetHorizontalAndRedraw(View view, int dx) {
        view.offsetLeftAndRight(dx);

        // INVISIBLE or GONE views are only moved, not redrawn.
        if (view.getVisibility() == View.VISIBLE) {
            forceRedraw(view);

            // invalidate the parent as well in case the view is clipped
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                forceRedraw((View) parent);
            }
        }
    }

    // Nudging the translation back and forth forces the view to redraw
    public static void forceRedraw(View view) {
        final float translationY = view.getTranslationY();
        // The view ends at its original translation, so only the temporary change has an effect.
        view.setTranslationY(translationY + 1);
        view.setTranslationY(translationY);
    }

    /**
     * Same as offsetHorizontal on the vertical axis, using offsetTopAndBottom and the same
     * parent-invalidation rule on API 21–22.
     */
    public static void offsetVertical(View view, int dy) {
        if (view == null || dy == 0) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.offsetTopAndBottom(dy);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Rect rect = obtainThreadLocalRect();
            boolean invalidate = false;

            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                View parentView = (View) parent;
                rect.set(parentView.getLeft(), parentView.getTop(),
                        parentView.getRight(), parentView.getBottom());
                invalidate = !rect.intersects(view.getLeft(), view.getTop(),
                        view.getRight(), view.getBottom());
            }

            offsetVerticalAndRedraw(view, dy);

            // Reached only when parent is a View, because invalidate can be true only in that
            // case.
            if (invalidate && rect.intersect(view.getLeft(), view.getTop(),
                    view.getRight(), view.getBottom())) {
                ((View) parent).invalidate(rect);
            }

        } else {
            offsetVerticalAndRedraw(view, dy);
        }
    }

    public static void offsetVerticalAndRedraw(View view, int dy) {
        view.offsetTopAndBottom(dy);

        if (view.getVisibility() == View.VISIBLE) {
            forceRedraw(view);

            // invalidate the parent as well in case the view is clipped
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                forceRedraw((View) parent);
            }
        }
    }

    public static Rect obtainThreadLocalRect() {
        if (threadLocalRect == null) {
            threadLocalRect = new ThreadLocal<>();
        }
        Rect rect = threadLocalRect.get();
        if (rect == null) {
            rect = new Rect();
            threadLocalRect.set(rect);
        }
        // Reset to (0,0,0,0) on every call, because the same instance is handed out again on this
        // thread; a caller must finish with it before calling again.
        rect.setEmpty();
        return rect;
    }

    /**
     * Check if the associated ListView can be scrolled.
     * <p>
     * The list can be scrolled in a certain direction if there is a child view and the child view
     * is not fully visible.
     *
     * @param direction Positive to check scrolling down, otherwise checks scrolling up.
     * @return true if the list can be scrolled in the specified direction, false otherwise.
     */
    public static boolean canScrollAbsList(AbsListView absListView, int direction) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From API 19 the platform check is used, and the manual check below never runs.
            return absListView.canScrollList(direction);
        }

        final int childCount = absListView.getChildCount();
        // An empty list cannot scroll in either direction.
        if (childCount == 0) {
            return false;
        }

        final int firstPosition = absListView.getFirstVisiblePosition();
        if (direction > 0) {
            final int lastBottom = absListView.getChildAt(childCount - 1).getBottom();
            // This is the adapter position just past the last visible child. With first 10, 5
            // children and 20 items, 15 < 20, so downward scrolling is possible.
            final int lastPosition = firstPosition + childCount;
            // When every item is on screen, it can still scroll if the last child reaches below
            // the bottom padding.
            return lastPosition < absListView.getCount() ||
                    lastBottom > absListView.getHeight() - absListView.getListPaddingBottom();
        } else {
            final int firstTop = absListView.getChildAt(0).getTop();
            // Upward scrolling is possible when the first item is off screen or the first child
            // sits above the top padding.
            return firstPosition > 0 || firstTop < absListView.getListPaddingTop();
        }
    }

}

/*
 * View helpers that find the Activity behind a view, detach a view from its parent and throttle
 * clicks. throttleClick stores the time of the last accepted click in a view tag, on either the
 * view or its activity's decor view. Clicks that arrive within the delay are dropped. The
 * six-argument overload fills in defaults from a bit mask.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    public static final ViewUtils INSTANCE = new ViewUtils();

    public static void setVisibleOrGone(boolean hide, View... views) {
        ViewUtils2.setVisibleOrGone(hide, views);
    }

    public static final Activity findActivity(View view) {
        // Unwraps ContextWrapper layers until an Activity appears. The result is null if the chain
        // ends without one.
        for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                .getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        return null;
    }

    /** A view that has faded out leaves its parent. */
    public static void finishFadeOut(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static final void throttleClick(@NotNull View view, int delay, boolean forActivity,
            @NotNull kotlin.jvm.functions.Function1<? super View, kotlin.Unit> action) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decodeString(""));
        Intrinsics.checkNotNullParameter(action, StringDecoder2.decodeString(""));
        Activity activity;
        Window window;
        View target;
        // Throttle on the activity's decor view when requested and available, else on the view itself
        if (!forActivity || (activity = findActivity(view)) == null || (window = activity.getWindow()) == null
                || (target = window.getDecorView()) == null) {
            target = view;
        }
        Intrinsics.checkNotNullExpressionValue(target, StringDecoder2.decodeString(""));
        // The tag holds the time of the last accepted click
        Object tag = target.getTag(51561516);
        // On the decor view, all views throttled this way in one activity share a single window. A
        // missing or non-Long tag counts as time 0.
        Long lastClick = (Long) (!(tag instanceof Long) ? null : tag);
        long lastClickTime = lastClick != null ? lastClick : 0L;
        // With delay 500 and a last click at 10000, a click at 10300 is dropped and leaves the tag
        // unchanged. A click at 10500 runs and stores 10500.
        if (SystemClock.uptimeMillis() - lastClickTime >= delay) {
            target.setTag(51561516, SystemClock.uptimeMillis());
            action.invoke(view);
        }
    }

    public static void throttleClick(final View view, final int delay, final boolean forActivity, final kotlin.jvm.functions.Function1 action, final int defaultsMask, final Object marker) {
        // Bit 1 sets the delay to 500 ms and bit 2 forces forActivity to true. The marker is
        // ignored.
        throttleClick(view, ((defaultsMask & 0x1) != 0x0) ? 500 : delay, ((defaultsMask & 0x2) != 0x0) ? true : forActivity, action);
    }
}

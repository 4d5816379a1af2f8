/*
 * Keeps one weather background on screen through static state: currentBackground, currentView and
 * lastDayTime record what was last shown. showBackground builds a view with createView, then takes
 * one of three paths. On a first show it attaches the view directly. When isSameBackground
 * matches, it keeps the old view and copies its animation URLs onto the new data. Otherwise it
 * attaches the new view and lets ManagerCallback hide the old one. pauseView, resumeView and
 * clearView act on the current view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground;
import com.taltavan.tomatoweather.module.synopticbg.dynamic.DynamicBackground;
import com.taltavan.tomatoweather.module.synopticbg.quiescent.QuiescentBackground;
import com.taltavan.tomatoweather.module.weather.objects.weather.Background;

import org.jetbrains.annotations.Nullable;

public final class SynopticBackgroundManager {
    /**
     * Background from the last call that had both a parent and a background; null before the first
     * show and after clearView.
     */
    public static Background currentBackground;
    /**
     * Attached view being tracked; it changes only on a first show or on a different scene.
     */
    public static SynopticBackground currentView;
    /**
     * Day flag of the last shown background, compared with the incoming background's flag in
     * isSameBackground.
     */
    public static Boolean lastDayTime;
    public static final SynopticBackgroundManager INSTANCE = new SynopticBackgroundManager();

    // Default-argument bridge: when bit 4 of mask is set, animB falls back to true.
    public static void showBackground$default(SynopticBackgroundManager manager, ViewGroup parent,
            Background background, boolean animB, int mask, Object marker) {
        // Mask 5 gives 5 & 4 = 4, so animB is forced to true; mask 3 gives 0, so the caller's
        // value stands. The other mask bits and marker are ignored.
        manager.showBackground(parent, background, (mask & 4) != 0 ? true : animB);
    }

    /** Pauses the shown background while the weather page is away. */
    public final void release() {
        pauseView();
    }

    /** Resumes the shown background when the weather page is back. */
    public final void resume() {
        resumeView();
    }

    /**
     * Calls reset on the current view; does nothing when no view is tracked.
     */
    public final void pauseView() {
        SynopticBackground view = currentView;
        if (view != null) {
            view.reset();
        }
    }

    /**
     * Calls release on the current view; clearView calls the same method before dropping the view.
     */
    public final void resumeView() {
        SynopticBackground view = currentView;
        if (view != null) {
            view.release();
        }
    }

    public final SynopticBackground createView(Context context, Background background) {
        if (context != null && background != null) {
            SynopticBackground view;
            // Type 1 builds a DynamicBackground; type 0 and any other value fall back to
            // QuiescentBackground.
            switch (background.getType()) {
                case 0:
                    view = new QuiescentBackground(context, null, 0, 6, null);
                    view.setBackground(background);
                    break;
                case 1:
                    view = new DynamicBackground(context, null, 0, 6, null);
                    view.setBackground(background);
                    break;
                default:
                    view = new QuiescentBackground(context, null, 0, 6, null);
                    view.setBackground(background);
            }

            return view;
        } else {
            // A null context or background gives null, which showBackground handles by hiding the
            // current view.
            return null;
        }
    }

    public final void clearView() {
        // With currentBackground null, the next showBackground takes its first-show path and
        // attaches its view directly.
        currentBackground = null;
        SynopticBackground view = currentView;
        if (view != null) {
            view.release();
        }

        currentView = null;
    }

    /**
     * Matches on type, code, and lastDayTime against target1's day flag; target2's own day flag is
     * only logged. With equal type and code, lastDayTime true and an incoming night background,
     * the result is false, so the view is replaced.
     */
    public final boolean isSameBackground(Background target1, Background target2) {
        if (target1 != null && target2 != null) {
            Logger.logger.debug(StringDecoder2.decodeString(""),
                    lastDayTime + StringDecoder2.decodeString("") + target2.isDayTime());
            return target1.getType() == target2.getType()
                    && Equality.areEqual(target1.getCode(), target2.getCode())
                    && Equality.areEqual(lastDayTime, target1.isDayTime());
        } else {
            // Either side null counts as a different background.
            return false;
        }
    }

    /** Shows the background with its change animated (the Kotlin default of animB). */
    public final void showBackground(@Nullable ViewGroup parent, @Nullable Background background) {
        showBackground(parent, background, true);
    }

    public final void showBackground(@Nullable ViewGroup parent, @Nullable Background background, boolean animB) {
        Logger logger = Logger.logger;
        String tag = StringDecoder2.decodeString("");
        Object[] messages = new Object[1];
        StringBuilder builder = new StringBuilder().append(StringDecoder2.decodeString(""))
                .append(background != null ? background.hashCode() : 0)
                .append(StringDecoder2.decodeString(""))
                .append(background != null ? background.isDayTime() : null)
                .append(StringDecoder2.decodeString(""));
        // Read before any state changes, so the log shows the state being replaced.
        Background oldBackground = currentBackground;
        messages[0] = builder.append(oldBackground != null ? oldBackground.hashCode() : 0)
                .append(StringDecoder2.decodeString(""))
                .append(oldBackground != null ? oldBackground.isDayTime() : null)
                .append(StringDecoder2.decodeString(""))
                .append(lastDayTime)
                .toString();
        logger.debug(tag, messages);
        // Without both a parent and a background, nothing changes, not even the stored state.
        if (parent != null && background != null) {
            logger.debug(StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("") + background.getType()
                    + StringDecoder2.decodeString("") + background.getCode());

            SynopticBackground view = createView(parent.getContext(), background);
            if (view != null) {
                // Content is sized from the parent's measured size, which is 0 by 0 if the parent
                // has not been measured yet.
                view.createContent(parent.getMeasuredWidth(), parent.getMeasuredHeight());
            }

            // The current view is hidden but stays tracked, and the new background is still stored
            // below.
            if (view == null) {
                DebugLog2.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                SynopticBackground shownView = currentView;
                if (shownView != null) {
                    shownView.hide();
                }
            } else {
                Background stored = currentBackground;
                // First show: there is no previous view to hide, so the view is attached and shown
                // directly, then tracked.
                if (stored == null) {
                    DebugLog2.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                    parent.addView(view);
                    SynopticBackground.showBackground$default(view, animB, null, 2, null);
                    currentView = view;
                } else if (isSameBackground(background, stored)) {
                    // Same scene: keep the animations already loaded for it
                    Background storedForDay = currentBackground;
                    // The view built above is neither attached nor stored, so currentView stays
                    // the old one while the incoming data takes the old URLs.
                    background.setDayAnimUrl(storedForDay != null ? storedForDay.getDayAnimUrl() : null);
                    Background storedForNight = currentBackground;
                    background.setNightAnimUrl(storedForNight != null ? storedForNight.getNightAnimUrl() : null);
                    DebugLog2.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                } else {
                    DebugLog2.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                    parent.addView(view);
                    // Captured before currentView is replaced below, so the callback hides the old
                    // view; a null previous view makes it do nothing.
                    SynopticBackground previousView = currentView;
                    // The previous view is hidden once the new one is ready or has failed
                    view.showBackground(animB, new ManagerCallback(previousView));
                    currentView = view;
                }
            }

            // Runs on every path, including a failed build, so the next call compares against this
            // background and its day flag.
            currentBackground = background;
            lastDayTime = background.isDayTime();
            logger.debug(StringDecoder2.decodeString(""), String.valueOf(lastDayTime));
        }
    }
}

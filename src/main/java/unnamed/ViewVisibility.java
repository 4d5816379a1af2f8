package unnamed;

import android.view.View;

import com.talratra.guang.pack.view.AdMarqueeView;

/** ViewVisibility: null-safe show/hide of a view (written from its callers). */
public class ViewVisibility {
    public static void show(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public static void makeVisible(View view) {
        show(view);
    }

    public static void hide(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }

    /** A marquee (AdMarqueeView) starts running once set up. */
    public static void setup(View view) {
        if (view instanceof AdMarqueeView) ((AdMarqueeView) view).start();
    }

    /** A marquee runs only while it is shown (MarqueeNativeAdHolder calls this when its visibility changes). */
    public static void update(View view) {
        if (!(view instanceof AdMarqueeView)) return;
        if (view.isShown()) ((AdMarqueeView) view).start();
        else ((AdMarqueeView) view).stop();
    }
}

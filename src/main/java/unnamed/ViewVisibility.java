package unnamed;

import android.view.View;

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
}

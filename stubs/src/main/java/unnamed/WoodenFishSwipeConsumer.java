// Stand-in (smart-swipe's drawer consumer as the wooden fish sets it up; served by no registry): a side panel
// (settings, music choice) or the bottom music list.
package unnamed;

import android.view.View;

public class WoodenFishSwipeConsumer extends SwipeConsumer {
    public SwipeConsumer bindView(View view) {
        return setDrawer(view, 0);
    }

    public SwipeConsumer bindMusicBottom(View view) {
        return setDrawer(view, 1);
    }
}

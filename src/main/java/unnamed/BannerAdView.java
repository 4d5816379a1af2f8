package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** BannerAdView: AdViewManager's view for its ad type; it shows the ad as the native ad view does (same layout). */
public class BannerAdView extends SimpleAdView {
    public BannerAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }
}

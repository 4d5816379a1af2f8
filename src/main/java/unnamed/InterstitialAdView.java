package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** InterstitialAdView: AdViewManager's view for its ad type; it shows the ad as the native ad view does (same layout). */
public class InterstitialAdView extends SimpleAdView {
    public InterstitialAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }
}

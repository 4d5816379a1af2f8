package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** RewardedAdView: AdViewManager's view for its ad type; it shows the ad as the native ad view does (same layout). */
public class RewardedAdView extends SimpleAdView {
    public RewardedAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }
}

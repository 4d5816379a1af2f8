package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** NativeAdView: AdViewManager's view for its ad type; it shows the ad as the native ad view does (same layout). */
public class NativeAdView extends SimpleAdView {
    public NativeAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }
}

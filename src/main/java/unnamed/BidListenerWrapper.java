package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

/**
 * BidListenerWrapper: an ad view wrapped for GDT (GdtRewardVideoBidLoader.wrapBidListener): the view's root is put
 * into a NativeAdContainer, in which GDT watches exposure and clicks; the container is what goes into the slot.
 */
public class BidListenerWrapper implements AdInfo2 {
    public final AdInfo2 adView;
    public NativeAdContainer container;

    public BidListenerWrapper(AdInfo2 adView) {
        this.adView = adView;
        View root = adView instanceof NativeAdViewBase ? ((NativeAdViewBase) adView).getRootView() : null;
        if (root != null) {
            container = new NativeAdContainer(root.getContext());
            if (root.getParent() instanceof ViewGroup) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
            container.addView(root);
        }
    }

    public NativeAdContainer getContainer() {
        return container;
    }
}

package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** BidSplashAdapter: the auto-bid chain of a bidding position; it runs as the auto-strategy bidding chain (SplashAdPresenter). */
public class BidSplashAdapter extends SplashAdPresenter {
    public BidSplashAdapter(AdRequest2 request, PositionConfigBean positionConfigBean) {
        super(request, positionConfigBean);
    }
}

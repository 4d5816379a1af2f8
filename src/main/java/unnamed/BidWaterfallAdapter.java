package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** BidWaterfallAdapter: the auto-bid chain of a waterfall position; it runs as the auto-strategy waterfall (AutoWaterfallPresenter). */
public class BidWaterfallAdapter extends AutoWaterfallPresenter {
    public BidWaterfallAdapter(AdRequest2 request, PositionConfigBean positionConfigBean) {
        super(request, positionConfigBean);
    }
}

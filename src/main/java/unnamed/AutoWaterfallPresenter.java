package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** AutoWaterfallPresenter: the auto-strategy chain of a waterfall position (not bidding): shows as WaterfallAdChain does. */
public class AutoWaterfallPresenter extends AdPresenter {
    public AutoWaterfallPresenter(AdRequest2 request, PositionConfigBean positionConfigBean) {
        super(request, positionConfigBean);
        logPrefix = StringDecoder2.decodeString("") + adType + StringDecoder2.decodeString("") + request.getTag() + StringDecoder2.decodeString("") + level + StringDecoder2.decodeString("");
    }

    @Override
    public boolean shouldRetry() {
        return false;
    }

    /** The top loader can still be shown. */
    @Override
    public boolean tryCancel() {
        AdLoader loader = pollLoader(true);
        return loader != null && !loader.isShown() && !AdLoaderWrapper.isLoaderExpired(loader);
    }

    @Override
    public void showAd(Activity activity, int i) {
        WaterfallAdChain.loadAndShow(this, activity, i);
    }
}

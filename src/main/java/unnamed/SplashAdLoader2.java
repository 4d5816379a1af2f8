package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * SplashAdLoader2: GDT's full-screen splash (ad type 11, an interstitial in AdSourceMapper, AdLoaderFactory2): the same
 * SplashAD as SplashAdAdapter, fetched full-screen and shown over the current activity.
 */
public class SplashAdLoader2 extends SplashAdAdapter {

    public SplashAdLoader2(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 listener, AdLoadCallback loadCallback, String originType) {
        super(context, requestParams, configItem, listener, loadCallback, originType);
    }

    @Override
    public void fetchSplash() {
        splashAd.fetchFullScreenAdOnly();
    }

    @Override
    public void showAd(Activity activity) {
        if (splashAd != null && activity != null && !activity.isFinishing()) {
            splashAd.showFullScreenAd((ViewGroup) activity.findViewById(android.R.id.content));
        }
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * InterstitialAdLoader: GDT's half-screen interstitial (ad type 9, AdLoaderFactory2): the same UnifiedInterstitialAD as
 * GdtInterstitialAdapter, requested with loadAD and shown with show.
 */
public class InterstitialAdLoader extends GdtInterstitialAdapter {

    public InterstitialAdLoader(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 listener, AdLoadCallback loadCallback, String originType) {
        super(context, requestParams, configItem, listener, loadCallback, originType);
    }

    @Override
    public void requestInterstitial() {
        interstitialAd.loadAD();
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }
}

/*
 * Ad that passes every constructor argument unchanged to BaseAd and shows itself through BaseAd's
 * internal show routine.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class PositionAd extends BaseAd {

    public PositionAd(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 adListener, AdLoadCallback adLoadCallback, String adId) {
        super(context, requestParams, configItem, adListener, adLoadCallback, adId);
    }

    @Override
    public void showAd(Activity activity) {
        // The activity is handed straight to the base class's display logic.
        showAdInternal(activity);
    }
}

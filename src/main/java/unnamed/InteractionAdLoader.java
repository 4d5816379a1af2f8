/*
 * Reuses the KsNativeAdLoader load path unchanged. It only tags results with the INTERACTION
 * source type and hands display to the inherited showAdInActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class InteractionAdLoader extends KsNativeAdLoader {
    public InteractionAdLoader(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem item,
                               AdEventListener2 listener, AdLoadCallback adLoadCallback, String tag) {
        super(context, adRequestParams, item, listener, adLoadCallback, tag);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void showAd(Activity activity) {
        // The activity is passed through without a null check of its own.
        showAdInActivity(activity);
    }
}

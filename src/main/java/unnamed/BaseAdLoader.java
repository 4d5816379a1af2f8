package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** BaseAdLoader: the base of the Pangle (CSJ) loaders (their SDK steps are BaseAdController's). */
public abstract class BaseAdLoader extends BaseAdController {
    public BaseAdLoader(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem item, AdEventListener2 listener, AdLoadCallback loadCallback, String loaderName) {
        super(context, params, item, listener, loadCallback, loaderName);
    }
}

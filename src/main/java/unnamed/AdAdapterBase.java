package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** AdAdapterBase: the base of the Baidu loaders (their bid steps are AbstractBiddingAdLoader's). */
public abstract class AdAdapterBase extends AbstractBiddingAdLoader {
    public AdAdapterBase(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem item, AdEventListener2 listener, AdLoadCallback loadCallback, String loaderName) {
        super(context, params, item, listener, loadCallback, loaderName);
    }
}

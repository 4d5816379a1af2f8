package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** FallbackAdLoader: the placeholder loader AdLoaderFactory makes when no network loader serves the config item. */
public class FallbackAdLoader extends PlatformAdLoader {
    public FallbackAdLoader(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener2, AdLoadCallback adLoadCallback, String str) {
        super(context, params, positionConfigItem, adEventListener2, adLoadCallback, str);
    }
}

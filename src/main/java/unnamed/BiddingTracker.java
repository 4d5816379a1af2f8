package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** BiddingTracker: once the SDK runs, filters out config items whose ad company's SDK is not enabled (AdProviderRegistry). */
public class BiddingTracker implements PositionFilter {
    @Override
    public boolean accept(PositionConfigBean.PositionConfigItem item) {
        String platform = item.getAdPlatform();
        return TextUtils.isEmpty(platform) || !AdProviderRegistry.getInstance(AppSdk.getConfig()).enabledNames.contains(platform.toUpperCase());
    }
}

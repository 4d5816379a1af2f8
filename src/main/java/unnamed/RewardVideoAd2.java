/*
 * Reward video ad that passes every constructor argument to RewardVideoAdAdapter2 and reports its
 * source type as REWARD_VIDEO. All of its other behavior comes from the adapter.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAd2 extends RewardVideoAdAdapter2 {

    public RewardVideoAd2(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdEventListener2 adEventListener, AdLoadCallback adLoadCallback, String originSdkName) {
        super(context, adRequestParams, positionConfigItem, adEventListener, adLoadCallback, originSdkName);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}

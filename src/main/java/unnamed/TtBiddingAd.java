/*
 * Ad loader for a bidding slot. It reports itself as loaded as soon as loading starts, without
 * fetching an ad, and uses the SDK's bidding token as its position id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class TtBiddingAd extends BaseAdLoader {

  public TtBiddingAd(Context context, AdRequestParams params,
                     PositionConfigBean.PositionConfigItem adItem, AdEventListener2 listener,
                     AdLoadCallback callback, String adLoader) {
    super(context, params, adItem, listener, callback, adLoader);
  }

  @Override
  public void onLoadStart() {
    setLoadMessage(StringDecoder.decodeString(""));
    notifyLoaded();
  }

  @Override
  public void showAd(Activity activity) {

  }

  @Override
  public String getPosId() {
    // The token is requested again from the SDK ad manager with buildAdSlot() on each call; it is
    // not cached.
    return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
  }
}

/*
 * Relays onRequest and onResp calls to an optional delegate CallbackListener, reading the field
 * once per call so a null delegate simply drops the event; onUserInfo is ignored.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

public class WxCallbackFactory implements CallbackListener {

    public CallbackListener delegate;

    @Override
    public void onRequest(WeatherSnapshot request) {
        CallbackListener listener = delegate;
        if (listener != null) listener.onRequest(request);
    }

    @Override
    public void onResp(BaseResp resp) {
        CallbackListener listener = delegate;
        if (listener != null) listener.onResp(resp);

    }

    @Override
    public void onUserInfo(UserInfo userInfo) {

    }
}

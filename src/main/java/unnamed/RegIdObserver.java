/*
 * Receives the result of the registration post from PushManager.reportRegistration and only logs
 * it: success and HTTP errors each write one info line, with nothing retried or stored.
 */
package unnamed;

import com.taltavan.tomatoweather.push.RegIdBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegIdObserver extends HttpObserver<RegIdBean> {
    @Override
    public void onNext(@NotNull RegIdBean regIdBean) {
        DebugLog.info(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
    }

    @Override
    public void onHttpError(int code, @Nullable String message) {
        DebugLog.info(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
    }
}

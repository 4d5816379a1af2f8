/*
 * Starts the CSJ ad SDK from the request config and reports the outcome through the init callback,
 * either at once when the app id is missing or from TTAdSdk.start's result.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * CsjAdSdkInitializer: CSJ's (Pangle's) SDK as adsource/csjsource/C registers it (returnType): starts TTAdSdk
 * with the config's app id and tells the callback the start's result.
 */
public class CsjAdSdkInitializer extends AdRequestParams {

    @Override
    public void initWithCallback(Context context, AdRequestConfig config, InitCallback callback) {
        String appId = config.getAppId();
        // With no app id the SDK is never initialised or started, and the callback fails at once.
        if (TextUtils.isEmpty(appId)) {
            finishInit(callback, false, StringDecoder2.decodeString(""));
            return;
        }
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(appId).appName(AppUtils.getAppName())
                .debug(config.isDebugLog()).build());
        // init only configures; start's callback decides the result, and a failure message ends
        // with the SDK's code and text.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                finishInit(callback, true, null);
            }

            @Override
            public void fail(int code, String msg) {
                finishInit(callback, false, StringDecoder2.decodeString("") + code + msg);
            }
        });
    }

    @Override
    public boolean isSdkReady() {
        return TTAdSdk.isSdkReady();
    }
}

/*
 * Starts Kuaishou's ad SDK with the config's app id, the app's name, notifications on and debug
 * logging from the config. It reports success or a failure message to the callback through
 * finishInit.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.SdkConfig;

/**
 * KuaishouAdSdkInitializer: Kuaishou's SDK as adsource/kuaishousource/k registers it (returnType): starts KsAdSDK
 * with the config's app id and tells the callback the start's result.
 */
public class KuaishouAdSdkInitializer extends AdRequestParams {

    @Override
    public void initWithCallback(Context context, AdRequestConfig config, InitCallback callback) {
        String appId = config.getAppId();
        // With a null or empty app id it reports failure at once and does not call the SDK.
        if (TextUtils.isEmpty(appId)) {
            finishInit(callback, false, StringDecoder2.decodeString(""));
            return;
        }
        // init must come before the start call below.
        KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).appName(AppUtils.getAppName()).showNotification(true)
                .debug(config.isDebugLog()).setInitCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        finishInit(callback, true, null);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The failure message ends with the SDK's error code and its message.
                        finishInit(callback, false, StringDecoder2.decodeString("") + code + msg);
                    }
                }).build());
        // start is called right after init and does not wait for the init callback.
        KsAdSDK.start();
    }
}

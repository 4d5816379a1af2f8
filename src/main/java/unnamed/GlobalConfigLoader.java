/*
 * Builds and sends a protobuf request for the global ad configuration. The response is converted
 * into an AdStrategyConfig for the caller's listener. The URL combines the carrier name, this
 * loader's channel name and a token. The request carries the stored operation count and the
 * supported group packages. Failures go straight to the caller's error listener.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.util.Map;

public class GlobalConfigLoader extends BaseApiClient {

    public GlobalConfigLoader(Context context) {
        super(context);
    }

    static {
        StringDecoder2.decodeString("");
    }

    /**
     * When the listener is null, the response is dropped and no conversion runs.
     */
    public static void dispatchConfigResult(Response2.Listener2 listener, GlobalConfigBeanPb.Resp pbResp) {
        if (listener != null) {
            listener.onResponse(ResponseConverter.convertGlobalConfig(pbResp));
        }
    }

    @Override
    public String getChannelName() {
        return StringDecoder2.decodeString("");
    }

    /**
     * Combines the carrier name, the channel name and the given token through
     * DeviceInfoBuilder.concatWithTimestamp, so the result depends on when it is called.
     */
    public String getConfigValue(String token) {
        return DeviceInfoBuilder.concatWithTimestamp(DeviceInfoBuilder.getCarrierName(), getChannelName(), token);
    }

    public void requestGlobalConfig(final Response2.Listener2<AdStrategyConfig> listener, Response2.ErrorListener errorListener) {
        String requestUrl = getConfigValue(StringDecoder2.decodeString(""));

        // 发起请求
        GlobalConfigBeanPb.Req.Builder request = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int) SyncManager.getInstance().getStoredCount())
                .setSupportGroupPackages(AppSdk.getConfig().getSupportGroupPackages());
        AdPositionLoader2.AdFetcherStatic postActiveWrapper = null;
        if (postActiveWrapper != null && postActiveWrapper.isLoaded()) {
            Map<String, String> extra = postActiveWrapper.getExtras();
            request.putAllCustomTagMap(extra);
        }
        ProtoRequest.Builder b = ProtoRequest.newBuilder(AppSdk.getApplication(), GlobalConfigBeanPb.Resp.getDefaultInstance());
        b.setRequestMessage(request.build());
        b.setUrl(requestUrl);
        b.setType(1);
        // Adapts the raw protobuf response to the caller's AdStrategyConfig listener, which is
        // captured here and is why the parameter is final.
        b.setResponseListener(new Response2.Listener2<GlobalConfigBeanPb.Resp>() {
            @Override
            public void onResponse(GlobalConfigBeanPb.Resp response) {
                dispatchConfigResult(listener, response);
            }
        });
        b.setErrorListener(errorListener);
        b.setRetryPolicy(new BackoffRetryPolicy(10000, 1, 1.0F));
        ProtoRequest protoRequest = (ProtoRequest) b.build();
        // The method returns nothing, so the configuration reaches the caller only through the two
        // listeners.
        protoRequest.execute();
    }
}

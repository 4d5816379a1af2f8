package unnamed;

import android.content.Context;

/** The base of the ad server's API clients: the context, and URLs under the client's own path segment. */
public class BaseApiClient {
    public final Context context;

    public BaseApiClient(Context context) {
        this.context = context;
    }

    /** The client's path segment; each client overrides one of these names, the others hand on. */
    public String getEndpoint() { return getHostPath(); }
    public String getHostPath() { return getRequestTag(); }
    public String getRequestTag() { return getTag(); }
    public String getTag() { return getSourceName(); }
    public String getSourceName() { return getChannelName(); }
    public String getChannelName() { return getLogTag(); }
    public String getLogTag() { return ""; }

    public String buildUrl(String path) {
        return DeviceInfoBuilder.concatWithTimestamp(DeviceInfoBuilder.getConnectionType(), getEndpoint(), path);
    }

    public ApiRequest.ApiRequestBuilder newRequestBuilder() {
        return ApiRequest.builder(context);
    }
}

package unnamed;

import android.content.Context;

/** The base of the ad server's API clients: the context, and URLs under the client's own path segment. */
public class BaseApiClient {
    public final Context context;
    /** The client's base address: its host and path segment (the content feed's requests start from it). */
    public final String url;

    public BaseApiClient(Context context) {
        this.context = context;
        this.url = host() + getUrlPath();
    }

    /** The host the client talks to: the server the app's setting points at (the debug config screen's, NetworkHelper) where one is saved, else its own. */
    private String host() {
        String saved = context != null ? NetworkHelper.savedServer(context) : null;
        return saved != null ? saved : getBaseUrl();
    }

    /** The server host for the running environment; the content feed's clients name their own. */
    public String getBaseUrl() { return DeviceInfoBuilder.getConnectionType(); }
    /** The client's path segment under the host. */
    public String getUrlPath() { return getEndpoint(); }

    /** The client's path segment; each client overrides one of these names, the others hand on. */
    public String getEndpoint() { return getHostPath(); }
    public String getHostPath() { return getRequestTag(); }
    public String getRequestTag() { return getTag(); }
    public String getTag() { return getSourceName(); }
    public String getSourceName() { return getChannelName(); }
    public String getChannelName() { return getLogTag(); }
    public String getLogTag() { return ""; }

    public String buildUrl(String path) {
        return DeviceInfoBuilder.concatWithTimestamp(host(), getUrlPath(), path);
    }

    /** Drops what the client holds once its screen is gone; the base holds nothing beyond its context. */
    public void release() {
    }

    public ApiRequest.ApiRequestBuilder newRequestBuilder() {
        return ApiRequest.builder(context);
    }

    public ApiRequest.ApiRequestBuilder createRequestBuilder() {
        return newRequestBuilder();
    }
}

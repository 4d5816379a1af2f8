/*
 * An OkHttp interceptor that fails fast when the device is offline, then rewrites each outgoing
 * request. It may replace the User-Agent, adds a form content type and device headers, and passes
 * the request down the chain.
 */
package unnamed;

import com.dordenia.common.http.exception.NoNetworkException;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class NetworkInterceptor implements Interceptor {

    /**
     * Throws before anything is sent when the app context reports no connection.
     */
    public final void checkNetwork() throws NoNetworkException {
        if (!NetworkUtilsKt.isNetworkConnected(AppConfig.appContext.getContext())) {
            throw new NoNetworkException("Network is not available");
        }
    }

    @Override
    @NotNull
    public Response intercept(@NotNull Chain chain) throws IOException {
        this.checkNetwork();
        Request.Builder requestBuilder = chain.request().newBuilder();
        // The custom User-Agent is only sent once the agreement has been accepted.
        if (PreferenceStore.prefs.getBoolean("agree_ment", false)) {
            String userAgent = DeviceInfoHelper.INSTANCE.getUserAgent();
            if (userAgent != null) {
                // Removing first leaves exactly one User-Agent header, because addHeader appends
                // rather than replaces.
                requestBuilder.removeHeader("User-Agent").addHeader("User-Agent", userAgent);
            }
        }

        // addHeader appends, so any Content-Type already on the request is kept alongside this
        // one.
        requestBuilder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        for (Map.Entry<String, String> entry : DeviceInfoHelper.INSTANCE.getDeviceHeaders().entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }

        Response response = chain.proceed(requestBuilder.build());
        return response;
    }
}

package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The OkHttp clients of the app's Retrofit instances ({@link RetrofitHolder}). Every call first
 * checks the network (none: NoNetworkException) and sends the device headers
 * ({@link NetworkInterceptor}, outermost, so its NoNetworkException reaches the observer as it is);
 * a failure of the call itself becomes an IOException ({@link ErrorWrappingInterceptor}).
 */
public final class HttpClientFactory {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    private OkHttpClient devClient;
    private OkHttpClient downloadClient;

    public synchronized OkHttpClient getDevClient() {
        if (devClient == null) {
            devClient = createClient(false);
        }
        return devClient;
    }

    /** For large bodies: the same chain with longer read and write timeouts. */
    public synchronized OkHttpClient getDownloadClient() {
        if (downloadClient == null) {
            downloadClient = createClient(true);
        }
        return downloadClient;
    }

    public OkHttpClient createClient(boolean download) {
        int timeout = download ? 120 : 30;
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .addInterceptor(new NetworkInterceptor())
                .addInterceptor(new ErrorWrappingInterceptor())
                .build();
    }

    /** createClient with its default argument (not a download client) where bit 1 of mask is set. */
    public static OkHttpClient createClient$default(HttpClientFactory factory, boolean download, int mask, Object marker) {
        return factory.createClient((mask & 1) == 0 && download);
    }
}

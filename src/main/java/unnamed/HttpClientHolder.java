/*
 * Lazily builds one OkHttpClient with a 30 second connect timeout, an event listener factory and
 * retry on connection failure, and returns that instance on later calls.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientHolder {
    public static OkHttpClient client;

    static {
        StringDecoder.decodeString("");
    }

    public static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(EventListenerFactories.create())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return client;
    }
}

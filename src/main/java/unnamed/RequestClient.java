/*
 * A lazily created, process-wide client that fetches the ad strategy config. Each request uses a
 * fresh GlobalConfigLoader.
 */
package unnamed;

import android.app.Application;

/** Requests the ad strategy config ({@link GlobalConfigLoader}) for {@link AdConfig2#refreshStrategy}. */
public class RequestClient {
    /**
     * volatile makes the double-checked creation publish a fully built instance to other threads.
     */
    private static volatile RequestClient instance;
    private final Application app;

    private RequestClient(Application app) {
        this.app = app;
    }

    /**
     * Only the first call's Application is kept.
     */
    public static RequestClient getInstance(Application app) {
        if (instance == null) {
            synchronized (RequestClient.class) {
                if (instance == null) instance = new RequestClient(app);
            }
        }
        return instance;
    }

    public void request(ConfigCallback<AdStrategyConfig> callback) {
        // Success is passed straight on; a failure reaches onFail only as its message.
        new GlobalConfigLoader(app).requestGlobalConfig(callback::onSuccess, error -> callback.onFail(error.getMessage()));
    }
}

/*
 * Holds one lazily created shared instance that forwards JSON requests to an AdRequestClient built
 * from the SDK's application context. postRequest and getRequest swap a null success or error
 * listener for a lambda that does nothing, so the client always receives two listeners.
 * postJsonWithTag sends to an explicit URL and discards both the result and any error.
 */
package unnamed;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class AdApiManager {

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully constructed
     * manager to other threads.
     */
    public static volatile AdApiManager instance;
    /**
     * Built once per manager, when getInstance first creates it, from whatever
     * AppSdk.getApplication() returns at that moment.
     */
    public AdRequestClient requestClient = new AdRequestClient(AppSdk.getApplication());

    public static AdApiManager getInstance() {
        if (instance == null) {
            synchronized (AdApiManager.class) {
                // Second check inside the lock: a thread that waited on the monitor finds the
                // instance another thread already made and does not build a second one.
                if (instance == null) {
                    instance = new AdApiManager();
                }
            }
        }
        return instance;
    }

    public void postRequest(JSONObject payload,
                            AdCallbacks.ResponseListener<JSONObject> onSuccess,
                            AdCallbacks.ErrorListener onError) {

        AdCallbacks.ResponseListener<JSONObject> responseListener = (onSuccess != null) ? onSuccess : resp -> {
        };
        AdCallbacks.ErrorListener errorListener = (onError != null) ? onError : error -> {
        };

        requestClient.post(payload, responseListener, errorListener);
    }

    public void postJsonWithTag(String url, JSONObject body) {
        requestClient.postJson(url, body,
                new AdCallbacks.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject result) {
                    }
                },
                new AdCallbacks.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        );
    }

    public void getRequest(JSONObject params,
                           AdCallbacks.ResponseListener<JSONObject> onSuccess,
                           AdCallbacks.ErrorListener onError) {
        AdCallbacks.ResponseListener<JSONObject> responseListener = (onSuccess != null) ? onSuccess : json -> {
        };
        AdCallbacks.ErrorListener errorListener = (onError != null) ? onError : err -> {
        };
        requestClient.get(params, responseListener, errorListener);
    }
}

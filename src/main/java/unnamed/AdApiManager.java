package unnamed;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class AdApiManager {

    public static volatile AdApiManager instance;
    public AdRequestClient requestClient = new AdRequestClient(AppSdk.getApplication());

    public static AdApiManager getInstance() {
        if (instance == null) {
            synchronized (AdApiManager.class) {
                if (instance == null) {
                    instance = new AdApiManager();
                }
            }
        }
        return instance;
    }

    public void postRequest(JSONObject payload,
                            Response2.Listener2<JSONObject> onSuccess,
                            Response2.ErrorListener onError) {

        Response2.Listener2<JSONObject> responseListener = (onSuccess != null) ? onSuccess : resp -> {
        };
        Response2.ErrorListener errorListener = (onError != null) ? onError : error -> {
        };

        requestClient.post(payload, responseListener, errorListener);
    }

    public void postJsonWithTag(String url, JSONObject body) {
        requestClient.postJson(url, body,
                new Response2.Listener2<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject result) {
                    }
                },
                new Response2.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        );
    }

    public void getRequest(JSONObject params,
                           Response2.Listener2<JSONObject> onSuccess,
                           Response2.ErrorListener onError) {
        Response2.Listener2<JSONObject> responseListener = (onSuccess != null) ? onSuccess : json -> {
        };
        Response2.ErrorListener errorListener = (onError != null) ? onError : err -> {
        };
        requestClient.get(params, responseListener, errorListener);
    }
}

/*
 * Creates purchase orders on the server. buy packs the order fields as form parameters and queues
 * an OrderRequest on the shared Volley queue. Volley then calls parseNetworkResponse to unwrap the
 * server's envelope. A success goes to deliverResponse and the listener; a non-zero code or a bad
 * body goes to the error listener.
 */
package unnamed;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.talratra.guang.base.net.YGServerError;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The ad SDK's purchase client ({@link InnerBuyImpl}): asks the server for an order of a product for the user,
 * to be paid in the pay mode given: a form post on the server's address, answered in the server's envelope.
 */
public class PurchaseManager {
    public final Context context;

    public PurchaseManager(Context context) {
        this.context = context;
    }

    public void buy(String userId, String productId, String productName, int payMode, String extra,
            Response2.Listener2<JSONObject> listener, Response2.ErrorListener errorListener) {
        Map<String, String> params = new HashMap<>();
        // String.valueOf turns a null userId or productId into the text "null", so these keys are
        // always sent.
        params.put("user_id", String.valueOf(userId));
        params.put("commodity_id", String.valueOf(productId));
        // The pay mode is sent as decimal text, e.g. 2 becomes "2".
        params.put("pay_type", String.valueOf(payMode));
        // The optional fields are left out entirely when null, not sent empty.
        if (productName != null) params.put("name", productName);
        if (extra != null) params.put("extra", extra);
        // The path is appended directly to the host string.
        QueueProvider.getQueue(context).add(new OrderRequest(UrlHelper.getServerHost() + "api/order/create", params, listener, errorListener));
    }

    /** The order call: the envelope's data on code 0, else the code and message as a {@link YGServerError}. */
    static final class OrderRequest extends Request<JSONObject> {
        private final Map<String, String> params;
        private final Response2.Listener2<JSONObject> listener;

        OrderRequest(String url, Map<String, String> params, Response2.Listener2<JSONObject> listener, Response2.ErrorListener errorListener) {
            super(Method.POST, url, errorListener);
            this.params = params;
            this.listener = listener;
        }

        @Override
        protected Map<String, String> getParams() {
            // Volley form-encodes this map as the POST body.
            return params;
        }

        @Override
        protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
            try {
                // The body is read as UTF-8 whatever charset the headers declare.
                JSONObject envelope = new JSONObject(new String(response.data, StandardCharsets.UTF_8));
                // A missing code reads as -1 and so counts as a failure. For example,
                // {"code":5,"msg":"x"} gives a YGServerError with code 5, which
                // PurchaseError.fromVolleyError then reports as code 5.
                if (envelope.optInt("code", -1) != 0) {
                    YGServerError error = new YGServerError();
                    error.setErrorCode(envelope.optInt("code", -1));
                    error.setMessage(envelope.optString("msg"));
                    return Response.error(error);
                }
                JSONObject data = envelope.optJSONObject("data");
                // A missing data object becomes an empty JSONObject, so the listener is never
                // given null.
                return Response.success(data != null ? data : new JSONObject(), HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                // A body that is not JSON ends up here. The ParseError carries no network
                // response, so fromVolleyError maps it to -1.
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(JSONObject response) {
            listener.onResponse(response);
        }
    }
}

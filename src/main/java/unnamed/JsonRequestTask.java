/*
 * Runs a JSON API request through a RequestDelegate and passes its outcome out to two sets of
 * listeners. The constructor registers the task itself as the delegate's response and error
 * listener, so onResponse and onErrorResponse receive each result. They forward it to the
 * listeners taken from ApiRequest and to those set with the chainable setters, posting every call
 * to the main thread. loadData starts the request directly, while checkLoginAndLoad first makes
 * sure user info with a user id is present.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>JsonRequestTask</p>
 * <p>json请求任务</p>
 *
 */
public final class JsonRequestTask<T> extends ApiRequest implements
        Response2.Listener2<JSONObject>,
        Response2.ErrorListener
{

    public final RequestDelegate delegate;
    public final Response2.Listener2<JSONObject> jsonListener;
    public final Response2.ErrorListener errorHandler;

    public ValueTransformer<T, JSONObject> parser;
    public String result;

    public Response2.ErrorListener errorListener2;
    public Response2.Listener2<T> successListener2;

    public JsonRequestTask(RequestBuilder builder) {
        super(builder);
        this.delegate = new RequestDelegate(builder);
        // listeners inherited from ApiRequest
        this.jsonListener = successListener;
        this.errorHandler = errorListener;
        // Routing the delegate's callbacks to this task is what lets a result reach both listener
        // pairs; without these two calls neither onResponse nor onErrorResponse runs.
        delegate.setResponseListener(this);
        delegate.setErrorListener(this);
    }

    public static Response2.Listener2 getJsonListener(JsonRequestTask task) {
        return task.jsonListener;
    }

    public static Response2.ErrorListener getErrorHandler(JsonRequestTask task) {
        return task.errorHandler;
    }

    public static Response2.Listener2 getSuccessListener2(JsonRequestTask task) {
        return task.successListener2;
    }

    public static Response2.ErrorListener getErrorListener2(JsonRequestTask task) {
        return task.errorListener2;
    }

    public final void loadData() {
        delegate.execute();
    }

    public JsonRequestTask<?> setErrorListener(Response2.ErrorListener errorListener) {
        this.errorListener2 = errorListener;
        return this;
    }

    @Override
    public JSONObject resolveParams() {
        return delegate.resolveParams();
    }

    public JsonRequestTask<T> setSuccessListener(Response2.Listener2<T> successListener) {
        this.successListener2 = successListener;
        return this;
    }

    public JsonRequestTask<T> setParser(ValueTransformer<T, JSONObject> parser) {
        this.parser = parser;
        return this;
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        final VolleyError localError = NetworkErrorUtils.localizeError(error);
        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                // errorHandler fires before errorListener2, and both get the localized error;
                // errorListener2 is read only when the runnable runs on the main thread.
                Response2.ErrorListener errorListener = errorHandler;
                if(errorListener != null) {
                    errorListener.onErrorResponse(localError);
                }

                if(errorListener2 != null) {
                    errorListener2.onErrorResponse(localError);
                }
            }
        });

    }

    public final void checkLoginAndLoad() {
        UserService userService;
        try {
            userService = ServiceLocator.getService(UserService.class);
        } catch (Exception e) {
            // If the user service can't be located, the failure is only logged: no request starts
            // and no error listener hears of it.
            Logger2.log(StringDecoder.decode(""));
            return;
        }

        UserInfo user = userService.getUserInfo();
        String userId = (user == null) ? null : user.getUserId();
        // A missing user or an empty id triggers a user-info fetch; the request starts after it
        // succeeds, and a fetch failure goes through onErrorResponse so both error listeners see
        // it.
        if(TextUtils.isEmpty(userId)) {
            userService.fetchUserInfo(new Response2.Listener2<UserInfo>() {
                @Override
                public void onResponse(UserInfo response) {
                    loadData();
                }
            }, new Response2.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    JsonRequestTask.this.onErrorResponse(error);
                }
            });
        } else {
            loadData();
        }
    }

    @Override
    public void onResponse(final JSONObject response) {
        // fire raw json listener
        if(jsonListener != null) {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    jsonListener.onResponse(response);
                }
            });
        }

        // Parsing runs on the calling thread before anything is posted; without a parser the typed
        // success listener is never called, even when set.
        if(parser != null) {
            // fire success listener
            T parsedValue = parser.transform(response);
            if(successListener2 != null) {
                final T finalValue = parsedValue;
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        successListener2.onResponse(finalValue);
                    }
                });
            }
        }
    }

    @Override
    public String signedParams(boolean isPost) throws JSONException {
        // The signed string is kept in result; on an exception the trace is printed and whatever
        // result held before is returned.
        try {
            result = delegate.signedParams(isPost);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}

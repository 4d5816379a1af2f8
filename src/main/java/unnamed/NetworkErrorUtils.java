/*
 * Maps failures into VolleyError values for callers. toVolleyError wraps low-level exceptions into
 * YGServerError objects, each with a fixed code per exception kind. localizeError swaps missing or
 * network errors for messages from application string resources. The last two methods pick between
 * two encoded messages based on the AppConfig2 status.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.content.base.R;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

public final class NetworkErrorUtils {
    @Nullable
    public static VolleyError toVolleyError(Exception e) {
        YGServerError serverError;
        if (e instanceof YGServerError) {
            // Server errors already carry their own code and message, so they pass through
            // unchanged.
            return (VolleyError) e;
        } else if (e instanceof JSONException) {
            serverError = new YGServerError();
            serverError.setErrorCode(-11110002);
            serverError.setMessage(StringCodec.decode(""));
            return serverError;
        } else if (e instanceof ConnectException) {
            serverError = new YGServerError();
            serverError.setErrorCode(-11110003);
            serverError.setMessage(StringCodec.decode(""));
            return serverError;
        } else if (e instanceof SocketTimeoutException) {
            serverError = new YGServerError();
            serverError.setErrorCode(-11110004);
            serverError.setMessage(StringCodec.decode(""));
            return serverError;
        } else if (e instanceof CancellationException) {
            // A cancelled request produces no error at all, so callers must handle a null result.
            return null;
        } else if (e instanceof UnknownHostException
                || e instanceof UnknownServiceException
                || e instanceof SocketException) {
            serverError = new YGServerError();
            serverError.setErrorCode(-11110005);
            serverError.setMessage(StringCodec.decode(""));
            return serverError;
        } else {
            // Any exception not matched above, including a null argument, gets -11110001.
            serverError = new YGServerError();
            serverError.setErrorCode(-11110001);
            serverError.setMessage(StringCodec.decode(""));
            return serverError;
        }
    }

    @NonNull
    public static VolleyError localizeError(VolleyError volleyError) {
        VolleyError result;
        Context content = LoaderFactory.get(AppContextProvider.class).getApplicationContent();
        // A null error still yields a non-null result carrying the generic error message.
        if (volleyError == null) {
            result = new VolleyError(content.getString(R.string.content_sdk_error_message));
        } else if (volleyError instanceof NoConnectionError) {
            result = new VolleyError(content.getString(R.string.content_sdk_error_message_no_network));
        } else if (volleyError instanceof NetworkError) {
            result = new VolleyError(content.getString(R.string.content_sdk_error_message_network_error));
        } else {
            // Errors that are not network errors are returned as they are, without localizing.
            result = volleyError;
        }
        return result;
    }

    public static String getUnknownErrorMessage() {
        // Chooses the first string when the status is zero and the second otherwise.
        return StringCodec.decode(ServiceLocator.get(AppConfig2.class).getStatus() == 0 ?
                "" :
                "");
    }

    public static String getNoDataMessage() {
        return StringCodec.decode(ServiceLocator.get(AppConfig2.class).getStatus() == 0 ?
                "" :
                "");
    }
}

/*
 * Rewrites and logs outgoing HTTP calls. intercept reads a request header holding JSON, removes
 * one key from it when present, sends the rewritten request, and logs the request before the call
 * and the response after it. Logging is skipped entirely when Logger is disabled. The two body
 * helpers turn request and response bodies into text using the body's charset or UTF-8, and the
 * response is read from a copied buffer so the caller can still consume it.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoggingInterceptor implements Interceptor {
    public final void logRequest(Request request) {
        // Returns before touching the body, so bodies are only serialized while logging is on.
        if (!Logger.isEnabled()) {
            return;
        }

        HttpUrl httpUrl = request.url();
        String url = httpUrl.toString();
        String headerValue = request.header(StringDecoder.decodeString(""));
        String method = request.method();
        String reqBody = requestBodyToString(request.body());

        final String logMessage = StringDecoder.decodeString("") + method + StringDecoder.decodeString("") + url + StringDecoder.decodeString("") + headerValue + StringDecoder.decodeString("") + reqBody + StringDecoder.decodeString("");
        final String logEvent = StringDecoder.decodeString("");
        Logger.log(logEvent, logMessage);
    }

    public final void logResponse(Request request, Response response) {
        if (!Logger.isEnabled()) {
            return;
        }

        HttpUrl httpUrl = request.url();
        String url = httpUrl.toString();
        String headerValue = request.header(StringDecoder.decodeString(""));
        String method = request.method();
        String reqBody = requestBodyToString(request.body());
        String resBody = responseBodyToString(response.body());

        final String logMessage = StringDecoder.decodeString("") + method + StringDecoder.decodeString("") + url + StringDecoder.decodeString("") + headerValue + StringDecoder.decodeString("") + reqBody + StringDecoder.decodeString("") + resBody + StringDecoder.decodeString("");
        final String logEvent = StringDecoder.decodeString("");
        Logger.log(logEvent, logMessage);
    }

    public final String requestBodyToString(@Nullable RequestBody requestBody) {
        if (requestBody == null) {
            return "";
        }

        Buffer buffer = new Buffer();
        try {
            // If writing fails, the error is logged and whatever already reached the buffer is
            // still returned.
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            Logger.logError(StringDecoder.decodeString(""), e);
        }

        MediaType contentType = requestBody.contentType();
        Charset charset = null;
        if (contentType != null) {
            charset = contentType.charset(StandardCharsets.UTF_8);
        }
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }

        return buffer.readString(charset);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Headers headers = request.headers();
        String headerJson = headers.get(StringDecoder.decodeString(""));
        Request err = null;

        // Drop one entry from the JSON header value, if present, before sending
        try {
            // A missing or empty header is replaced by a fixed default so that JSONObject has text
            // to parse.
            if (headerJson == null || headerJson.isEmpty()) {
                headerJson = StringDecoder.decodeString("");
            }
            JSONObject jObj = new JSONObject(headerJson);
            if (jObj.has(StringDecoder.decodeString(""))) {
                jObj.remove(StringDecoder.decodeString(""));

                // A new request is built, with this header set to the reduced JSON, only when the
                // key was found; otherwise err stays null and the original request is used.
                Headers newHeaders = headers.newBuilder().set(StringDecoder.decodeString(""), jObj.toString()).build();
                err = request.newBuilder().headers(newHeaders).build();
            }
        } catch (JSONException e) {
            // Header JSON that cannot be parsed is logged, and the request is sent without
            // rewriting.
            Logger.logError(StringDecoder.decodeString(""), e);
        }

        if (err == null) {
            err = request;
        }

        // The unmodified request is what gets logged, while the rewritten one is what gets sent.
        logRequest(request);
        Response response = chain.proceed(err);
        logResponse(request, response);
        return response;
    }

    public final String responseBodyToString(@Nullable ResponseBody responseBody) {
        if (responseBody == null) {
            return "";
        }

        BufferedSource source = responseBody.source();
        long len = responseBody.contentLength();
        try {
            // Asks the source to buffer the whole body; failures are ignored, so logging uses
            // whatever was buffered.
            source.request(Long.MAX_VALUE);
        } catch (IOException ignored) {
        }
        Buffer buffer = source.getBuffer();

        MediaType contentType = responseBody.contentType();
        Charset charset = null;
        if (contentType != null) {
            charset = contentType.charset(StandardCharsets.UTF_8);
        }

        // A declared length of zero yields an empty string, while an unknown length of -1 still
        // reads the buffer.
        if (len == 0) {
            return "";
        }

        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }

        // Read from a copy so the response body stays readable downstream
        buffer = buffer.clone();
        return buffer.readString(charset);
    }
}

/*
 * Builds Volley requests that send a protobuf message as the body and turn the reply into a
 * message of a caller-chosen prototype type. A Builder collects the URL, method, request message,
 * response prototype and raw flag, and build() makes the outer request. Its createRequest packs
 * those values into a ProtobufRequest with listeners tied to one identifier. ProtobufRequest keeps
 * the HTTP body bytes and, on delivery, either uses them whole (raw mode) or unwraps a
 * NetProtobuf.Response envelope, where a nonzero code becomes a YGServerError. Results and errors
 * come back through the outer deliverResponse and deliverError, which log when DebugLog is enabled
 * and then call the outer listeners.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import unnamed.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Outer request description: it holds what is needed to build one network request, and
 * createRequest builds a fresh ProtobufRequest on each call, so settings stay on this object while
 * each network attempt gets its own Volley request.
 */
public class ProtoRequest<T extends Message>
        extends BaseRequest<ProtoRequest<T>, T>
{
    /**
     * Message serialized as the HTTP body; may be null, in which case getBody sends no body.
     */
    public final Message requestMessage;

    /**
     * Prototype used only for its type: deliverParsed asks it for a new builder and merges the
     * reply bytes into that builder, so it must be non-null for any success to be delivered.
     */
    public final T responsePrototype;

    /**
     * When true, the whole HTTP body is merged into the prototype and no envelope or code check is
     * applied.
     */
    public boolean rawResponse;

    /**
     * Reads the builder through its static accessors; the cast to T is unchecked because those
     * accessors return plain Message.
     */
    public ProtoRequest(final Builder<T> builder) {
        super(builder);
        this.requestMessage = Builder.getRequestMessage(builder);
        this.responsePrototype = (T) Builder.getResponsePrototype(builder);
        this.rawResponse = Builder.isRaw(builder);
        this.counter = 0;
    }

    /**
     * Takes the queue from QueueProvider for this context and sets the response prototype through
     * applyResponse, so callers only add a URL, method and request message before build().
     */
    public static <T extends Message>Builder<T> newBuilder(Context context, T response) {
        return Builder.applyResponse(
                new Builder<>(context, QueueProvider.getQueue(context)), response);
    }

    /**
     * Ends the error path: ProtobufRequest hands failures to Volley's error listener, which is the
     * lambda from createRequest that calls this with the same identifier.
     */
    private void deliverError(@NonNull final String identifier,
            @Nullable final VolleyError volleyError) {
        if (DebugLog.isEnabled()) {
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""));
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""));
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("") + method);
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("") + url);
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("")
                            + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("") + identifier);
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("")
                            + (volleyError != null ? volleyError.getMessage() : ""));
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""));
        }

        // A null listener means the error is logged, when logging is on, and then dropped.
        if (errorListener != null) {
            errorListener.onErrorResponse(volleyError);
        }
    }

    /**
     * Ends the success path: deliverParsed calls the lambda from createRequest, which lands here
     * with the decoded message.
     */
    private void deliverResponse(@NonNull final String identifier, T response) {
        if (DebugLog.isEnabled()) {
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""));
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""));
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("") + method);
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("") + url);
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("")
                            + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("") + identifier);
            // Byte array responses are not printed as JSON
            String entitiesTag;
            String entities;
            // JSON printing is skipped when the response is null or its simple class name matches
            // either of two names; those cases log the alternate tag and text instead.
            if (response != null && !response.getClass().getSimpleName()
                    .equals(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("")) && !response.getClass().getSimpleName()
                    .equals(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""))) {
                entitiesTag = ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("");
                entities = ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("")
                        + (response != null ? JsonFormat.printToString(response) : "");
            } else {
                entitiesTag = ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("");
                entities = ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("");
            }
            DebugLog.logVerbose(entitiesTag, entities);
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""));
        }

        // Like the error path, a missing listener drops the result without any signal.
        if (responseListener != null) {
            responseListener.onResponse(response);
        }
    }

    /**
     * Each call gives a new ProtobufRequest whose listeners capture identifier, so the log lines
     * on both the response and error paths carry the identifier this call was given.
     */
    @Override
    public Request<?> createRequest(@NonNull final String identifier,
            @Nullable final JSONObject oAuthHeader)
    {

        Listener<T> configuredResponseListener = response ->
                deliverResponse(identifier, response);
        ErrorListener configuredErrorListener = error ->
                deliverError(identifier, error);

        // The identifier fills the authToken slot of ProtobufRequest, so it is the value
        // getHeaders sends in its single header.
        ProtobufRequest<T> request = new ProtobufRequest<>(
                this.method,
                this.url,
                identifier,
                requestMessage,
                responsePrototype,
                rawResponse,
                configuredResponseListener,
                configuredErrorListener);

        // Without a custom policy Volley uses a 10000 ms timeout, 1 retry and backoff multiplier
        // 1.0; the retry's timeout becomes 10000 + 10000 × 1.0 = 20000 ms.
        request.setRetryPolicy(
                this.retryPolicy != null ?
                        this.retryPolicy :
                        new DefaultRetryPolicy(
                                10000, 1, 1.0f));

        if (DebugLog.isEnabled()) {
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""));
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""));
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("") + this.method);
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("") + this.url);
            // With a tag set, the tag is logged; without one, the request message is printed as
            // JSON instead.
            if (this.tag != null) {
                DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                        ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("") + this.tag.toString());
            } else {
                DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                        ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("")
                                + (requestMessage != null? JsonFormat.printToString(requestMessage) :""));
            }

            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("") + identifier);
            DebugLog.logVerbose(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""));
        }

        return request;
    }

    /**
     * Builder that maintains most of the logic for building an ProtoRequest.
     */
    public static class Builder<T extends Message>
            extends BaseRequest.AbstractRequestBuilder<ProtoRequest<T>, T>
    {
        /**
         * Public builder fields are read back by the static accessors below when ProtoRequest is
         * constructed.
         */
        public Message requestMessage;

        public T responsePrototype;

        /**
         * Defaults to envelope mode; only asRaw() switches it on.
         */
        public boolean rawResponse = false;

        public Builder(@NonNull final Context context, @NonNull final RequestQueue queue) {
            super(context, queue);
        }

        @NonNull
        /** The request's address (the KS bid names it a tag) and method. */
        public Builder<T> setTag(String url) {
            setUrl(url);
            return this;
        }

        /**
         * Method codes are those of Volley's Request.Method, passed on unchanged to the superclass
         * setter.
         */
        public Builder<T> setRequestType(int method) {
            setMethod(method);
            return this;
        }

        /**
         * Use when the server replies with a bare protobuf message rather than the
         * NetProtobuf.Response envelope.
         */
        public Builder<T> asRaw() {
            rawResponse = true;
            return this;
        }

        @NonNull
        public <M extends Message> Builder<T> setRequestMessage(
                @NonNull final M requestMessage) {
            this.requestMessage = requestMessage;
            return this;
        }

        /**
         * Static and raw-typed so newBuilder can set the prototype without fixing T at that point;
         * the assignment is unchecked.
         */
        public static Builder applyResponse(@NonNull final Builder builder,
                final Message response) {
            builder.setResponsePrototype(response);
            return builder;
        }

        @NonNull
        public final Builder<T> setResponsePrototype(final T responsePrototype) {
            this.responsePrototype = responsePrototype;
            return this;
        }

        /**
         * Static accessors used only by the ProtoRequest constructor to copy the builder's state.
         */
        public static Message getRequestMessage(Builder builder) {
            return builder.requestMessage;
        }

        public static Message getResponsePrototype(Builder builder) {
            return builder.responsePrototype;
        }

        public static boolean isRaw(Builder builder) {
            return builder.rawResponse;
        }

        @Override
        public ProtoRequest<T> build() {
            // An absent params object is replaced by an empty JSONObject so later code in the base
            // request never sees null params.
            if (params == null) {
                params = new JSONObject();
            }
            // The URL is the only value enforced here; a missing request message or prototype
            // passes build() and shows up later as an empty body or a ParseError.
            if (url == null) {
                throw new IllegalArgumentException(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""));
            }

            return new ProtoRequest<>(this);
        }
    }

    /**
     * Volley request typed on byte[]: parseNetworkResponse passes the body through unchanged, and
     * all protobuf decoding happens in deliverResponse.
     */
    public static class ProtobufRequest<T extends Message>
            extends Request<byte[]>
    {
        @NonNull
        public final Object lock = new Object();

        /**
         * Holds the identifier given to createRequest and is sent as a request header when
         * non-empty.
         */
        public final String authToken;

        @Nullable
        public final MessageLite bodyMessage;

        public final boolean rawBytes;

        public final T responseTemplate;

        public final Listener<T> responseListener;

        public ProtobufRequest(final int method, final String url,
                final String authToken, final MessageLite requestMessage,
                final T responseTemplate, final boolean raw,
                final Listener<T> responseListener,
                @Nullable final ErrorListener errorListener)
        {
            super(method, url, errorListener);
            this.authToken = authToken;
            this.bodyMessage = requestMessage;
            this.responseListener = responseListener;
            this.responseTemplate = responseTemplate;
            this.rawBytes = raw;
        }

        /**
         * Both outcomes go through Volley's deliverError or deliverParsed; any Throwable thrown
         * here, including one thrown by a listener called from deliverParsed, is turned into a
         * ParseError.
         */
        @Override
        public void deliverResponse(final byte[] parsedResponse) {
            ByteString byteString;
            try {
                if (rawBytes) {
                    // Raw mode copies the full body into a ByteString so it can be merged into the
                    // prototype like envelope data.
                    byteString = ByteString.copyFrom(parsedResponse);
                } else {
                    // Envelope mode: the body must parse as NetProtobuf.Response, or the exception
                    // drops into the catch below as a ParseError.
                    NetProtobuf.Response protobufResponse = NetProtobuf.Response.parseFrom(parsedResponse);
                    if (DebugLog.isEnabled()) {
                        // Large payloads are logged by size only
                        int len = protobufResponse.getData().size()/1000;
                        // Data size is counted in whole thousands of bytes: 7999 bytes gives 7 and
                        // is printed as JSON, while 8000 gives 8 and only the count is logged.
                        if (len > 7) {
                            DebugLog.logInfo(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("") + len
                                            + ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""));
                        } else {
                            DebugLog.logInfo(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""),
                                    ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("")
                                            + JsonFormat.printToString(protobufResponse));
                        }
                    }
                    // Any nonzero code is a server-side failure: code and msg go into a
                    // YGServerError, and the data field is never read.
                    if (protobufResponse.getCode() != 0) {
                        YGServerError error = new YGServerError();
                        error.setErrorCode(protobufResponse.getCode());
                        error.setMessage(protobufResponse.getMsg());
                        super.deliverError(error);
                        return;
                    }
                    byteString = protobufResponse.getData();
                }

                deliverParsed(byteString);
            } catch (Throwable t) {
                if (DebugLog.isEnabled()) {
                    t.printStackTrace();
                }
                // Copying the original stack trace makes the ParseError point at where parsing or
                // delivery actually failed.
                ParseError error = new ParseError(t);
                error.setStackTrace(t.getStackTrace());
                super.deliverError(error);
            }
        }

        /**
         * <p>Uses the registered response listener to deliver this Response.  If there is no
         * registered response listener, delivery is skipped.</p>
         *
         * @param data the data to merge into a new response message
         * @throws InvalidProtocolBufferException if data cannot be merged into the response
         *                                        object.
         */
        public final void deliverParsed(@NonNull final ByteString data) throws InvalidProtocolBufferException  {
            if (responseListener != null) {
                Listener<T> response;

                synchronized (lock) {
                    response = responseListener;
                }

                // A null prototype throws here; any data that cannot be merged throws
                // InvalidProtocolBufferException, and either way the caller's catch turns it into
                // a ParseError.
                T message = (T)responseTemplate.newBuilderForType().mergeFrom(data).build();

                response.onResponse(message);
            }
        }

        /**
         * The body is kept unparsed; the cache entry comes from HttpHeaderParser, and any
         * exception while building it becomes a ParseError.
         */
        @Override
        public Response<byte[]> parseNetworkResponse(final NetworkResponse response) {
            try {
                return Response.success(
                        response.data,
                        HttpHeaderParser.parseCacheEntry(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Nullable
        @Override
        public byte[] getBody() {
            // Serialized on each call; a null message yields a null body, which Volley treats as
            // no body.
            return (bodyMessage != null) ? bodyMessage.toByteArray() : null;
        }

        @Override
        public String getBodyContentType() {
            return ZtIrfiiNhNuJiP.buTZZGZzUAftQJY("");
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // A non-empty token gives a new map holding only that one header, so no superclass
            // headers are merged in; an empty or null token falls back to the superclass headers.
            if (!TextUtils.isEmpty(this.authToken)) {
                Map<String, String> result = new HashMap<>();
                result.put(ZtIrfiiNhNuJiP.buTZZGZzUAftQJY(""), this.authToken);
                return result;
            }
            return super.getHeaders();
        }
    }
}

/*
 * Passes each request down the chain unchanged and turns any exception from that call into an
 * IOException after printing its stack trace.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class ErrorWrappingInterceptor implements Interceptor {
    @Override
    @NotNull
    public Response intercept(@NotNull Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        try {
            Response response = chain.proceed(chain.request());
            Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(chain.request())");
            return response;
        } catch (Exception e) {
            e.printStackTrace();
            String message = e.getMessage();
            Throwable cause = e.getCause();
            // The new IOException carries the caught exception's message and cause, not the caught
            // exception itself.
            throw new IOException(message, cause);
        }
    }
}

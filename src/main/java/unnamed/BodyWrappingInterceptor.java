/*
 * Wraps the body of each response that comes back down the OkHttp chain in a CountingResponseBody
 * and returns a rebuilt response carrying it.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public final class BodyWrappingInterceptor implements Interceptor {
    @Override
    @NotNull
    public Response intercept(@NotNull Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The request goes on unchanged. Only the response is altered, and a response with no body
        // is rebuilt with a null body.
        Response originalResponse = chain.proceed(chain.request());
        ResponseBody responseBody = originalResponse.body();
        CountingResponseBody loadResponseBody = responseBody != null ? new CountingResponseBody(responseBody) : null;
        Response build = originalResponse.newBuilder().body(loadResponseBody).build();
        Intrinsics.checkNotNullExpressionValue(build, "originalResponse.newBuil\u2026loadResponseBody).build()");
        return build;
    }
}

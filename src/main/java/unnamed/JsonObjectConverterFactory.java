/*
 * Plugs the JSONObject converter into Retrofit.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonObjectConverterFactory extends Converter.Factory {
    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(@NotNull Type type,
                                                            @NotNull Annotation[] annotations,
                                                            @NotNull Retrofit retrofit
    ) {
        // The match is exact, so subtypes or generic wrappers of JSONObject get no converter here.
        if (JSONObject.class.equals(type)) {
            return JsonObjectBodyConverter.INSTANCE;
        } else {
            // Returning null lets Retrofit try the next registered converter factory.
            return null;
        }
    }
}

package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Reads a String answer as the plain body text. Other types go to later factories. */
public final class StringConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!String.class.equals(type)) {
            return null;
        }
        return (Converter<ResponseBody, String>) ResponseBody::string;
    }
}

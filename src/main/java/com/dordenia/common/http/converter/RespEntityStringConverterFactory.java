package com.dordenia.common.http.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import unnamed.GenericResponseTypeToken;
import unnamed.ResponseBodyConverter;

/**
 * Reads a String answer from the server's envelope ({@code GenericResponseEntity<String>}, read by
 * the delegate): code 0 gives data, any other code an ApiError. Other types go to later factories.
 */
public final class RespEntityStringConverterFactory extends Converter.Factory {
    private final Converter.Factory delegate;

    public RespEntityStringConverterFactory(Converter.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!String.class.equals(type)) {
            return null;
        }
        Type entityType = new GenericResponseTypeToken().getType();
        return new ResponseBodyConverter((Converter<ResponseBody, GenericResponseEntity<String>>)
                delegate.responseBodyConverter(entityType, annotations, retrofit));
    }
}

package com.dordenia.common.http.converter;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import unnamed.ResponseConverter;

/**
 * Reads any answer type from the server's envelope: the delegate (Gson) reads
 * {@code GenericResponseEntity<type>}, then code 0 gives data and any other code an ApiError.
 */
public final class RespResultConverterFactory extends Converter.Factory {
    private final Converter.Factory delegate;

    public RespResultConverterFactory(Converter.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Type entityType = TypeToken.getParameterized(GenericResponseEntity.class, type).getType();
        return new ResponseConverter(delegate.responseBodyConverter(entityType, annotations, retrofit));
    }
}

package unnamed;

import com.dordenia.common.http.converter.GenericResponseEntity;
import com.dordenia.common.http.exception.ApiError;
import com.dordenia.common.http.exception.ConvertEntityException;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Converter;

public final class ResponseConverter<T> implements Converter<ResponseBody, T> {

    @Nullable public final Converter<ResponseBody, GenericResponseEntity<T>> delegate;

    public ResponseConverter(@Nullable Converter<ResponseBody, GenericResponseEntity<T>> delegate) {
        this.delegate = delegate;
    }

    @Nullable
    @Override
    public T convert(@NotNull ResponseBody value) throws IOException {
        GenericResponseEntity<T> entity = null;
        if(delegate != null) {
            entity = delegate.convert(value);
        }

        if(entity == null) {
            throw new ConvertEntityException("convert entity error");
        }

        if(entity.getCode() != 0) {
            Logger5.INSTANCE.logError("开发自测", entity.getCode(), entity.getMsg());
            throw new ApiError(entity.getCode(), entity.getMsg());
        }

        return entity.getData();
    }

}

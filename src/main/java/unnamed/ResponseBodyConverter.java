/*
 * Unwraps a response body into its string payload. The delegate parses the body into a
 * GenericResponseEntity; a zero code yields the data, and any other code is logged and raised as
 * an ApiError.
 */
package unnamed;

import com.dordenia.common.http.converter.GenericResponseEntity;
import com.dordenia.common.http.exception.ApiError;
import com.dordenia.common.http.exception.ConvertEntityException;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Converter;

public final class ResponseBodyConverter implements Converter<ResponseBody, String> {

    public final Converter<ResponseBody, GenericResponseEntity<String>> delegate;

    public ResponseBodyConverter(@Nullable Converter<ResponseBody, GenericResponseEntity<String>> delegate) {
        this.delegate = delegate;
    }

    @NotNull
    @Override
    public String convert(@NotNull ResponseBody value) throws IOException {
        Preconditions.checkNotNull(value, "value");
        GenericResponseEntity<String> entity = null;
        // With no delegate the entity stays null and the missing-entity exception below is thrown.
        if (delegate != null) {
            entity = delegate.convert(value);
        }

        if (entity == null) {
            throw new ConvertEntityException("convert entity error");
        } else {
            if (entity.getCode() != 0) {
                // The code and message are logged before throwing, so each failing response leaves
                // an error event.
                EventLogger.INSTANCE.logError("\u5f00\u53d1\u81ea\u6d4b", entity.getCode(), entity.getMsg());
                throw new ApiError(entity.getCode(), entity.getMsg());
            } else {
                String data = entity.getData();
                // Null data becomes an empty string, which keeps the NotNull return.
                return data != null ? data : "";
            }
        }
    }

}

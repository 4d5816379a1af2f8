/*
 * Turns an HTTP response body into the JSON object under its "data" key, or throws. The body must
 * parse as a JSON object, and its "code" must be 0 with "data" present; otherwise ApiError carries
 * the code and "msg".
 */
package unnamed;

import com.dordenia.common.http.exception.ApiError;
import com.dordenia.common.http.exception.ConvertEntityException;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import retrofit2.Converter;

public final class JsonObjectBodyConverter<F, T> implements Converter<ResponseBody, JSONObject> {
    /**
     * One shared instance is used for every JSONObject response; the class holds no other fields.
     */
    public static final JsonObjectBodyConverter INSTANCE = new JsonObjectBodyConverter();

    @Nullable
    @Override
    public final JSONObject convert(ResponseBody responseBody) throws IOException {
        // OkHttp's string() reads the whole body into memory and consumes it, so the body cannot
        // be read again.
        String bodyText = responseBody.string();
        JSONObject jsonObject = JsonUtils2.INSTANCE.parseJsonObject(bodyText);
        if (jsonObject == null) {
            throw new ConvertEntityException("convert to JSONObject error");
        }

        // 状态码&提示信息
        int code = JsonUtils2.getIntWithDefault(JsonUtils2.INSTANCE, jsonObject, "code", 0, 4, null);
        String msg = JsonUtils2.INSTANCE.getString(jsonObject, "msg");

        // 返回data
        JSONObject data = JsonUtils2.INSTANCE.getJsonObject(jsonObject, "data");
        // A zero code with null or non-object "data" still fails.
        if (code != 0 || data == null) {
            throw new ApiError(code, msg);
        }
        return data;
    }
}

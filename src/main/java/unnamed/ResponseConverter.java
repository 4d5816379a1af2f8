/*
 * Unwraps server responses for Retrofit: the delegate turns a body into a GenericResponseEntity,
 * and convert returns its data only when the code is 0. The static helpers turn protobuf ad
 * answers into beans by printing them as JSON text and parsing that with fastjson.
 */
package unnamed;

import com.dordenia.common.http.converter.GenericResponseEntity;
import com.dordenia.common.http.exception.ApiError;
import com.dordenia.common.http.exception.ConvertEntityException;
import com.alibaba.fastjson.JSON;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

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

        // A missing delegate and a delegate that yields null both end here as
        // ConvertEntityException.
        if(entity == null) {
            throw new ConvertEntityException("convert entity error");
        }

        // Any non-zero code, e.g. -1, is logged with its message and thrown as ApiError carrying
        // that code and message; code 0 returns the data, which may itself be null.
        if(entity.getCode() != 0) {
            Logger5.INSTANCE.logError("开发自测", entity.getCode(), entity.getMsg());
            throw new ApiError(entity.getCode(), entity.getMsg());
        }

        return entity.getData();
    }

    /** The ad server's protobuf answers read into the ad core's beans: their fields are named as the beans' JSON keys. */
    public static PositionConfigBean convert(AdConfigProto.AdConfigResp resp) {
        return JSON.parseObject(JsonFormat.printToString(resp), PositionConfigBean.class);
    }

    public static AdStrategyConfig convertGlobalConfig(GlobalConfigBeanPb.Resp resp) {
        return JSON.parseObject(JsonFormat.printToString(resp), AdStrategyConfig.class);
    }
}

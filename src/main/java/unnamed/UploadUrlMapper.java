package unnamed;

import com.taltavan.tomatoweather.bean.UploadBean;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

/**
 * Maps an upload response to the URL of the uploaded file.
 */
public final class UploadUrlMapper<T, R> implements Function<UploadBean, String> {
    public static final UploadUrlMapper INSTANCE = new UploadUrlMapper();

    @Override
    @NotNull
    public final String apply(@NotNull UploadBean bean) {
        return bean.getUrl();
    }
}

package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.content.base.model.ContentConfig;

/** A Baidu info page's request settings as its list takes them: the request itself is {@link AdRequestBuilder}'s. */
public final class CpuAdConfig {
    public final AdRequestBuilder builder;

    public CpuAdConfig(@NonNull RequestConfig settings, @NonNull ContentConfig contentConfig, @NonNull String channelId) {
        builder = new AdRequestBuilder(settings, contentConfig, channelId);
    }
}

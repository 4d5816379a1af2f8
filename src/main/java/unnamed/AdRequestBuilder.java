/*
 * Turns a request configuration, a content configuration and a channel ID string into Baidu
 * content-feed ad requests. buildAdRequest and buildWebAdRequest read the same settings: the user
 * ID from UserIdProvider, the dark-mode flag, the city and the sub-channel. Only buildAdRequest
 * also maps the text size and branches on the parsed channel ID. The three fields are final and
 * set once in the constructor, so a builder always reflects the configuration it was created with.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 构建请求
 */
public final class AdRequestBuilder {
    public final ContentConfig contentConfig;
    public final RequestConfig settings;
    public final String channelId;

    /**
     * 构造函数
     */
    public AdRequestBuilder(@NonNull RequestConfig settings, @NonNull ContentConfig contentConfig, @NonNull String channelId) {
        this.settings = settings;
        this.contentConfig = contentConfig;
        this.channelId = channelId;
    }


    /**
     * 获取广告渲染模式
     */
    public int getDisplayMode() {
        // Passes the value from settings.getTimeout() straight through with no conversion.
        return settings.getTimeout();
    }

    /**
     * 获取字体尺寸
     */
    public CpuLpFontSize getFontSize() {
        CpuLpFontSize fontSize;
        // Any value of the setting other than SMALL or LARGE falls back to REGULAR.
        switch (settings.getTextSize()) {
            case SMALL:
                fontSize = CpuLpFontSize.SMALL;
                break;
            case LARGE:
                fontSize = CpuLpFontSize.LARGE;
                break;
            default:
                fontSize = CpuLpFontSize.REGULAR;
                break;
        }
        return fontSize;
    }

    /**
     * 构建请求
     */
    public CPUAdRequest buildAdRequest() {
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        //资讯流用户自定义ID
        builder.setCustomUserId(UserIdProvider.getUserId());
        //资讯流广告落地页文字字号大小
        CpuLpFontSize fontSize = getFontSize();
        builder.setLpFontSize(fontSize);
        //资讯流广告落地页夜间模式
        boolean isDarkMode = settings.getVerifyHost();
        builder.setLpDarkMode(isDarkMode);
        //本地频道城市信息
        int requestChannelId = parseChannelId();
        // The parsed ID picks the extra options: 1080 adds the city from settings.getToken(), 1090
        // sets list scene 19, and any other number adds neither. Because parseChannelId returns
        // 1090 for a non-numeric ID, an ID such as "abc" also gets list scene 19.
        switch (requestChannelId) {
            case 1080:
                String city = settings.getToken();
                builder.setCityIfLocalChannel(city);
                break;
            case 1090: {
                builder.setListScene(19);
            }
            break;
        }
        //广告落地页回流渠道
        if (!TextUtils.isEmpty(settings.getUserAgent())) {
            builder.setSubChannelId(settings.getUserAgent());
        }
        return builder.build();
    }

    /**
     * 获取源的id
     *
     * @return 源id
     */
    public String getSourceId() {
        return contentConfig.sourceId;
    }


    public AdEventListener2 getScene() {
        return settings.getCallback();
    }


    /**
     * 构建web请求
     */
    public CPUWebAdRequestParam buildWebAdRequest() {
        // Unlike buildAdRequest, this always uses the REGULAR font and sets the city whatever the
        // channel ID is.
        String customUserId = UserIdProvider.getUserId();
        //资讯流广告落地页夜间模式
        boolean isDarkMode = settings.getVerifyHost();
        String city = settings.getToken();

        //自定义浏览器的文字字号大小
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam
                .Builder()
                .setCustomUserId(customUserId)
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setLpDarkMode(isDarkMode)
                .setCityIfLocalChannel(city);

        //流量分发回流渠道
        if (!TextUtils.isEmpty(settings.getUserAgent())) {
            builder.setSubChannelId(settings.getUserAgent());
        }
        return builder.build();
    }

    /**
     * 获取频道类型
     *
     * @return 频道类型
     */
    public int getChannelType() {
        return settings.getRetryCount();
    }

    /**
     * 解析频道ID，无法解析时返回1090
     *
     * @return 解析后的频道ID
     */
    public int parseChannelId() {
        try {
            // Integer.parseInt throws for null, empty or non-numeric text and for values outside
            // int range, and each of these returns 1090; "1080" returns 1080.
            return Integer.parseInt(channelId);
        } catch (Exception ex) {
            return 1090;
        }
    }

    /**
     * 获取自定义内容配置
     */
    public ContentConfig getContentConfig() {
        return contentConfig;
    }
}

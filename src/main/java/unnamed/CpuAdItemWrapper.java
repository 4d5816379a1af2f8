/*
 * Adapts one Baidu feed entry to the news-list and item-view interfaces by forwarding to the
 * wrapped data. The entry's type string picks the item kind, and that kind decides whether the
 * source shown is the brand or the author; impressions and clicks are passed straight back to the
 * data with the row's view.
 */
package unnamed;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.talratra.guang.content.base.info.InfoType;
import com.talratra.guang.content.base.model.ContentConfig;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/** One Baidu content-feed item (IBasicCPUData) as the news lists (NewsItem) and BaiduContentItemView (ContentItem) show it. */
public final class CpuAdItemWrapper implements NewsItem, ContentItem {
    public final IBasicCPUData data;
    public ContentConfig contentConfig;

    public CpuAdItemWrapper(IBasicCPUData data) {
        this.data = data;
    }

    public void setContentConfig(ContentConfig contentConfig) {
        this.contentConfig = contentConfig;
    }

    @Override
    public InfoType getInfoType() {
        // Matched case-insensitively; any other value, null included, falls to INFO, so an unknown
        // type shows as a plain article and isAd is false.
        String type = data.getType();
        if ("ad".equalsIgnoreCase(type)) return InfoType.Ad;
        if ("video".equalsIgnoreCase(type)) return InfoType.VIDEO;
        if ("image".equalsIgnoreCase(type)) return InfoType.IMAGE;
        return InfoType.INFO;
    }

    @Override
    public boolean isAd() {
        return getInfoType() == InfoType.Ad;
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public String getAuthor() {
        return data.getAuthor();
    }

    @Override
    public String getSource() {
        // Ads show their brand as the source, other items their author.
        return isAd() ? data.getBrandName() : data.getAuthor();
    }

    @Override
    public String getLabel() {
        return data.getLabel();
    }

    /** The first big image, else the video's cover. */
    @Override
    public String getImageUrl() {
        // Big images come first; an empty or null list falls back to the thumbnail, so a video
        // with no big image shows its cover.
        List<String> images = data.getImageUrls();
        return images != null && !images.isEmpty() ? images.get(0) : data.getThumbUrl();
    }

    /** The big images. */
    @Override
    public List<String> getImageList() {
        return data.getImageUrls();
    }

    /** The small images (three-picture style). */
    @Override
    public List<String> getImageUrls() {
        // Both this and getThumbnails return the small images; getImageList is the one that gives
        // the big ones.
        return data.getSmallImageUrls();
    }

    @Override
    public List<String> getThumbnails() {
        return data.getSmallImageUrls();
    }

    @Override
    public String getUpdateTime() {
        return data.getUpdateTime();
    }

    /** The update time in ms, 0 when it has none or can't be read. */
    @Override
    public long getTime() {
        try {
            // Read as "yyyy-MM-dd HH:mm:ss" in the default time zone; a null time or one in
            // another layout throws and yields 0.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(data.getUpdateTime()).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public int getPlayCount() {
        return data.getPlayCounts();
    }

    @Override
    public int getVideoDuration() {
        return data.getDuration();
    }

    @Override
    public boolean isAppDownload() {
        // The download fields below come from the same data; the app name shown is the brand name.
        return data.isNeedDownloadApp();
    }

    @Override
    public String getAppName() {
        return data.getBrandName();
    }

    @Override
    public String getAppVersion() {
        return data.getAppVersion();
    }

    @Override
    public String getAppPublisher() {
        return data.getAppPublisher();
    }

    @Override
    public String getAppPrivacyUrl() {
        return data.getAppPrivacyUrl();
    }

    @Override
    public String getAppPermissionUrl() {
        return data.getAppPermissionUrl();
    }

    @Override
    public void onImpression(View view) {
        data.onImpression(view);
    }

    @Override
    public void onClick(View view) {
        data.handleClick(view);
    }
}

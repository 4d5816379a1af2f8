package unnamed;

import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/** One content-feed item as BaiduContentItemView shows it (news, picture, video or app-download ad). */
public interface ContentItem {
    InfoType getInfoType();
    String getTitle();
    String getAuthor();
    String getLabel();
    String getImageUrl();
    List<String> getImageUrls();
    List<String> getThumbnails();
    String getUpdateTime();
    int getVideoDuration();
    int getPlayCount();
    boolean isAppDownload();
    String getAppName();
    String getAppVersion();
    String getAppPublisher();
    String getAppPrivacyUrl();
    String getAppPermissionUrl();
}

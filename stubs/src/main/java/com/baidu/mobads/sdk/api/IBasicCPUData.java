/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/** One item of the content feed: news, image, video or ad. */
public interface IBasicCPUData {
    /** "news", "image", "video" or "ad". */
    String getType();
    String getTitle();
    String getAuthor();
    String getLabel();
    String getUpdateTime();
    List<String> getImageUrls();
    List<String> getSmallImageUrls();
    String getThumbUrl();
    int getPlayCounts();
    int getDuration();
    boolean isNeedDownloadApp();
    String getBrandName();
    String getAppVersion();
    String getAppPublisher();
    String getAppPrivacyUrl();
    String getAppPermissionUrl();
    void onImpression(View view);
    void handleClick(View view);
}

/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stubs.ads.AdStandIn;

/** The content feed: a load answers a page of news items made from the channel and page asked, or no fill
 *  when AdStandIn.noFill names Baidu or the source id. */
public class NativeCPUManager {
    private final CPUAdListener listener;
    private final String sid;
    private int pageSize;
    public NativeCPUManager(Context context, String sid, CPUAdListener listener) { this.listener = listener; this.sid = sid; }
    public void setPageSize(int size) { pageSize = size; }
    public void setRequestTimeoutMillis(int millis) {}
    public void setRequestParameter(CPUAdRequest request) {}
    public void loadAd(int page, int channel, boolean clear) {
        if (!AdStandIn.fills(AdStandIn.BAIDU, sid)) {
            AdStandIn.post(() -> listener.onAdError(AdStandIn.NO_FILL_MSG, AdStandIn.NO_FILL));
            return;
        }
        List<IBasicCPUData> items = new ArrayList<>();
        for (int i = 1; i <= (pageSize > 0 ? pageSize : 10); i++) items.add(new Item(channel, page, i));
        AdStandIn.post(() -> listener.onAdLoaded(items));
    }

    /** A news item: its title names its channel, page and place; no pictures. */
    static final class Item implements IBasicCPUData {
        final String title;
        Item(int channel, int page, int n) { title = "频道" + channel + " 第" + page + "页 第" + n + "条"; }
        public String getType() { return "news"; }
        public String getTitle() { return title; }
        public String getAuthor() { return "Baidu"; }
        public String getLabel() { return ""; }
        public String getUpdateTime() { return ""; }
        public List<String> getImageUrls() { return new ArrayList<>(); }
        public List<String> getSmallImageUrls() { return new ArrayList<>(); }
        public String getThumbUrl() { return ""; }
        public int getPlayCounts() { return 0; }
        public int getDuration() { return 0; }
        public boolean isNeedDownloadApp() { return false; }
        public String getBrandName() { return ""; }
        public String getAppVersion() { return ""; }
        public String getAppPublisher() { return ""; }
        public String getAppPrivacyUrl() { return ""; }
        public String getAppPermissionUrl() { return ""; }
        public void onImpression(View view) {}
        public void handleClick(View view) {}
    }

    public interface CPUAdListener {
        default void onAdLoaded(List<IBasicCPUData> list) {}
        default void onAdError(String msg, int code) {}
        default void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener l) {}
        default void onExitLp() {}
    }
    public interface DataPostBackListener {
        void postback(org.json.JSONObject data);
    }
}

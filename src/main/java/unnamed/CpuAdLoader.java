/*
 * Builds a Baidu NativeCPUManager for one content channel from an AdRequestBuilder and delivers
 * each loaded page of items to a ChannelDataCallback. The constructor reads the channel and source
 * ids. If the source id is empty it reports an error and stops; otherwise it installs a listener
 * and configures the manager. Each load() call advances pageIndex and requests that page. The
 * listener wraps results in CpuAdItemWrapper, sends one tracker report on the first non-empty
 * result, and steps pageIndex back on error.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.talratra.guang.content.baidu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CpuAdLoader {

    /**
     * Stays null if the builder is null or the source id is empty, which turns load() into a
     * no-op.
     */
    public NativeCPUManager manager;

    public int channelId;

    /**
     * Last page requested; load() increments before asking, so the first request is page 1, and
     * onAdError decrements so a failed page 2 is asked for again on the next load().
     */
    public int pageIndex = 0;

    /**
     * Set before the listener exists and cleared after the first tracker report, so that report is
     * sent at most once per loader.
     */
    public boolean loading;

    public CpuAdLoader(Context context, AdRequestBuilder builder, final ChannelDataCallback callback) {
        if (builder == null) return;
        channelId = builder.parseChannelId();
        String sid = builder.getSourceId();
        if (TextUtils.isEmpty(sid)) {
            if (callback != null) callback.onError(StringDecoder2.decodeString(""));
            Logger2.log(StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""));
            return;
        }
        loading = true;
        NativeCPUManager.CPUAdListener listener = new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> feedDataList) {
                // A null or empty result produces no callback and leaves pageIndex unchanged.
                if (feedDataList != null && !feedDataList.isEmpty()) {
                    ArrayList<NewsItem> data = new ArrayList<>();
                    for (IBasicCPUData ad : feedDataList) {
                        CpuAdItemWrapper wrapper = new CpuAdItemWrapper(ad);
                        wrapper.setContentConfig(builder.getContentConfig());
                        data.add(wrapper);
                    }
                    if (loading) {
                        TrackerFactory.AbstractTracker tracker = TrackerFactory.create(StringDecoder2.decodeString(""));
                        tracker.setConfig(builder.getContentConfig());
                        tracker.report();
                        loading = false;
                    }
                    if (callback != null) {
                        // Only this page's items are delivered, keyed by the channel id as a
                        // string.
                        callback.onSuccess(String.valueOf(channelId), data);
                    }
                }
            }

            @Override
            public void onAdError(String s, int i) {
                String errMsg = new StringBuilder()
                        .append(StringDecoder2.decodeString("")).append(i)
                        .append(StringDecoder2.decodeString("")).append(s).toString();
                Logger2.log(StringDecoder2.decodeString(""), errMsg);
                if (callback != null) {
                    // Messages containing the marker text are replaced by the localized
                    // network-error string; any other message, including an empty one, is passed
                    // through as is.
                    if (!TextUtils.isEmpty(s)
                            && s.contains(StringDecoder2.decodeString(""))) {
                        callback.onError(UserIdProvider.getContext()
                                .getString(R.string.content_sdk_error_message_network_error));
                    } else {
                        callback.onError(s);
                    }
                }
                pageIndex--;
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {

            }

            @Override
            public void onExitLp() {

            }
        };
        manager = new NativeCPUManager(context, sid, listener);
        manager.setPageSize(builder.getChannelType());
        manager.setRequestTimeoutMillis(builder.getDisplayMode());
        manager.setRequestParameter(builder.buildAdRequest());
    }

    public void load() {
        if (manager == null) return;
        pageIndex++;
        manager.loadAd(pageIndex, channelId, true);
    }
}

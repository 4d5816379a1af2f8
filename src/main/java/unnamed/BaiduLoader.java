package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;

/** BaiduLoader: the Baidu content feed of one content position: a page fragment per channel, or a channel's items. */
public final class BaiduLoader implements FragmentRouter {
    private final Context context;
    private final RequestConfig request;
    private final ContentConfig config;
    private final java.util.Map<String, CpuAdLoader> loaders = new java.util.HashMap<>();

    public BaiduLoader(Context context, RequestConfig request, ContentConfig config) {
        this.context = context;
        this.request = request;
        this.config = config;
    }

    @Override
    public Fragment fragmentFor(String channelId) {
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decodeString(""), config);
        fragment.setArguments(bundle);
        fragment.setContentInfo(request);
        return fragment;
    }

    @Override
    public void register(String channelId, ChannelDataCallback callback) {
        String channel = channelId != null ? channelId : String.valueOf(config.getChannelId());
        // one loader a channel, so that each further call asks the channel's next page
        CpuAdLoader loader = loaders.get(channel);
        if (loader == null) loaders.put(channel, loader = new CpuAdLoader(context, new AdRequestBuilder(request, config, channel), callback));
        loader.load();
    }
}

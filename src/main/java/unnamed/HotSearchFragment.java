package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/** The content-feed module (BaiduModule): makes a channel loader for a content position, or hands one to the request's listener. */
public interface HotSearchFragment extends AdSdkHost {
    FragmentRouter createLoader(Context context, RequestConfig data, ContentConfig config);

    void loadInfo(Context context, RequestConfig data, ContentConfig config);
}
